/*
 * Binds a repeat-customization card layout to a RepeatCustomizationHandler. setHandler stores the
 * handler and marks it dirty, and the next executeBindings pass reads the handler's goal, that
 * goal's Repeat and isActive() to set the view state. The repeat type chooses which of the day,
 * week or month sections is visible, the active-days value sets each weekday label's activated
 * state, and card clicks reach the handler's repeatClicked through a cached listener. mDirtyFlags
 * is shared by the setters and executeBindings under synchronized(this): bit 0x1 means a new
 * handler and 0x2 means a full invalidation.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.creation.schedule.DaySelection;
import com.pelvaro.xpbar.customization.repeat.RepeatCustomizationHandler;

public class ViewRepeatCustomizationBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the alarm image is found by resource id, in slot 14; every other slot is filled from
     * the views' binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alarm_image, 14);
    }
    // views
    private final android.widget.LinearLayout dayContainer;

    private final android.widget.LinearLayout weekContainer;

    public final android.widget.ImageView alarmImage;

    private final android.widget.RelativeLayout activeContainer;

    // variables
    private com.pelvaro.xpbar.customization.repeat.RepeatCustomizationHandler mHandler;
    // listeners
    private OnClickListenerImpl mHandlerRepeatClickedAndroidViewViewOnClickListener;

    private final android.support.v7.widget.CardView cardView;

    private final android.widget.TextView sundayText;

    private final android.widget.TextView mondayText;

    private final android.widget.TextView tuesdayText;

    private final android.widget.TextView wednesdayText;

    private final android.widget.TextView thursdayText;

    private final android.widget.TextView fridayText;

    private final android.widget.TextView saturdayText;

    private final android.widget.TextView weekResetDayText;

    private final android.widget.TextView activeText;

    private final android.widget.TextView monthText;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ViewRepeatCustomizationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps the layout's 15 views into slots 0 to 14; each view found by tag then has that tag
        // cleared, while the alarm image, found by id, keeps its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.alarmImage = (android.widget.ImageView) bindings[14];
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.activeText = (android.widget.TextView) bindings[1];
        this.activeText.setTag(null);
        this.saturdayText = (android.widget.TextView) bindings[10];
        this.saturdayText.setTag(null);
        this.weekContainer = (android.widget.LinearLayout) bindings[11];
        this.weekContainer.setTag(null);
        this.weekResetDayText = (android.widget.TextView) bindings[12];
        this.weekResetDayText.setTag(null);
        this.monthText = (android.widget.TextView) bindings[13];
        this.monthText.setTag(null);
        this.activeContainer = (android.widget.RelativeLayout) bindings[2];
        this.activeContainer.setTag(null);
        this.dayContainer = (android.widget.LinearLayout) bindings[3];
        this.dayContainer.setTag(null);
        this.sundayText = (android.widget.TextView) bindings[4];
        this.sundayText.setTag(null);
        this.mondayText = (android.widget.TextView) bindings[5];
        this.mondayText.setTag(null);
        this.tuesdayText = (android.widget.TextView) bindings[6];
        this.tuesdayText.setTag(null);
        this.wednesdayText = (android.widget.TextView) bindings[7];
        this.wednesdayText.setTag(null);
        this.thursdayText = (android.widget.TextView) bindings[8];
        this.thursdayText.setTag(null);
        this.fridayText = (android.widget.TextView) bindings[9];
        this.fridayText.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so until setHandler is called the views show the null-handler
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 alone passes every 0x3 test in executeBindings
            // and so forces a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 21, the handler, is accepted here and any other id returns false; a
        // value of the wrong type under id 21 fails the cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 21 :
                setHandler((com.pelvaro.xpbar.customization.repeat.RepeatCustomizationHandler) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(com.pelvaro.xpbar.customization.repeat.RepeatCustomizationHandler Handler) {
        // The handler is not registered as an observable, so changes inside it, such as to its
        // goal or active state, only show after another setHandler or invalidateAll call.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.pelvaro.xpbar.customization.repeat.RepeatCustomizationHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered in this binding, so no field change ever marks anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setHandler call that races with this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvaro.xpbar.models.Repeat handlerGoalRepeat = null;
        com.pelvaro.xpbar.models.Goal handlerGoal = null;
        com.pelvaro.xpbar.customization.repeat.RepeatCustomizationHandler handler = mHandler;
        boolean handlerIsActive = false;
        int handlerIsActiveVisibility = 0;
        int handlerGoalRepeatRepeatType = 0;
        int handlerGoalRepeatActiveDays = 0;
        java.lang.String handlerGoalRepeatWeekResetDay = null;
        int handlerGoalRepeatDayVisibility = 0;
        int handlerGoalRepeatWeekVisibility = 0;
        int handlerGoalRepeatMonthVisibility = 0;
        boolean sundayActive = false;
        boolean mondayActive = false;
        boolean tuesdayActive = false;
        boolean wednesdayActive = false;
        boolean thursdayActive = false;
        boolean fridayActive = false;
        boolean saturdayActive = false;
        android.view.View.OnClickListener handlerRepeatClickedAndroidViewViewOnClickListener = null;

        // Either bit recomputes every value; with a null handler the defaults stay: false, 0, null
        // and no listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler.goal
                    handlerGoal = handler.goal;
                    // read handler.isActive()
                    handlerIsActive = handler.isActive();
                    // read handler::repeatClicked, reusing the cached listener
                    handlerRepeatClickedAndroidViewViewOnClickListener = (((mHandlerRepeatClickedAndroidViewViewOnClickListener == null) ? (mHandlerRepeatClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerRepeatClickedAndroidViewViewOnClickListener).setValue(handler));
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(handlerIsActive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // A null goal or a null repeat leaves the repeat type at 0, activeDays at 0 and the
            // reset day at null.
            if (handlerGoal != null) {
                // read handler.goal.repeat
                handlerGoalRepeat = handlerGoal.getRepeat();
            }
            // read handler.isActive() ? View.VISIBLE : View.GONE
            handlerIsActiveVisibility = ((handlerIsActive) ? (View.VISIBLE) : (View.GONE));
            if (handlerGoalRepeat != null) {
                // read handler.goal.repeat.repeatType
                handlerGoalRepeatRepeatType = handlerGoalRepeat.getRepeatType();
                // read handler.goal.repeat.activeDays
                handlerGoalRepeatActiveDays = handlerGoalRepeat.getActiveDays();
                // read handler.goal.repeat.weekResetDay
                handlerGoalRepeatWeekResetDay = handlerGoalRepeat.getWeekResetDay();
            }

            // repeat types: 1 = day, 2 = week, 3 = month
            boolean handlerGoalRepeatRepeatTypeDay = handlerGoalRepeatRepeatType == 1;
            boolean handlerGoalRepeatRepeatTypeWeek = handlerGoalRepeatRepeatType == 2;
            boolean handlerGoalRepeatRepeatTypeMonth = handlerGoalRepeatRepeatType == 3;
            // All seven weekday flags are read from the same activeDays value, each through its
            // own DaySelection constant.
            mondayActive = DaySelection.MONDAY.isDayActive(handlerGoalRepeatActiveDays);
            thursdayActive = DaySelection.THURSDAY.isDayActive(handlerGoalRepeatActiveDays);
            saturdayActive = DaySelection.SATURDAY.isDayActive(handlerGoalRepeatActiveDays);
            fridayActive = DaySelection.FRIDAY.isDayActive(handlerGoalRepeatActiveDays);
            wednesdayActive = DaySelection.WEDNESDAY.isDayActive(handlerGoalRepeatActiveDays);
            tuesdayActive = DaySelection.TUESDAY.isDayActive(handlerGoalRepeatActiveDays);
            sundayActive = DaySelection.SUNDAY.isDayActive(handlerGoalRepeatActiveDays);

            if ((dirtyFlags & 0x3L) != 0) {
                if(handlerGoalRepeatRepeatTypeDay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(handlerGoalRepeatRepeatTypeWeek) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(handlerGoalRepeatRepeatTypeMonth) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // At most one section can be VISIBLE because the type is a single int; for example,
            // type 2 gives day GONE, week VISIBLE and month GONE, while 0 or 4 hides all three.
            handlerGoalRepeatDayVisibility = (handlerGoalRepeatRepeatTypeDay) ? View.VISIBLE : View.GONE;
            handlerGoalRepeatWeekVisibility = (handlerGoalRepeatRepeatTypeWeek) ? View.VISIBLE : View.GONE;
            handlerGoalRepeatMonthVisibility = (handlerGoalRepeatRepeatTypeMonth) ? View.VISIBLE : View.GONE;
        }
    // Views are written only under the same condition in which the values above were computed, so
    // defaults are never pushed on their own.
    if ((dirtyFlags & 0x3L) != 0) {
            // read handler::repeatClicked
        cardView.setOnClickListener(handlerRepeatClickedAndroidViewViewOnClickListener);
            // read handler.goal.repeat.repeatType == week ? View.VISIBLE : View.GONE
        weekContainer.setVisibility(handlerGoalRepeatWeekVisibility);
            // read handler.goal.repeat.weekResetDay
        android.databinding.adapters.TextViewBindingAdapter.setText(this.weekResetDayText, handlerGoalRepeatWeekResetDay);
            // read handler.goal.repeat.repeatType == month ? View.VISIBLE : View.GONE
        monthText.setVisibility(handlerGoalRepeatMonthVisibility);
            // read handler.isActive() ? View.VISIBLE : View.GONE
        activeContainer.setVisibility(handlerIsActiveVisibility);
            // read handler.goal.repeat.repeatType == day ? View.VISIBLE : View.GONE
        dayContainer.setVisibility(handlerGoalRepeatDayVisibility);
        // setActivated exists only from API level 11, so on older builds the active label and
        // weekday labels keep the state set in the layout.
        if(getBuildSdkInt() >= 11) {
            activeText.setActivated(handlerIsActive);
            saturdayText.setActivated(saturdayActive);
            sundayText.setActivated(sundayActive);
            mondayText.setActivated(mondayActive);
            tuesdayText.setActivated(tuesdayActive);
            wednesdayText.setActivated(wednesdayActive);
            thursdayText.setActivated(thursdayActive);
            fridayText.setActivated(fridayActive);
        }
    }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that receives clicks; one listener instance is reused, and each rebind
         * replaces this value in place.
         */
        private RepeatCustomizationHandler value;
        public OnClickListenerImpl setValue(RepeatCustomizationHandler value) {
            this.value = value;
            // Returns null for a null handler, so the card then gets no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current handler's repeatClicked.
            this.value.repeatClicked(arg0);
        }
    }
    public static ViewRepeatCustomizationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewRepeatCustomizationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewRepeatCustomizationBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater,
                    R.layout.view_repeat_customization, root, attachToRoot, bindingComponent);
    }
    public static ViewRepeatCustomizationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewRepeatCustomizationBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result straight to bind.
        return bind(inflater.inflate(R.layout.view_repeat_customization, null, false), bindingComponent);
    }
    public static ViewRepeatCustomizationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewRepeatCustomizationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's tag is accepted; any other view throws before the
        // constructor's casts run.
        if (!"layout/view_repeat_customization_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewRepeatCustomizationBinding(bindingComponent, view);
    }
}
