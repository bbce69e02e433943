/*
 * Gives typed access to the views of a list screen: a RelativeLayout root holding an ad banner and
 * a recycler. Both are reached by id and exposed for the caller to configure. No variable is
 * bound, so each binding pass only clears the dirty flag and writes nothing. The constructor still
 * schedules one such pass.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.pelvaro.xpbar.R;

/**
 * Binding for view_bar_list, which declares no variables. The ad banner and the recycler are found
 * by id.
 */
public class ViewBarListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_view, 1);
        // The numbers are slots in the bindings array: the banner goes to slot 1, the recycler to
        // slot 2, and slot 0 is the root.
        sViewsWithIds.put(R.id.bar_recycler, 2);
    }
    // views
    public final AdView adView;
    public final RecyclerView barRecycler;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    public ViewBarListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots, root included. The views found by id keep their tags; only the root's tag
        // is cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[1];
        this.barRecycler = (RecyclerView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings reports true until the next
                // executeBindings clears it.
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
        // Every variable id is rejected with false, since the layout declares no variables.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is cleared and nothing else happens, since there is no view value to write.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ViewBarListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBarListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewBarListBinding>inflate(inflater, R.layout.view_bar_list, root, attachToRoot, bindingComponent);
    }

    public static ViewBarListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBarListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's XML layout parameters are not applied.
        return bind(inflater.inflate(R.layout.view_bar_list, null, false), bindingComponent);
    }

    public static ViewBarListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBarListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the view tagged as this layout's root is accepted; any other view throws
        // RuntimeException.
        if (!"layout/view_bar_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewBarListBinding(bindingComponent, view);
    }
}
