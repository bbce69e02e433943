/*
 * Binds the activity_monthly_stats layout to a MonthlyStatsHandler. The handler supplies the
 * list's layout manager and adapter, the visibility of the list and of the progress bar, and the
 * toolbar's back listener. The handler is registered as an observable, so a whole-object change
 * notice from it marks the binding dirty and requests a rebind, as setHandler and invalidateAll
 * also do. executeBindings then reads all five values from the handler in one go and applies them
 * together. When no handler is set it falls back to null and 0.
 */
package com.pelvaro.xpbar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ActivityMonthlyStatsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.pelvaro.xpbar.stats.monthly.MonthlyStatsHandler mHandler;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMonthlyStatsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 1 reserves one observed-field slot, which setHandler fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Four slots map the views in this order: root LinearLayout 0, toolbar 1, progress bar 2
        // and RecyclerView 3. There are no includes and no id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit. It falls inside the 0x3 mask in executeBindings, so a
                // full refresh rereads the handler just as a handler change does.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // handler
            case 21 :
                // 21 is also the id that setHandler passes to notifyPropertyChanged. Unknown ids
                // fall to default and return false.
                setHandler((com.pelvaro.xpbar.stats.monthly.MonthlyStatsHandler) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.pelvaro.xpbar.stats.monthly.MonthlyStatsHandler Handler) {
        // Registers the new handler as observed field 0 in place of whatever was registered there,
        // so its change notices reach onFieldChange.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.pelvaro.xpbar.stats.monthly.MonthlyStatsHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 only ever holds the handler registered in setHandler, so the cast
                // matches what was registered.
                return onChangeHandler((com.pelvaro.xpbar.stats.monthly.MonthlyStatsHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.pelvaro.xpbar.stats.monthly.MonthlyStatsHandler HandlerObj, int fieldId) {
        // whole handler
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a setHandler that runs during the
        // pass sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both visibilities default to 0, the value of View.VISIBLE. With a null handler the list
        // and the progress bar both stay shown, while the layout manager, adapter and back
        // listener are set to null.
        int handlerLoadingViewVisibility = 0;
        com.pelvaro.xpbar.stats.monthly.MonthlyStatsHandler handler = mHandler;
        android.support.v7.widget.RecyclerView.LayoutManager handlerLayoutManager = null;
        android.view.View.OnClickListener handlerBackButton = null;
        com.pelvaro.xpbar.stats.monthly.MonthlyStatsAdapter handlerAdapter = null;
        int handlerRecyclerViewVisibility = 0;

        // Both bits share the mask 0x3, so a handler change (0x1) and a full refresh (0x2) take
        // the same path and reread every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler.loadingViewVisibility
                    handlerLoadingViewVisibility = handler.getLoadingViewVisibility();
                    // read handler.layoutManager
                    handlerLayoutManager = handler.getLayoutManager();
                    // read handler.backButton
                    handlerBackButton = handler.getBackButton();
                    // read handler.adapter
                    handlerAdapter = handler.getAdapter();
                    // read handler.recyclerViewVisibility
                    handlerRecyclerViewVisibility = handler.getRecyclerViewVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(handlerLoadingViewVisibility);
            // All five setters run on every dirty pass even if only one value changed, because
            // there are no per-property bits to tell them apart.
            this.recyclerView.setLayoutManager(handlerLayoutManager);
            this.recyclerView.setAdapter(handlerAdapter);
            this.recyclerView.setVisibility(handlerRecyclerViewVisibility);
            this.toolbar.setNavigationOnClickListener(handlerBackButton);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityMonthlyStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMonthlyStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMonthlyStatsBinding>inflate(inflater, com.pelvaro.xpbar.R.layout.activity_monthly_stats, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMonthlyStatsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMonthlyStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.activity_monthly_stats, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMonthlyStatsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMonthlyStatsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Calling equals on the literal also fails for a null tag, which throws with null in the
        // message.
        if (!"layout/activity_monthly_stats_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMonthlyStatsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
