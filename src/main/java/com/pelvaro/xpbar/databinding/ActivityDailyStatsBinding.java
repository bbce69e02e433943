/*
 * Gives typed access to the activity_daily_stats layout: the toolbar at index 1 and a Linechart at
 * index 2, looked up by id, with the root LinearLayout at index 0. No variables are declared, so
 * nothing is bound and executeBindings only clears the dirty flags that invalidateAll sets. The
 * @NonNull and @Nullable marks record which arguments and results are expected to be non-null.
 */
package com.pelvaro.xpbar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvaro.xpbar.R;

public class ActivityDailyStatsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        // Both ids feed mapBindings below, which needs 3 slots for indexes 0 to 2.
        sViewsWithIds.put(R.id.chart, 2);
    }
    // views
    @NonNull
    public final com.mivofen.stats.charts.linechart.Linechart chart;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDailyStatsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // No local fields are observed, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.chart = (com.mivofen.stats.charts.linechart.Linechart) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapBindings has used it, before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers set all bits before the constructor body runs; this narrows
                // them to the one flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No ids are bound in this layout, so any variable is refused.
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
            // The read and reset happen together under the lock so a flag set concurrently is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityDailyStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDailyStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null bindingComponent is accepted and passed through to DataBindingUtil.
        return android.databinding.DataBindingUtil.<ActivityDailyStatsBinding>inflate(inflater, com.pelvaro.xpbar.R.layout.activity_daily_stats, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDailyStatsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDailyStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and attachToRoot false, then checked by bind.
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.activity_daily_stats, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDailyStatsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDailyStatsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other view, including one with a null tag, throws RuntimeException.
        if (!"layout/activity_daily_stats_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDailyStatsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
