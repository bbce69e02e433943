/*
 * Keeps the fifteen views of the view_stats_overview layout in step with one StatsOverviewHandler,
 * which supplies all of their texts, colours, chart renderers and click listeners. Calling
 * setHandler, or a change notification from the handler, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads each
 * value from the handler once, and pushes them into the views. Four small listener classes forward
 * clicks to the handler and are cached in fields, so each rebind reuses them. The static inflate
 * and bind methods create the binding, and bind refuses a view whose tag does not name this
 * layout.
 */
package com.pelvaro.xpbar.databinding;

import android.view.View;

public class ViewStatsOverviewBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no extra id-to-index
     * entries.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final com.mivofen.stats.charts.bargraph.BarGraph mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final com.mivofen.stats.charts.monthview.MonthGrid mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final com.mivofen.stats.charts.linechart.Linechart mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * The one public view field. It takes index 4 of the mapped array, the slot that no mboundView
     * field uses.
     */
    public final android.widget.TextView textView5;
    // variables
    private com.pelvaro.xpbar.stats.StatsOverviewHandler mHandler;
    /**
     * Each click target has one cached listener. It is created on the first bind that has a
     * handler, and setValue re-points it at the current handler on each later bind, so the views
     * keep the same listener objects.
     */
    private com.pelvaro.xpbar.databinding.ViewStatsOverviewBinding.OnClickListenerImpl mHandlerLineChartClickedAndroidViewViewOnClickListener;
    private com.pelvaro.xpbar.databinding.ViewStatsOverviewBinding.OnClickListenerImpl1 mHandlerEditStatsClickedAndroidViewViewOnClickListener;
    private com.pelvaro.xpbar.databinding.ViewStatsOverviewBinding.OnClickListenerImpl2 mHandlerBarGraphClickedAndroidViewViewOnClickListener;
    private com.pelvaro.xpbar.databinding.ViewStatsOverviewBinding.OnClickListenerImpl3 mHandlerMonthStatsClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the handler was replaced or reported a change, and bit 0x2 means everything
     * must be rebound. Starting at -1, with every bit set, keeps hasPendingBindings true until the
     * constructor's invalidateAll overwrites the value with 0x2.
     */
    private long mDirtyFlags = -1;

    /**
     * The 1 passed to super is the number of observed fields; the handler is observed as local
     * field 0. The 15 is the number of views mapBindings collects from the root into the array.
     * Each view's tag is cleared once the view is taken, then the root gets its own tag and
     * invalidateAll schedules the first bind.
     */
    public ViewStatsOverviewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.mivofen.stats.charts.bargraph.BarGraph) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.mivofen.stats.charts.monthview.MonthGrid) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.mivofen.stats.charts.linechart.Linechart) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[4];
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the flag rather than ORing it, so a pending 0x1 bit is replaced. Nothing is lost,
     * because 0x2 alone passes the 0x3 test in executeBindings and rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. For example, it is true after setHandler sets 0x1
     * and stays true until executeBindings clears the bits.
     */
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
     * Accepts only variable id 21, which is cast to StatsOverviewHandler, so a value of another
     * type throws ClassCastException. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 21 :
                setHandler((com.pelvaro.xpbar.stats.StatsOverviewHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Registers the new handler as observed field 0 before storing it, so its later notifications
     * arrive in onFieldChange. It then marks bit 0x1 and requests a rebind; the views change only
     * when executeBindings runs. If null is stored, the next bind writes null text, colour 0, null
     * renderers and no listeners.
     */
    public void setHandler(com.pelvaro.xpbar.stats.StatsOverviewHandler Handler) {
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.pelvaro.xpbar.stats.StatsOverviewHandler getHandler() {
        return mHandler;
    }

    /**
     * Routes notifications by local field id. Only id 0, the handler registered in setHandler, is
     * watched; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.pelvaro.xpbar.stats.StatsOverviewHandler) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true. A notification with any other fieldId returns
     * false and causes no rebind, so the handler must report changes with fieldId 0 for these
     * views to refresh.
     */
    private boolean onChangeHandler(com.pelvaro.xpbar.stats.StatsOverviewHandler Handler, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits while holding the lock. A change that arrives while the
     * views are being written therefore sets a fresh bit and causes another pass instead of being
     * lost. The locals start as null or 0 and keep those values when there is no handler.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerWeekAmount = null;
        android.view.View.OnClickListener handlerLineChartClickedAndroidViewViewOnClickListener = null;
        com.mivofen.stats.charts.linechart.LineChartRenderer handlerLineChartRenderer = null;
        java.lang.String handlerAverageMonthAmount = null;
        android.view.View.OnClickListener handlerEditStatsClickedAndroidViewViewOnClickListener = null;
        java.lang.String handlerMonth = null;
        com.pelvaro.xpbar.stats.StatsOverviewHandler handler = mHandler;
        int handlerInfoTextColor = 0;
        com.mivofen.stats.charts.monthview.MonthGridRenderer handlerMonthGridRenderer = null;
        com.mivofen.stats.charts.bargraph.BarGraphRenderer handlerBarGraphRenderer = null;
        int handlerInfoBackgroundColor = 0;
        android.view.View.OnClickListener handlerBarGraphClickedAndroidViewViewOnClickListener = null;
        java.lang.String handlerMonthTotal = null;
        android.view.View.OnClickListener handlerMonthStatsClickedAndroidViewViewOnClickListener = null;

        // Either bit passes this test. A setHandler call or a change gives 0x1 & 0x3 = 1, and
        // invalidateAll gives 0x2 & 0x3 = 2, so any pending work rereads the whole handler.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each click listener comes from its cached field and is created on first use.
                // setValue stores the handler and hands back that same instance, because the
                // handler here is never null.
                if (handler != null) {
                    // read handler.weekAmount
                    handlerWeekAmount = handler.getWeekAmount();
                    // read (handler::lineChartClicked)
                    handlerLineChartClickedAndroidViewViewOnClickListener = (((mHandlerLineChartClickedAndroidViewViewOnClickListener == null) ? (mHandlerLineChartClickedAndroidViewViewOnClickListener = new com.pelvaro.xpbar.databinding.ViewStatsOverviewBinding.OnClickListenerImpl()) : mHandlerLineChartClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.lineChartRenderer
                    handlerLineChartRenderer = handler.getLineChartRenderer();
                    // read handler.averageMonthAmount
                    handlerAverageMonthAmount = handler.getAverageMonthAmount();
                    // read (handler::editStatsClicked)
                    handlerEditStatsClickedAndroidViewViewOnClickListener = (((mHandlerEditStatsClickedAndroidViewViewOnClickListener == null) ? (mHandlerEditStatsClickedAndroidViewViewOnClickListener = new com.pelvaro.xpbar.databinding.ViewStatsOverviewBinding.OnClickListenerImpl1()) : mHandlerEditStatsClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.month
                    handlerMonth = handler.getMonth();
                    // read handler.infoTextColor
                    handlerInfoTextColor = handler.getInfoTextColor();
                    // read handler.monthGridRenderer
                    handlerMonthGridRenderer = handler.getMonthGridRenderer();
                    // read handler.barGraphRenderer
                    handlerBarGraphRenderer = handler.getBarGraphRenderer();
                    // read handler.infoBackgroundColor
                    handlerInfoBackgroundColor = handler.getInfoBackgroundColor();
                    // read (handler::barGraphClicked)
                    handlerBarGraphClickedAndroidViewViewOnClickListener = (((mHandlerBarGraphClickedAndroidViewViewOnClickListener == null) ? (mHandlerBarGraphClickedAndroidViewViewOnClickListener = new com.pelvaro.xpbar.databinding.ViewStatsOverviewBinding.OnClickListenerImpl2()) : mHandlerBarGraphClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler::monthStatsClicked)
                    handlerMonthStatsClickedAndroidViewViewOnClickListener = (((mHandlerMonthStatsClickedAndroidViewViewOnClickListener == null) ? (mHandlerMonthStatsClickedAndroidViewViewOnClickListener = new com.pelvaro.xpbar.databinding.ViewStatsOverviewBinding.OnClickListenerImpl3()) : mHandlerMonthStatsClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.monthTotal
                    handlerMonthTotal = handler.getMonthTotal();
                }


        // Every view is written on every pass. The three LinearLayouts get the info background
        // colour turned into a drawable, and every TextView except mboundView1 gets the info text
        // colour.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerMonth);
            this.mboundView10.setTextColor(handlerInfoTextColor);
            com.mivofen.stats.charts.bargraph.BarGraph mboundView11 = this.mboundView11;
            // Each chart view receives its renderer through its own draw method. The renderer is
            // null when there is no handler.
            mboundView11.drawBarGraph(handlerBarGraphRenderer);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, android.databinding.adapters.Converters.convertColorToDrawable(handlerInfoBackgroundColor));
            this.mboundView13.setTextColor(handlerInfoTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, handlerAverageMonthAmount);
            this.mboundView14.setTextColor(handlerInfoTextColor);
            // mboundView14, mboundView5, mboundView6 and the layout mboundView8 are the clickable
            // views. They call barGraphClicked, monthStatsClicked, editStatsClicked and
            // lineChartClicked respectively.
            this.mboundView14.setOnClickListener(handlerBarGraphClickedAndroidViewViewOnClickListener);
            com.mivofen.stats.charts.monthview.MonthGrid mboundView2 = this.mboundView2;
            mboundView2.drawMonthGrid(handlerMonthGridRenderer);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, android.databinding.adapters.Converters.convertColorToDrawable(handlerInfoBackgroundColor));
            this.mboundView5.setTextColor(handlerInfoTextColor);
            this.mboundView5.setOnClickListener(handlerMonthStatsClickedAndroidViewViewOnClickListener);
            this.mboundView6.setTextColor(handlerInfoTextColor);
            this.mboundView6.setOnClickListener(handlerEditStatsClickedAndroidViewViewOnClickListener);
            com.mivofen.stats.charts.linechart.Linechart mboundView7 = this.mboundView7;
            mboundView7.drawLineChart(handlerLineChartRenderer);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, android.databinding.adapters.Converters.convertColorToDrawable(handlerInfoBackgroundColor));
            this.mboundView8.setOnClickListener(handlerLineChartClickedAndroidViewViewOnClickListener);
            this.mboundView9.setTextColor(handlerInfoTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, handlerWeekAmount);
            this.textView5.setTextColor(handlerInfoTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, handlerMonthTotal);
        }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvaro.xpbar.stats.StatsOverviewHandler value;
        /**
         * Returns null when given null, so a null handler yields no listener instead of one whose
         * onClick would dereference null. Otherwise it returns this, ready for setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.pelvaro.xpbar.stats.StatsOverviewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view straight to lineChartClicked on the stored handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.lineChartClicked(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to editStatsClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvaro.xpbar.stats.StatsOverviewHandler value;
        public OnClickListenerImpl1 setValue(com.pelvaro.xpbar.stats.StatsOverviewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editStatsClicked(arg0);
        }
    }
    /**
     * Follows the same pattern, forwarding clicks to barGraphClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelvaro.xpbar.stats.StatsOverviewHandler value;
        public OnClickListenerImpl2 setValue(com.pelvaro.xpbar.stats.StatsOverviewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.barGraphClicked(arg0);
        }
    }
    /**
     * Follows the same pattern, forwarding clicks to monthStatsClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.pelvaro.xpbar.stats.StatsOverviewHandler value;
        public OnClickListenerImpl3 setValue(com.pelvaro.xpbar.stats.StatsOverviewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.monthStatsClicked(arg0);
        }
    }
    /**
     * Uses DataBindingUtil's default component. The four-argument form lets DataBindingUtil
     * inflate view_stats_overview under root and return the binding.
     */
    public static ViewStatsOverviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewStatsOverviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewStatsOverviewBinding)android.databinding.DataBindingUtil.<ViewStatsOverviewBinding>inflate(inflater, com.pelvaro.xpbar.R.layout.view_stats_overview, root, attachToRoot, bindingComponent);
    }
    public static ViewStatsOverviewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, so the tag check
     * still applies.
     */
    public static ViewStatsOverviewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.view_stats_overview, null, false), bindingComponent);
    }
    public static ViewStatsOverviewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Any view not inflated from this layout fails the check, including one with a null tag. For
     * example, a view tagged "layout/view_tag_goal_0" throws with that tag in the message, before
     * any binding is constructed.
     */
    public static ViewStatsOverviewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/view_stats_overview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewStatsOverviewBinding(bindingComponent, view);
    }
}
