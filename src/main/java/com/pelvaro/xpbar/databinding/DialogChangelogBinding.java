/*
 * Holds the view binding for the changelog dialog, whose root is a ScrollView and which binds no
 * values. The static inflate and bind methods create the binding. The constructor maps the root
 * and marks everything dirty. executeBindings only clears that mark, since there is nothing to
 * push into views.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.pelvaro.xpbar.R;

/**
 * Binding for dialog_changelog, which declares no variables. Only the root is tracked; the text is
 * static.
 */
public class DialogChangelogBinding extends ViewDataBinding {

    /**
     * Both are null because the layout includes no other layouts and has no id-only views, so
     * mapBindings finds just the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ScrollView mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1 before the
     * binding is used, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public DialogChangelogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One binding slot, holding the root at index 0, which is cast and kept below.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's binding tag. setRootTag then stores this object on the root so the
        // view can be mapped back to its binding.
        this.mboundView0.setTag(null);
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
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DialogChangelogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogChangelogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogChangelogBinding>inflate(inflater, R.layout.dialog_changelog, root, attachToRoot, bindingComponent);
    }

    public static DialogChangelogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogChangelogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_changelog, null, false), bindingComponent);
    }

    public static DialogChangelogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogChangelogBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root inflated from dialog_changelog carries this tag. Any other view, including one
        // with no tag, is refused with a RuntimeException rather than wrapped.
        if (!"layout/dialog_changelog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogChangelogBinding(bindingComponent, view);
    }
}
