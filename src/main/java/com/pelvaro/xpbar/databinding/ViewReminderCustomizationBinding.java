/*
 * Binds a reminder card to a ReminderCustomizationHandler. setHandler or setVariable stores the
 * handler, marks the binding dirty and asks for a rebind. executeBindings later reads the
 * handler's time, active state and goal reminder days and writes them into the card's views.
 * Clicks on the card root reach the handler's reminderClicked through one reused
 * OnClickListenerImpl. The setters and executeBindings share only mDirtyFlags, which is always
 * changed while synchronized on the binding. Instances come from inflate or bind, and bind needs
 * the layout's root tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.creation.schedule.DaySelection;
import com.pelvaro.xpbar.customization.reminder.ReminderCustomizationHandler;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.Reminder;

public class ViewReminderCustomizationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the alarm_image id to binding slot 11 so mapBindings can find that view by id; the
     * other bound views are located through their layout binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView alarmImage;
    private final CardView mboundView0;
    private final TextView mboundView10;
    private final RelativeLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final TextView title;
    /**
     * Created on the first bind that has a handler, then kept and re-pointed at the current
     * handler on later binds.
     */
    private OnClickListenerImpl mHandlerReminderClickedAndroidViewViewOnClickListener;
    private ReminderCustomizationHandler mHandler;
    /**
     * Bit 1 means the handler changed and bit 2 means a full invalidation; executeBindings tests
     * both together with mask 0x3.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alarm_image, 11);
    }

    public ViewReminderCustomizationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Twelve slots, indices 0 to 11: slot 0 is the CardView root, 1 is title, 2 to 10 are the
        // inner views and 11 is alarmImage.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.alarmImage = (ImageView) bindings[11];
        this.mboundView0 = (CardView) bindings[0];
        // Clearing the tag removes the layout binding marker once the view has been found, which
        // leaves the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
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
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 set above with bit 2 and schedules the first bind, so every view is
        // filled even if no handler is ever set.
        this.invalidateAll();
    }

    public static ViewReminderCustomizationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewReminderCustomizationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewReminderCustomizationBinding) DataBindingUtil.inflate(inflater, R.layout.view_reminder_customization, root, attachToRoot, bindingComponent);
    }

    public static ViewReminderCustomizationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewReminderCustomizationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, and bind then checks that the root carries this layout's tag.
        return bind(inflater.inflate(R.layout.view_reminder_customization, null, false), bindingComponent);
    }

    public static ViewReminderCustomizationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewReminderCustomizationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other root tag, such as the root of a different layout, ends in a RuntimeException
        // instead of a cast into the wrong views.
        if (!"layout/view_reminder_customization_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewReminderCustomizationBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending handler bit is dropped; bit 2 alone still
            // passes the 0x3 mask, so every view is rebound anyway.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 21 is accepted. A value of another type fails the cast with
            // ClassCastException, and any other id returns false.
            case 21: {
                this.setHandler((ReminderCustomizationHandler) variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    public void setHandler(ReminderCustomizationHandler Handler) {
        // The field is written outside the lock and the dirty bit inside it, so executeBindings
        // always reads this.mHandler after taking its flag snapshot.
        this.mHandler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    public ReminderCustomizationHandler getHandler() {
        return this.mHandler;
    }

    /**
     * No observable fields are tracked, so a field change never causes a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int handlerIsActiveViewVISIBLEViewGONE = 0;
        boolean daySelectionSATURDAYIsDayActiveHandlerGoalReminderActiveDays = false;
        boolean daySelectionTUESDAYIsDayActiveHandlerGoalReminderActiveDays = false;
        boolean daySelectionTHURSDAYIsDayActiveHandlerGoalReminderActiveDays = false;
        Goal handlerGoal = null;
        boolean daySelectionMONDAYIsDayActiveHandlerGoalReminderActiveDays = false;
        Reminder handlerGoalReminder = null;
        final ReminderCustomizationHandler handler = this.mHandler;
        String handlerTime = null;
        int handlerGoalReminderActiveDays = 0;
        boolean daySelectionSUNDAYIsDayActiveHandlerGoalReminderActiveDays = false;
        boolean handlerIsActive = false;
        boolean daySelectionFRIDAYIsDayActiveHandlerGoalReminderActiveDays = false;
        View.OnClickListener handlerReminderClickedAndroidViewViewOnClickListener = null;
        boolean daySelectionWEDNESDAYIsDayActiveHandlerGoalReminderActiveDays = false;
        // With a null handler the defaults above stay: null time, inactive, no click listener and
        // active days 0.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            if (handler != null) {
                handlerGoal = handler.goal;
                handlerTime = handler.getTime();
                handlerIsActive = handler.isActive();
                OnClickListenerImpl handlerReminderClickedAndroidViewViewOnClickListener2 = this.mHandlerReminderClickedAndroidViewViewOnClickListener;
                if (handlerReminderClickedAndroidViewViewOnClickListener2 == null) {
                    handlerReminderClickedAndroidViewViewOnClickListener2 = new OnClickListenerImpl();
                    this.mHandlerReminderClickedAndroidViewViewOnClickListener = handlerReminderClickedAndroidViewViewOnClickListener2;
                }
                // setValue returns the listener itself here because handler is non-null.
                handlerReminderClickedAndroidViewViewOnClickListener = handlerReminderClickedAndroidViewViewOnClickListener2.setValue(handler);
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                if (handlerIsActive) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (handlerGoal != null) {
                handlerGoalReminder = handlerGoal.getReminder();
            }
            // For example, isActive true gives 0 (View.VISIBLE) and shows mboundView2, while false
            // gives 8 (View.GONE) and hides it without keeping its space.
            if (handlerIsActive) {
                handlerIsActiveViewVISIBLEViewGONE = 0;
            }
            else {
                handlerIsActiveViewVISIBLEViewGONE = 8;
            }
            if (handlerGoalReminder != null) {
                // A missing goal or reminder leaves the day mask at 0, and the seven day checks
                // below still run on that 0.
                handlerGoalReminderActiveDays = handlerGoalReminder.getActiveDays();
            }
            // Each day is tested against the same int mask that getActiveDays returned.
            daySelectionSATURDAYIsDayActiveHandlerGoalReminderActiveDays = DaySelection.SATURDAY.isDayActive(handlerGoalReminderActiveDays);
            daySelectionTUESDAYIsDayActiveHandlerGoalReminderActiveDays = DaySelection.TUESDAY.isDayActive(handlerGoalReminderActiveDays);
            daySelectionTHURSDAYIsDayActiveHandlerGoalReminderActiveDays = DaySelection.THURSDAY.isDayActive(handlerGoalReminderActiveDays);
            daySelectionMONDAYIsDayActiveHandlerGoalReminderActiveDays = DaySelection.MONDAY.isDayActive(handlerGoalReminderActiveDays);
            daySelectionSUNDAYIsDayActiveHandlerGoalReminderActiveDays = DaySelection.SUNDAY.isDayActive(handlerGoalReminderActiveDays);
            daySelectionFRIDAYIsDayActiveHandlerGoalReminderActiveDays = DaySelection.FRIDAY.isDayActive(handlerGoalReminderActiveDays);
            daySelectionWEDNESDAYIsDayActiveHandlerGoalReminderActiveDays = DaySelection.WEDNESDAY.isDayActive(handlerGoalReminderActiveDays);
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // A null listener here clears any click handling left over from an earlier handler.
            this.mboundView0.setOnClickListener(handlerReminderClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView10, handlerTime);
            this.mboundView2.setVisibility(handlerIsActiveViewVISIBLEViewGONE);
            // View.setActivated exists only from API 11. On older builds, text, visibility and the
            // click listener are still updated, but the day cells and title keep their activation
            // state.
            if (getBuildSdkInt() >= 11) {
                // The cells mboundView3 through mboundView9 take Sunday through Saturday, in that
                // order.
                this.mboundView3.setActivated(daySelectionSUNDAYIsDayActiveHandlerGoalReminderActiveDays);
                this.mboundView4.setActivated(daySelectionMONDAYIsDayActiveHandlerGoalReminderActiveDays);
                this.mboundView5.setActivated(daySelectionTUESDAYIsDayActiveHandlerGoalReminderActiveDays);
                this.mboundView6.setActivated(daySelectionWEDNESDAYIsDayActiveHandlerGoalReminderActiveDays);
                this.mboundView7.setActivated(daySelectionTHURSDAYIsDayActiveHandlerGoalReminderActiveDays);
                this.mboundView8.setActivated(daySelectionFRIDAYIsDayActiveHandlerGoalReminderActiveDays);
                this.mboundView9.setActivated(daySelectionSATURDAYIsDayActiveHandlerGoalReminderActiveDays);
                // The title's activation follows the same isActive flag that controls
                // mboundView2's visibility.
                this.title.setActivated(handlerIsActive);
            }
        }
    }

    /**
     * A static holder so that one listener object can be reused across binds and only its target
     * handler changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ReminderCustomizationHandler value;

        public OnClickListenerImpl setValue(final ReminderCustomizationHandler value) {
            this.value = value;
            // Returns null for a null handler so the caller installs no listener at all, rather
            // than one that would fail when clicked.
            return (value == null) ? null : this;
        }

        public void onClick(final View arg0) {
            // value is non-null here, because the binding installs this listener only after
            // setValue was given a non-null handler.
            this.value.reminderClicked(arg0);
        }
    }
}
