/*
 * Keeps the alarm card in step with an AlarmCustomizationHandler. A call to setHandler or
 * invalidateAll marks a dirty bit and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock. It reads the handler's active state, title, time, goal alarm days and
 * click callback, and writes them all to the views in one pass. When the handler is active the
 * details row is shown and the empty-state text hidden, and the reverse when it is not. Both bits
 * are tested together, so any dirty bit leads to the same full write.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.creation.schedule.DaySelection;
import com.pelvaro.xpbar.customization.alarm.AlarmCustomizationHandler;
import com.pelvaro.xpbar.models.Alarm;
import com.pelvaro.xpbar.models.Goal;

/**
 * Binds an AlarmCustomizationHandler to the alarm card: the title is activated and the alarm's
 * title, days and time shown while an alarm is set; otherwise the card says there is none. Bit
 * 0x1 means a new handler and 0x2 a full invalidation.
 */
public class ViewAlarmCustomizationBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the alarm_image id to slot 13 of the bindings array. It is the one view reached by id
     * rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alarm_image, 13);
    }
    // views
    public final ImageView alarmImage;
    private final CardView mboundView0;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    private final TextView mboundView10;
    public final TextView title;
    // variables
    private AlarmCustomizationHandler mHandler;
    /**
     * Cached listener, created on the first pass that has a handler and then reused. Each pass
     * points it at the current handler.
     */
    private OnClickListenerImpl mHandlerAlarmClickedAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x2 at
     * once.
     */
    private long mDirtyFlags = -1L;

    public ViewAlarmCustomizationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the 14 views of the layout into an array indexed by binding slot. Slot 0 is the
        // card, slot 1 the title and slot 13 the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.alarmImage = (ImageView) bindings[13];
        this.mboundView0 = (CardView) bindings[0];
        // Each tagged view's tag is cleared once it is mapped. alarmImage is found by id and its
        // tag is left alone.
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the card shows the no-alarm state even before a handler is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is folded into this bit. Both bits lead to
            // the same writes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setHandler or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 21 is the only variable id accepted. Any other id returns false and leaves the
            // binding unchanged. A value of another type throws ClassCastException here.
            case 21 :
                setHandler((AlarmCustomizationHandler) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(AlarmCustomizationHandler Handler) {
        // A null handler is allowed. The next pass then hides the alarm details, shows the
        // empty-state text and removes the card's click listener.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 21 changed; the views are refreshed later
        // by the scheduled rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public AlarmCustomizationHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing observable is registered. Changes inside a handler reach
        // the views only through setHandler or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setHandler arriving during the
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from a single handler.
        AlarmCustomizationHandler handler = mHandler;
        View.OnClickListener handlerAlarmClickedAndroidViewViewOnClickListener = null;
        boolean handlerIsActive = false;
        int handlerIsActiveViewVISIBLEViewGONE = 0;
        int handlerIsActiveViewGONEViewVISIBLE = 0;
        String handlerAlarmTitle = null;
        String handlerTime = null;
        Goal handlerGoal = null;
        Alarm handlerGoalAlarm = null;
        int handlerGoalAlarmActiveDays = 0;
        boolean daySelectionSundayActive = false;
        boolean daySelectionMondayActive = false;
        boolean daySelectionTuesdayActive = false;
        boolean daySelectionWednesdayActive = false;
        boolean daySelectionThursdayActive = false;
        boolean daySelectionFridayActive = false;
        boolean daySelectionSaturdayActive = false;

        // 0x3 covers both bits, so any pending change recomputes every value. With a null handler
        // all values keep their defaults: inactive, null title and time, activeDays 0 and no click
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // Inside this branch setValue always gets a non-null handler, so it returns the cached
            // listener itself.
            if (handler != null) {
                // read handler::alarmClicked
                handlerAlarmClickedAndroidViewViewOnClickListener = (((mHandlerAlarmClickedAndroidViewViewOnClickListener == null) ? (mHandlerAlarmClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerAlarmClickedAndroidViewViewOnClickListener).setValue(handler));
                // read handler.isActive()
                handlerIsActive = handler.isActive();
                // read handler.alarmTitle
                handlerAlarmTitle = handler.getAlarmTitle();
                // read handler.time
                handlerTime = handler.getTime();
                // read handler.goal
                handlerGoal = handler.goal;
            }
            // Example: isActive true gives VISIBLE for the details row and GONE for the
            // empty-state text, and false swaps them. Exactly one of the two is shown.
            handlerIsActiveViewVISIBLEViewGONE = handlerIsActive ? View.VISIBLE : View.GONE;
            handlerIsActiveViewGONEViewVISIBLE = handlerIsActive ? View.GONE : View.VISIBLE;

            // A null goal, or a goal whose alarm is null, leaves activeDays at 0, and each day is
            // then tested against 0.
            if (handlerGoal != null) {
                // read handler.goal.alarm
                handlerGoalAlarm = handlerGoal.getAlarm();
            }
            if (handlerGoalAlarm != null) {
                // read handler.goal.alarm.activeDays
                handlerGoalAlarmActiveDays = handlerGoalAlarm.getActiveDays();
            }
            // Each DaySelection constant tests its own day within activeDays. The seven results
            // set the activated state of the seven day labels in order, Sunday first.
            daySelectionSundayActive = DaySelection.SUNDAY.isDayActive(handlerGoalAlarmActiveDays);
            daySelectionMondayActive = DaySelection.MONDAY.isDayActive(handlerGoalAlarmActiveDays);
            daySelectionTuesdayActive = DaySelection.TUESDAY.isDayActive(handlerGoalAlarmActiveDays);
            daySelectionWednesdayActive = DaySelection.WEDNESDAY.isDayActive(handlerGoalAlarmActiveDays);
            daySelectionThursdayActive = DaySelection.THURSDAY.isDayActive(handlerGoalAlarmActiveDays);
            daySelectionFridayActive = DaySelection.FRIDAY.isDayActive(handlerGoalAlarmActiveDays);
            daySelectionSaturdayActive = DaySelection.SATURDAY.isDayActive(handlerGoalAlarmActiveDays);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes any earlier listener, so taps no longer reach a previous
            // handler.
            this.mboundView0.setOnClickListener(handlerAlarmClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView11, handlerTime);
            this.mboundView12.setVisibility(handlerIsActiveViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(handlerIsActiveViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, handlerAlarmTitle);
            // View.setActivated exists from API 11. On older platforms the day labels and title
            // keep their activated state, while text and visibility are still written.
            if (getBuildSdkInt() >= 11) {
                this.mboundView4.setActivated(daySelectionSundayActive);
                this.mboundView5.setActivated(daySelectionMondayActive);
                this.mboundView6.setActivated(daySelectionTuesdayActive);
                this.mboundView7.setActivated(daySelectionWednesdayActive);
                this.mboundView8.setActivated(daySelectionThursdayActive);
                this.mboundView9.setActivated(daySelectionFridayActive);
                this.mboundView10.setActivated(daySelectionSaturdayActive);
                this.title.setActivated(handlerIsActive);
            }
        }
    }

    /**
     * Forwards taps to the handler it was last given. One instance is kept per binding and
     * repointed on every pass.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AlarmCustomizationHandler value;

        public OnClickListenerImpl setValue(AlarmCustomizationHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller sets no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.alarmClicked(arg0);
        }
    }

    public static ViewAlarmCustomizationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates view_alarm_customization into root, attaching it only when attachToRoot is true,
     * and returns its binding.
     */
    public static ViewAlarmCustomizationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewAlarmCustomizationBinding>inflate(inflater, R.layout.view_alarm_customization, root, attachToRoot, bindingComponent);
    }
    public static ViewAlarmCustomizationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewAlarmCustomizationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout parameters from the XML are not applied
        // until it is added to a container.
        return bind(inflater.inflate(R.layout.view_alarm_customization, null, false), bindingComponent);
    }
    public static ViewAlarmCustomizationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewAlarmCustomizationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, such as a view from another
        // layout, with a RuntimeException naming the tag found.
        if (!"layout/view_alarm_customization_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewAlarmCustomizationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
