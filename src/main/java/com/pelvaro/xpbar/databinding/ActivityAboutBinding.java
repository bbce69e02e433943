/*
 * Ties the activity_about layout to typed view fields: the constructor maps the root's views into
 * an array by tag and id, keeps the TextView version, and marks itself dirty. The static inflate
 * overloads all end in DataBindingUtil.inflate or bind, and bind checks the root's tag before it
 * builds the binding. No variables are declared, so setVariable refuses every id, no field changes
 * are observed, and executeBindings only clears the dirty flags.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvaro.xpbar.R;

/**
 * Binding for layout activity_about, which declares no variables. The version line is found by id
 * and filled in by the activity.
 */
public class ActivityAboutBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 in the bindings array; index 0 is the root LinearLayout, so mapBindings below
        // needs 2 slots.
        sViewsWithIds.put(R.id.version, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView version;
    private long mDirtyFlags = -1;

    public ActivityAboutBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument 0 means no observable local fields, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapBindings has used it, and setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.version = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used here; 0x1 replaces the all-ones starting value of
                // mDirtyFlags.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset happen together under the lock, so a flag set while binding runs
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }
    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAboutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind and its tag
        // check.
        return bind(inflater.inflate(R.layout.activity_about, null, false), bindingComponent);
    }
    public static ActivityAboutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAboutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is carried by this layout's root view; any other view, including one with a null
        // tag, throws here.
        if (!"layout/activity_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAboutBinding(bindingComponent, view);
    }
}
