/*
 * Binds the activity_edit_bar layout, whose root includes view_customize_bar; the included layout
 * gets its own ViewCustomizeBarBinding, exposed as customizeBarView. The parent forwards work to
 * the child: invalidateAll invalidates it, hasPendingBindings asks it, and executeBindings runs
 * its bindings through executeBindingsOn. The child is also watched as local field 0, so a change
 * it reports sets bit 0x1 here. The toolbar is found by id, and no variables are declared.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvaro.xpbar.R;

/**
 * Binding for the edit-goal layout. It holds no variables and only wires in the included
 * view_customize_bar layout.
 */
public class ActivityEditBarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 3 is the number of binding slots: 0 for the root, 1 for the included view_customize_bar,
        // 2 for the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the view at index 0 includes view_customize_bar, whose binding goes into
        // slot 1; the three arrays run in parallel by position.
        sIncludes.setIncludes(0,
              new String[] {"view_customize_bar"},
              new int[] {1},
                new int[] {R.layout.view_customize_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    public final ViewCustomizeBarBinding customizeBarView;
    private final LinearLayout mboundView0;
    public final Toolbar toolbar;
    private long mDirtyFlags = -1L;

    public ActivityEditBarBinding(DataBindingComponent bindingComponent, View root) {
        // One local field, id 0, for the included binding, matching onFieldChange's case 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.customizeBarView = (ViewCustomizeBarBinding) bindings[1];
        // Registers the child with this binding as its container.
        setContainedBinding(this.customizeBarView);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 is kept for changes from the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well so it rebinds all its views along with the parent.
        customizeBarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending for the parent too, even when this binding's
        // own flags are zero.
        if (customizeBarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomizeBarView((ViewCustomizeBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomizeBarView(ViewCustomizeBarBinding CustomizeBarView, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 from the child sets bit 0x1; other ids are ignored.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, after this binding's flags
        // are cleared.
        executeBindingsOn(customizeBarView);
    }

    public static ActivityEditBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditBarBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEditBarBinding>inflate(inflater, R.layout.activity_edit_bar, root, attachToRoot, bindingComponent);
    }
    public static ActivityEditBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditBarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_edit_bar, null, false), bindingComponent);
    }
    public static ActivityEditBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditBarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view is the root of activity_edit_bar and carries its layout tag.
        if (!"layout/activity_edit_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditBarBinding(bindingComponent, view);
    }
}
