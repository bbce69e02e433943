/*
 * Wraps the activity_launch layout in a binding object that has no variables and no observed
 * fields. The only tracked view is the root FrameLayout. The static inflate overloads all end in
 * DataBindingUtil.inflate or in bind, and bind checks the root's marker tag before it constructs
 * the binding. The constructor maps the single view, marks everything dirty and requests a rebind,
 * and that rebind only clears the flags.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for layout activity_launch, which declares no variables. Only the root FrameLayout is
 * tracked.
 */
public class ActivityLaunchBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts at -1 so every bit is set before the constructor body runs; invalidateAll then
     * narrows it to 0x1, the only bit this binding uses.
     */
    private long mDirtyFlags = -1;

    public ActivityLaunchBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Asks mapBindings for a one-slot array. Both lookup tables are null because the layout
        // has no includes and no views with ids, so slot 0 is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false and changes nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the root, so a pass only reads and resets the flags, which makes
        // hasPendingBindings false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityLaunchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLaunchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLaunchBinding)DataBindingUtil.<ActivityLaunchBinding>inflate(inflater, com.pelvaro.xpbar.R.layout.activity_launch, root, attachToRoot, bindingComponent);
    }
    public static ActivityLaunchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLaunchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.activity_launch, null, false), bindingComponent);
    }
    public static ActivityLaunchBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLaunchBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Calling equals on the literal also rejects a null tag, which throws a RuntimeException
        // whose message ends in null.
        if (!"layout/activity_launch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLaunchBinding(bindingComponent, view);
    }
}
