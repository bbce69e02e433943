/*
 * Gives typed access to the root FrameLayout of a page layout that binds no data. Construction
 * maps the single root view, clears its tag, stores the binding on the root and schedules one
 * pass. That pass, like any later one after invalidateAll, only clears the dirty flag.
 */
package com.pelvaro.xpbar.databinding;

import android.view.View;

/**
 * Binding for layout view_bar_page, which declares no variables. Only the root FrameLayout is
 * tracked, and nothing on it is ever set.
 */
public class ViewBarPageBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout is looked up by id; mapBindings finds only the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts as -1 (all bits set), but invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1;

    public ViewBarPageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observed objects, so onFieldChange is never expected to see a change.
        super(bindingComponent, root, 0);
        // One slot, for the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. executeBindings just clears it, because there is nothing
                // to write to the views.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Always false: every variable id is rejected, because the layout declares none.
        boolean variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no rebind is requested for any field id.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is read and cleared under the lock. The local copy is not used further
            // because there are no views to update.
            mDirtyFlags = 0;
        }
    }
    public static ViewBarPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewBarPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates view_bar_page into root, attaching it only when attachToRoot is true, and
        // returns the binding.
        return (ViewBarPageBinding)android.databinding.DataBindingUtil.<ViewBarPageBinding>inflate(inflater, com.pelvaro.xpbar.R.layout.view_bar_page, root, attachToRoot, bindingComponent);
    }
    public static ViewBarPageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewBarPageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the FrameLayout's XML layout parameters are not applied
        // until it is added somewhere.
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.view_bar_page, null, false), bindingComponent);
    }
    public static ViewBarPageBinding bind(android.view.View view) {
        // Uses the default DataBindingComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewBarPageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/view_bar_page_0" is accepted. Any other view throws
        // RuntimeException.
        if (!"layout/view_bar_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewBarPageBinding(bindingComponent, view);
    }
}
