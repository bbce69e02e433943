/*
 * Binds the stats-calendar screen's views to one StatsCalendarHandler. The constructor captures
 * nine views from the inflated layout. setHandler stores the handler and registers for its change
 * events, and executeBindings copies handler values and callbacks into the views. Changes are
 * tracked as bits in mDirtyFlags: setHandler, onChangeHandler and invalidateAll set them, and
 * executeBindings clears them when it takes its snapshot. Each view property is refreshed only
 * when its own bit, the handler bit or the invalidate-all bit is set. The static inflate and bind
 * methods are the entry points, and bind rejects a view whose root tag does not name this layout.
 */
package com.pelvaro.xpbar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvaro.xpbar.R;

public class ActivityStatsCalendarBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding tag are located by id instead; each value is that view's slot in the
     * array returned by mapBindings, here 7 and 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
    }
    // views
    @NonNull
    public final com.prolificinteractive.materialcalendarview.MaterialCalendarView calendar;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout emptyView;
    @NonNull
    private final android.widget.LinearLayout editEntryView;
    @NonNull
    private final android.widget.TextView dateSelectedView;
    @NonNull
    private final android.widget.TextView entryAmountView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.pelvaro.xpbar.stats.calendar.StatsCalendarHandler mHandler;
    // listeners
    private OnClickListenerImpl mHandlerEditEntryClickedAndroidViewViewOnClickListener;

    // System Fields
    private long mDirtyFlags = -1L;

    /**
     * Passes 1 to the superclass as the count of observed fields, the handler being field 0.
     * mapBindings fills nine slots, 0 to 8, and every cast below depends on its slot number
     * matching the layout.
     */
    public ActivityStatsCalendarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.calendar = (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[2];
        // Each view found by its tag has the tag cleared once it is captured; imageView3 and
        // textView2 were found by id and are left as they are.
        this.calendar.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[8];
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.emptyView = (android.widget.LinearLayout) bindings[3];
        this.emptyView.setTag(null);
        this.editEntryView = (android.widget.LinearLayout) bindings[4];
        this.editEntryView.setTag(null);
        this.dateSelectedView = (android.widget.TextView) bindings[5];
        this.dateSelectedView.setTag(null);
        this.entryAmountView = (android.widget.TextView) bindings[6];
        this.entryAmountView.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[7];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll schedules a first full bind even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, the invalidate-all bit; every mask in executeBindings
                // includes it, so the next pass rewrites every view property. Assigning rather
                // than OR-ing also replaces the -1 start value.
                mDirtyFlags = 0x20L;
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
        // Id 21 is the one this class treats as the handler, the same id setHandler passes to
        // notifyPropertyChanged; any other id is reported as not set by returning false.
        switch (variableId) {
        
            // handler
            case 21 :
                setHandler((com.pelvaro.xpbar.stats.calendar.StatsCalendarHandler) variable);
        
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.pelvaro.xpbar.stats.calendar.StatsCalendarHandler Handler) {
        // Moves the change registration for observable slot 0 to the new handler, so its property
        // changes reach onFieldChange. The handler may be null; every read in executeBindings then
        // falls back to null or 0.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is the handler bit; every mask in executeBindings contains it, so replacing
            // the handler refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.pelvaro.xpbar.stats.calendar.StatsCalendarHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the handler; changes from any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.pelvaro.xpbar.stats.calendar.StatsCalendarHandler) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the handler to a dirty bit: 0, a change to the whole object, sets
     * 0x1, and 13, 12, 9 and 15 set 0x2, 0x4, 0x8 and 0x10. Returning true asks for a rebind; an
     * unknown id returns false and changes nothing.
     */
    private boolean onChangeHandler(com.pelvaro.xpbar.stats.calendar.StatsCalendarHandler HandlerObj, int fieldId) {
        // whole handler
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // handler.emptyViewVisibility
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // handler.editEntryVisibility
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // handler.dateSelectedText
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // handler.entryAmount
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }





    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under one lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or 0 defaults when the handler is null, and those defaults
        // are still written to the views below, clearing listeners and text; a visibility of 0 is
        // View.VISIBLE.
        String handlerDateSelectedText = null;
        android.view.View.OnClickListener handlerEditEntryClickedAndroidViewViewOnClickListener = null;
        com.pelvaro.xpbar.stats.calendar.StatsCalendarHandler handler = mHandler;
        com.prolificinteractive.materialcalendarview.DayViewDecorator handlerDayViewDecorator = null;
        android.view.View.OnClickListener handlerGetBackButton = null;
        int handlerEditEntryVisibility = 0;
        com.prolificinteractive.materialcalendarview.OnDateSelectedListener handlerOnDateSelectedListener = null;
        com.prolificinteractive.materialcalendarview.OnMonthChangedListener handlerMonthChangedListener = null;
        String handlerEntryAmount = null;
        int handlerEmptyViewVisibility = 0;

        // 0x3f covers all six bits. Each inner mask is the invalidate bit 0x20, plus the handler
        // bit 0x1, plus at most one property bit. For example, if only entryAmount changed,
        // dirtyFlags is 0x10, so only the 0x31 test passes and only entryAmountView is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                        if (handler != null) {
                            // read handler.dateSelectedText
                            handlerDateSelectedText = handler.getDateSelectedText();
                        }
            }
            // The listeners and the decorator have no property bit of their own, so they are read
            // again only on a new handler or a full invalidate. The click listener object is
            // created once and then repointed at the current handler.
            if ((dirtyFlags & 0x21L) != 0) {
                        if (handler != null) {
                            // read handler::editEntryClicked
                            handlerEditEntryClickedAndroidViewViewOnClickListener = (((mHandlerEditEntryClickedAndroidViewViewOnClickListener == null) ? (mHandlerEditEntryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerEditEntryClickedAndroidViewViewOnClickListener).setValue(handler));
                            // read handler.dayViewDecorator
                            handlerDayViewDecorator = handler.getDayViewDecorator();
                            // read handler.getBackButton
                            handlerGetBackButton = handler.getBackButton();
                            // read handler.onDateSelectedListener
                            handlerOnDateSelectedListener = handler.getOnDateSelectedListener();
                            // read handler.monthChangedListener
                            handlerMonthChangedListener = handler.getMonthChangedListener();
                        }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                        if (handler != null) {
                            // read handler.editEntryVisibility
                            handlerEditEntryVisibility = handler.getEditEntryVisibility();
                        }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                        if (handler != null) {
                            // read handler.entryAmount
                            handlerEntryAmount = handler.getEntryAmount();
                        }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                        if (handler != null) {
                            // read handler.emptyViewVisibility
                            handlerEmptyViewVisibility = handler.getEmptyViewVisibility();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            this.calendar.setOnMonthChangedListener(handlerMonthChangedListener);
            this.calendar.setOnDateChangedListener(handlerOnDateSelectedListener);
            this.calendar.addDecorator(handlerDayViewDecorator);
            this.editEntryView.setOnClickListener(handlerEditEntryClickedAndroidViewViewOnClickListener);
            this.toolbar.setNavigationOnClickListener(handlerGetBackButton);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.emptyView.setVisibility(handlerEmptyViewVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.editEntryView.setVisibility(handlerEditEntryVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateSelectedView, handlerDateSelectedText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.entryAmountView, handlerEntryAmount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvaro.xpbar.stats.calendar.StatsCalendarHandler value;
        /**
         * Returns null rather than this when given null, so a missing handler leaves editEntryView
         * with no click listener at all.
         */
        public OnClickListenerImpl setValue(com.pelvaro.xpbar.stats.calendar.StatsCalendarHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's editEntryClicked.
            this.value.editEntryClicked(arg0); 
        }
    }

    /**
     * Uses the process-wide default DataBindingComponent.
     */
    @NonNull
    public static ActivityStatsCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStatsCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityStatsCalendarBinding)android.databinding.DataBindingUtil
            .<ActivityStatsCalendarBinding>inflate(inflater,
                    com.pelvaro.xpbar.R.layout.activity_stats_calendar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStatsCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStatsCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.activity_stats_calendar, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStatsCalendarBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStatsCalendarBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag string; a view from any other layout throws
        // here instead of being cast to the wrong views.
        if (!"layout/activity_stats_calendar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStatsCalendarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): handler.emptyViewVisibility
        flag 2 (0x4L): handler.editEntryVisibility
        flag 3 (0x8L): handler.dateSelectedText
        flag 4 (0x10L): handler.entryAmount
        flag 5 (0x20L): null
    flag mapping end*/
}
