/*
 * Binds the weekly-stats screen's views to one WeeklyStatsHandler. The constructor captures eight
 * views, setHandler stores and observes the handler, and executeBindings copies its values and
 * click callbacks into the views. Only two dirty bits exist, 0x1 for the handler and 0x2 for
 * invalidate-all, so any change rewrites every bound view at once. The handler's notifications
 * about single properties are ignored; only a whole-object change, id 0, triggers a rebind. Entry
 * is through the static inflate and bind methods, and bind rejects a view whose tag does not name
 * this layout.
 */
package com.pelvaro.xpbar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvaro.xpbar.R;

public class ActivityWeeklyStatsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The bar chart has no binding tag and is located by id in slot 7; nothing in this class
        // binds data to it, so it is exposed for other code to fill.
        sViewsWithIds.put(R.id.barchart, 7);
    }
    // views
    @NonNull
    public final com.db.chart.view.BarChartView barchart;
    @NonNull
    public final com.pelvaro.xpbar.barviews.GoalProgressBar goalProgressBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout foregroundView;
    @NonNull
    private final android.widget.ImageView previousWeekButton;
    @NonNull
    private final android.widget.TextView monthView;
    @NonNull
    private final android.widget.ImageView nextWeekButton;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.pelvaro.xpbar.stats.weekly.WeeklyStatsHandler mHandler;
    // listeners
    private OnClickListenerImpl mHandlerNextWeekClickedAndroidViewViewOnClickListener;
    /**
     * Each arrow button keeps its own listener object, created on first bind and reused
     * afterwards; OnClickListenerImpl serves the next button and OnClickListenerImpl1 the previous
     * one.
     */
    private OnClickListenerImpl1 mHandlerPreviousWeekClickedAndroidViewViewOnClickListener;

    // System Fields
    private long mDirtyFlags = -1L;

    /**
     * 1 is the count of observed fields, the handler in slot 0. mapBindings fills slots 0 to 7,
     * and each cast relies on its slot matching the layout.
     */
    public ActivityWeeklyStatsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // barchart was found by id, so unlike the tagged views it has no tag to clear.
        this.barchart = (com.db.chart.view.BarChartView) bindings[7];
        this.goalProgressBar = (com.pelvaro.xpbar.barviews.GoalProgressBar) bindings[6];
        this.goalProgressBar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.foregroundView = (android.widget.FrameLayout) bindings[2];
        this.foregroundView.setTag(null);
        this.previousWeekButton = (android.widget.ImageView) bindings[3];
        this.previousWeekButton.setTag(null);
        this.monthView = (android.widget.TextView) bindings[4];
        this.monthView.setTag(null);
        this.nextWeekButton = (android.widget.ImageView) bindings[5];
        this.nextWeekButton.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests both bits together with
                // mask 0x3, so this has the same effect as a handler change.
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
        // 21 is the handler id, matching notifyPropertyChanged in setHandler; any other id returns
        // false.
        switch (variableId) {
        
            // handler
            case 21 :
                setHandler((com.pelvaro.xpbar.stats.weekly.WeeklyStatsHandler) variable);
        
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.pelvaro.xpbar.stats.weekly.WeeklyStatsHandler Handler) {
        // Switches the observed object in slot 0 to the new handler. Null is allowed and binds
        // null listeners, null text and visibility 0, which is View.VISIBLE.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.pelvaro.xpbar.stats.weekly.WeeklyStatsHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.pelvaro.xpbar.stats.weekly.WeeklyStatsHandler) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 returns false. A handler that reports a change to one property,
     * such as the month text or bar layout, therefore does not refresh the views; it has to signal
     * a change to the whole object.
     */
    private boolean onChangeHandler(com.pelvaro.xpbar.stats.weekly.WeeklyStatsHandler HandlerObj, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during this pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerNextWeekClickedAndroidViewViewOnClickListener = null;
        android.graphics.drawable.LayerDrawable handlerBarLayoutGetProgressDrawableInt30 = null;
        int handlerBarLayoutForegroundColor = 0;
        com.pelvaro.xpbar.stats.weekly.WeeklyStatsHandler handler = mHandler;
        android.view.View.OnClickListener handlerBackPress = null;
        java.lang.String handlerMonthText = null;
        com.pelvaro.xpbar.models.BarLayout handlerBarLayout = null;
        int handlerNextWeekButtonVisibility = 0;
        android.view.View.OnClickListener handlerPreviousWeekClickedAndroidViewViewOnClickListener = null;

        // With only bits 0x1 and 0x2, every handler value is read whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler::nextWeekClicked
                    handlerNextWeekClickedAndroidViewViewOnClickListener = (((mHandlerNextWeekClickedAndroidViewViewOnClickListener == null) ? (mHandlerNextWeekClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNextWeekClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.backPress
                    handlerBackPress = handler.backPress();
                    // read handler.monthText
                    handlerMonthText = handler.getMonthText();
                    // read handler.barLayout
                    handlerBarLayout = handler.getBarLayout();
                    // read handler.nextWeekButtonVisibility
                    handlerNextWeekButtonVisibility = handler.getNextWeekButtonVisibility();
                    // read handler::previousWeekClicked
                    handlerPreviousWeekClickedAndroidViewViewOnClickListener = (((mHandlerPreviousWeekClickedAndroidViewViewOnClickListener == null) ? (mHandlerPreviousWeekClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerPreviousWeekClickedAndroidViewViewOnClickListener).setValue(handler));
                }


                // barLayout may be null even when a handler is present. The progress drawable then
                // stays null and the foreground color stays 0, which convertColorToDrawable turns
                // into a fully transparent ColorDrawable.
                if (handlerBarLayout != null) {
                    // read handler.barLayout.getProgressDrawable(30)
                    handlerBarLayoutGetProgressDrawableInt30 = handlerBarLayout.getProgressDrawable(30);
                    // read handler.barLayout.foregroundColor
                    handlerBarLayoutForegroundColor = handlerBarLayout.getForegroundColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.goalProgressBar.setProgressDrawable(handlerBarLayoutGetProgressDrawableInt30);
            // The int color is wrapped in a drawable because setBackground takes a Drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.foregroundView, android.databinding.adapters.Converters.convertColorToDrawable(handlerBarLayoutForegroundColor));
            this.previousWeekButton.setOnClickListener(handlerPreviousWeekClickedAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthView, handlerMonthText);
            this.nextWeekButton.setOnClickListener(handlerNextWeekClickedAndroidViewViewOnClickListener);
            this.nextWeekButton.setVisibility(handlerNextWeekButtonVisibility);
            this.toolbar.setNavigationOnClickListener(handlerBackPress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvaro.xpbar.stats.weekly.WeeklyStatsHandler value;
        /**
         * Returns null for a null handler, so previousWeekButton is left without a click listener.
         */
        public OnClickListenerImpl1 setValue(com.pelvaro.xpbar.stats.weekly.WeeklyStatsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's previousWeekClicked.
            this.value.previousWeekClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvaro.xpbar.stats.weekly.WeeklyStatsHandler value;
        /**
         * Returns null for a null handler, so nextWeekButton is left without a click listener.
         */
        public OnClickListenerImpl setValue(com.pelvaro.xpbar.stats.weekly.WeeklyStatsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's nextWeekClicked.
            this.value.nextWeekClicked(arg0); 
        }
    }

    @NonNull
    public static ActivityWeeklyStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWeeklyStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityWeeklyStatsBinding)android.databinding.DataBindingUtil
            .<ActivityWeeklyStatsBinding>inflate(inflater,
                    com.pelvaro.xpbar.R.layout.activity_weekly_stats, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWeeklyStatsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWeeklyStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.activity_weekly_stats, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWeeklyStatsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWeeklyStatsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag string; a view from another layout throws here
        // instead of being cast to the wrong views.
        if (!"layout/activity_weekly_stats_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWeeklyStatsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
