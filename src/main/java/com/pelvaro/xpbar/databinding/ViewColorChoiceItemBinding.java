/*
 * Gives typed access to a colour choice item: a FrameLayout root holding two images reached by id,
 * colorView and selectedView. Setting their content is left to the caller. No variable is bound,
 * so the single dirty flag only schedules a pass that clears it and writes nothing.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelvaro.xpbar.R;

/**
 * Binding for layout view_color_choice_item, which declares no variables: a colour swatch and the
 * mark of the chosen one, found by id and set by the adapter.
 */
public class ViewColorChoiceItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.color_view, 1);
        // Slot 1 is the swatch and slot 2 the selection mark; slot 0 is the root.
        sViewsWithIds.put(R.id.selected_view, 2);
    }
    // views
    public final ImageView colorView;
    private final FrameLayout mboundView0;
    public final ImageView selectedView;
    /**
     * Starts as -1, replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ViewColorChoiceItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots. Only the root's tag is cleared; the two images found by id keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.colorView = (ImageView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedView = (ImageView) bindings[2];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True only from invalidateAll until the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, since the layout declares no variables.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only clears the flag. colorView and selectedView are never written here, so they
            // keep whatever the caller last set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ViewColorChoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewColorChoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewColorChoiceItemBinding>inflate(inflater, R.layout.view_color_choice_item, root, attachToRoot, bindingComponent);
    }
    public static ViewColorChoiceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewColorChoiceItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the FrameLayout's XML layout parameters are not applied.
        return bind(inflater.inflate(R.layout.view_color_choice_item, null, false), bindingComponent);
    }
    public static ViewColorChoiceItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewColorChoiceItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view other than this layout's tagged root, such as a view inflated from another
        // layout, throws RuntimeException.
        if (!"layout/view_color_choice_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewColorChoiceItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
