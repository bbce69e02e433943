/*
 * Gives typed access to the activity_intro layout's ViewPager introPager and Button introStart,
 * which mapBindings places at indexes 1 and 2 beside the root at 0. With no variables and no
 * observed fields, the binding's only state is its dirty flag: the constructor's invalidateAll
 * sets it and requests a rebind, and executeBindings clears it. The inflate and bind overloads
 * route every caller through the layout-tag check in bind before the constructor runs.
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
 * Binding for layout activity_intro, which declares no variables. The pager and the start button
 * are found by id at indexes 1 and 2.
 */
public class ActivityIntroBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intro_pager, 1);
        // These two ids plus the root give the 3 slots passed to mapBindings below; an added id
        // needs a higher count.
        sViewsWithIds.put(R.id.intro_start, 2);
    }
    // views
    public final android.support.v4.view.ViewPager introPager;
    public final android.widget.Button introStart;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityIntroBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields are observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.introPager = (android.support.v4.view.ViewPager) bindings[1];
        this.introStart = (android.widget.Button) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run on a later pass; calls made before then just keep the
        // flag set.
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
        // No variables in this layout, so every id is refused.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates and binds in one step, using the given component.
        return (ActivityIntroBinding)DataBindingUtil.<ActivityIntroBinding>inflate(inflater, com.pelvaro.xpbar.R.layout.activity_intro, root, attachToRoot, bindingComponent);
    }
    public static ActivityIntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIntroBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.activity_intro, null, false), bindingComponent);
    }
    public static ActivityIntroBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIntroBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag, including one with a null tag, throws
        // RuntimeException.
        if (!"layout/activity_intro_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntroBinding(bindingComponent, view);
    }
}
