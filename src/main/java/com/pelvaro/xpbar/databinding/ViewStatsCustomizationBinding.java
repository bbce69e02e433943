/*
 * Binds a stats card layout to a StatsCustomizationHandler and, unlike a plain setter binding,
 * observes that handler. The handler is registered as observable 0 and its isLoading
 * ObservableBoolean as observable 1, and their change callbacks set dirty bits 0x1 and 0x2.
 * executeBindings then passes the handler's line chart renderer and click listener to the chart
 * and the card, and chooses between the loading bar and the chart from the isLoading value. Bit
 * 0x4, which invalidateAll sets, also turns on the title's activated state. The flags are shared
 * between the callbacks and executeBindings under synchronized(this).
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.customization.stats.StatsCustomizationHandler;

public class ViewStatsCustomizationBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped: all four views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView title;

    // variables
    private com.pelvaro.xpbar.customization.stats.StatsCustomizationHandler mHandler;
    // listeners
    private OnClickListenerImpl mHandlerStatsClickedAndroidViewViewOnClickListener;

    private final android.widget.ProgressBar loadingBar;

    private final android.support.v7.widget.CardView cardView;

    private final com.mivofen.stats.charts.linechart.Linechart chart;

    private long mDirtyFlags = -1L;

    public ViewStatsCustomizationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots tracked: slot 0 for the handler and slot 1 for
        // its isLoading field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.loadingBar = (android.widget.ProgressBar) bindings[2];
        this.loadingBar.setTag(null);
        this.chart = (com.mivofen.stats.charts.linechart.Linechart) bindings[3];
        this.chart.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x4, which reaches every branch below, including the
        // title's activation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 21 :
                setHandler((com.pelvaro.xpbar.customization.stats.StatsCustomizationHandler) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(com.pelvaro.xpbar.customization.stats.StatsCustomizationHandler Handler) {
        // Moves the slot 0 change listener to the new handler so that its later property changes
        // mark 0x1; passing null only drops the old registration.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.pelvaro.xpbar.customization.stats.StatsCustomizationHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 1 holds the isLoading flag; any other slot number returns false and leaves
                // the flags unchanged.
                return onChangeHandler((com.pelvaro.xpbar.customization.stats.StatsCustomizationHandler) object, fieldId);
            case 1 :
                return onChangeHandlerIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.pelvaro.xpbar.customization.stats.StatsCustomizationHandler Handler, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the handler dirty; any other property id returns false and
            // leaves the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerIsLoading(android.databinding.ObservableBoolean HandlerIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks only the loading visibility as dirty, so a 0x2 change on its own
                        // never recomputes the renderer or the click listener.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        com.pelvaro.xpbar.customization.stats.StatsCustomizationHandler handler = mHandler;
        int handlerIsLoadingInt8Int1 = 0;
        int handlerIsLoadingInt8Int0 = 0;
        boolean handlerIsLoadingGet = false;
        android.view.View.OnClickListener handlerStatsClickedAndroidViewViewOnClickListener = null;
        com.mivofen.stats.charts.linechart.LineChartRenderer handlerLineChartRenderer = null;
        android.databinding.ObservableBoolean handlerIsLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The renderer and listener are read only for a new handler or a full invalidation
                // (mask 0x5); on a loading toggle alone they stay null, and the 0x5 block below
                // does not write them.
                if ((dirtyFlags & 0x5L) != 0 && handler != null) {
                    // read handler.LineChartRenderer
                    handlerLineChartRenderer = handler.getLineChartRenderer();

                    // read handler::statsClicked, reusing the cached listener
                    handlerStatsClickedAndroidViewViewOnClickListener = (((mHandlerStatsClickedAndroidViewViewOnClickListener == null) ? (mHandlerStatsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerStatsClickedAndroidViewViewOnClickListener).setValue(handler));
                }
                if (handler != null) {
                    // read handler.isLoading
                    handlerIsLoading = handler.isLoading;
                }
            // Points slot 1 at the handler's current isLoading object on every pass, so a replaced
            // ObservableBoolean is tracked and a null one is unregistered.
            updateRegistration(1, handlerIsLoading);


            // A null handler or a null isLoading counts as not loading, which gives bar GONE and
            // chart VISIBLE; when isLoading is true it is the reverse, so exactly one of the two
            // shows.
            if (handlerIsLoading != null) {
                // read handler.isLoading.get()
                handlerIsLoadingGet = handlerIsLoading.get();
            }


            // read handler.isLoading.get() ? View.VISIBLE : View.GONE
            handlerIsLoadingInt8Int0 = ((handlerIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read handler.isLoading.get() ? View.GONE : View.VISIBLE
            handlerIsLoadingInt8Int1 = ((handlerIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0x7L) != 0) {
                if(handlerIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }

    // With a null handler this clears the card's click listener and calls drawLineChart with null.
    if ((dirtyFlags & 0x5L) != 0) {
            // read handler::statsClicked
        cardView.setOnClickListener(handlerStatsClickedAndroidViewViewOnClickListener);
            // read handler.LineChartRenderer
        chart.drawLineChart(handlerLineChartRenderer);
    }
    // Any of the three bits refreshes the visibility of both the bar and the chart.
    if ((dirtyFlags & 0x7L) != 0) {
            // read handler.isLoading.get() ? View.VISIBLE : View.GONE
        loadingBar.setVisibility(handlerIsLoadingInt8Int0);
            // read handler.isLoading.get() ? View.GONE : View.VISIBLE
        chart.setVisibility(handlerIsLoadingInt8Int1);
    }
    // Only a full invalidation sets the title as activated, always to true, and only on API 11 or
    // later, where setActivated exists.
    if ((dirtyFlags & 0x4L) != 0) {
    if(getBuildSdkInt() >= 11) {

        title.setActivated(true);
    }
    }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StatsCustomizationHandler value;
        public OnClickListenerImpl setValue(StatsCustomizationHandler value) {
            this.value = value;
            // Returns null for a null handler, so the card then gets no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current handler's statsClicked.
            this.value.statsClicked(arg0);
        }
    }
    public static ViewStatsCustomizationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewStatsCustomizationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewStatsCustomizationBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater,
                    R.layout.view_stats_customization, root, attachToRoot, bindingComponent);
    }
    public static ViewStatsCustomizationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewStatsCustomizationBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result straight to bind.
        return bind(inflater.inflate(R.layout.view_stats_customization, null, false), bindingComponent);
    }
    public static ViewStatsCustomizationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewStatsCustomizationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's tag is accepted; any other view throws before the
        // constructor's casts run.
        if (!"layout/view_stats_customization_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewStatsCustomizationBinding(bindingComponent, view);
    }
}
