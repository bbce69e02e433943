/*
 * Binds the create-reminder layout to a CreateReminderHandler, copying its text, listeners and
 * observable state onto 23 views and keeping them in step. The handler comes in through setHandler
 * or setVariable. The handler and its three observables (day flags, selected type,
 * reminder-enabled) report changes to onFieldChange, which sets bits in mDirtyFlags. requestRebind
 * then leads to executeBindings, which reads and clears those bits and redoes only the blocks
 * whose masks match. Every block mask includes bit 0x80, set by invalidateAll, so a full
 * invalidate rebinds everything.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.creation.schedule.DaySelection;
import com.pelvaro.xpbar.customization.reminder.CreateReminderHandler;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.Reminder;

/**
 * One instance belongs to one inflated root view; the views are looked up once in the constructor,
 * and only the handler and dirty bits change afterwards.
 */
public class ViewCreateReminderBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array; only the repeat container is found by id,
     * the rest are reached by their position in the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.repeat_every_container, 22);
    }
    // views
    public final android.widget.EditText incrementInput;
    /**
     * The mboundViewN fields are held privately because they are written only by executeBindings;
     * N is the view's index in the bindings array.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.support.v7.widget.SwitchCompat mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Public so callers can reach this container directly; the constructor reads it but nothing
     * below binds a value to it.
     */
    public final android.widget.LinearLayout repeatEveryContainer;
    // variables
    private com.pelvaro.xpbar.customization.reminder.CreateReminderHandler mHandler;
    // listeners
    private OnClickListenerImpl2 mHandlerAtTimeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerEndTimeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerStartTimeClickedAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work: 0x1 day flags, 0x2 handler, 0x4 selected type, 0x8 reminder
     * enabled, 0x10/0x20/0x40 handler fields 28/14/2, 0x80 full invalidate. Starts with every bit
     * set before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ViewCreateReminderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves four observer slots, matching local field ids 0 to 3 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4);
        // Walks the root's view tree once and returns 23 views indexed by their layout position,
        // so the casts below depend on the layout keeping that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.incrementInput = (android.widget.EditText) bindings[3];
        // Tags are cleared after lookup so later reads of the view tag do not see the binding
        // marker.
        this.incrementInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.repeatEveryContainer = (android.widget.LinearLayout) bindings[22];
        // Stores this binding on the root so the binding can be found again from the view.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view, since no handler-driven bit is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 21 :
                setHandler((com.pelvaro.xpbar.customization.reminder.CreateReminderHandler) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(com.pelvaro.xpbar.customization.reminder.CreateReminderHandler Handler) {
        // Observes the handler itself in slot 1, so property changes it reports arrive in
        // onFieldChange case 1.
        updateRegistration(1, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is part of every block mask in executeBindings except the 0x80-only block,
            // so a new handler refreshes all text, listeners, visibility and activation.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 21 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.pelvaro.xpbar.customization.reminder.CreateReminderHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerDayFlags((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHandler((com.pelvaro.xpbar.customization.reminder.CreateReminderHandler) object, fieldId);
            case 2 :
                return onChangeHandlerTypeSelected((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeHandlerReminderEnabled((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the ObservableInt value itself; any change marks bit 0x1, which reruns only
     * the day activation block (mask 0x83).
     */
    private boolean onChangeHandlerDayFlags(android.databinding.ObservableInt HandlerDayFlags, int fieldId) {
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
     * Field 0 is a whole-object change and marks the handler bit; fields 2, 14 and 28 each mark
     * one bit that reruns only the at-time, end-time or start-time text block respectively.
     */
    private boolean onChangeHandler(com.pelvaro.xpbar.customization.reminder.CreateReminderHandler Handler, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Bit 0x40 is checked by mask 0xc2, which reloads getAtTime into mboundView13.
            case 2: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // Bit 0x20 is checked by mask 0xa2, which reloads getEndTime into mboundView11.
            case 14: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // Bit 0x10 is checked by mask 0x92, which reloads getStartTime into mboundView9.
            case 28: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change to the selected type marks bit 0x4, which reruns the visibility and activation
     * block for the type buttons (mask 0x86).
     */
    private boolean onChangeHandlerTypeSelected(android.databinding.ObservableInt HandlerTypeSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change to the enabled flag marks bit 0x8, which reruns the show/hide block (mask 0x8a).
     */
    private boolean onChangeHandlerReminderEnabled(android.databinding.ObservableBoolean HandlerReminderEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being set
        // marks fresh bits and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener handlerDayClickedTuesday = null;
        int handlerReminderEnabledGoneVisible = 0;
        String handlerStartTime = null;
        boolean handlerTypeSelectedHour = false;
        boolean handlerDayFlagsSaturday = false;
        View.OnClickListener handlerDayClickedSunday = null;
        int handlerTypeSelectedNotDayVisibleGone = 0;
        View.OnClickListener handlerDayClickedMonday = null;
        ObservableInt handlerDayFlags = null;
        int handlerDayFlagsValue = 0;
        Goal handlerGoal = null;
        View.OnClickListener handlerDayClickedThursday = null;
        boolean handlerGoalHasReminder = false;
        boolean handlerDayFlagsTuesday = false;
        Reminder handlerGoalReminder = null;
        View.OnClickListener handlerTypeSelectedClickHour = null;
        TextViewBindingAdapter.AfterTextChanged handlerIncrementTextChanged = null;
        String handlerEndTime = null;
        boolean handlerDayFlagsWednesday = false;
        // Read once into a local so every block below works with the same handler even if
        // setHandler runs meanwhile; with a null handler all locals keep their defaults.
        CreateReminderHandler handler = mHandler;
        int handlerTypeSelectedNotDayVisibleInvisible = 0;
        View.OnClickListener handlerDayClickedWednesday = null;
        View.OnClickListener handlerEndTimeClickedListener = null;
        boolean handlerTypeSelectedMinute = false;
        String handlerIncrementString = null;
        int handlerTypeSelectedDayVisibleGone = 0;
        boolean handlerDayFlagsMonday = false;
        boolean handlerTypeSelectedDay = false;
        ObservableInt handlerTypeSelected = null;
        boolean handlerReminderEnabledValue = false;
        ObservableBoolean handlerReminderEnabled = null;
        View.OnClickListener handlerStartTimeClickedListener = null;
        boolean handlerDayFlagsFriday = false;
        View.OnClickListener handlerAtTimeClickedListener = null;
        View.OnClickListener handlerTypeSelectedClickMinute = null;
        int handlerReminderEnabledVisibleGone = 0;
        boolean handlerDayFlagsThursday = false;
        CompoundButton.OnCheckedChangeListener handlerReminderEnabledListener = null;
        View.OnClickListener handlerDayClickedFriday = null;
        int handlerTypeSelectedValue = 0;
        String handlerAtTime = null;
        boolean handlerDayFlagsSunday = false;
        View.OnClickListener handlerTypeSelectedClickDay = null;
        View.OnClickListener handlerDayClickedSaturday = null;

        // 0xff covers all eight source bits; the derived bits ORed in below are above this range.
        if ((dirtyFlags & 0xffL) != 0) {
            // Listeners, increment text and the switch state are fetched only when the handler
            // changed or on full invalidate.
            if ((dirtyFlags & 0x82L) != 0) {
                if (handler != null) {
                    handlerDayClickedTuesday = handler.getDayClicked(DaySelection.TUESDAY);
                    handlerDayClickedSunday = handler.getDayClicked(DaySelection.SUNDAY);
                    handlerDayClickedMonday = handler.getDayClicked(DaySelection.MONDAY);
                    handlerGoal = handler.goal;
                    handlerDayClickedThursday = handler.getDayClicked(DaySelection.THURSDAY);
                    // reminder types: 1 = hour, 2 = day, 3 = minute
                    handlerTypeSelectedClickHour = handler.getTypeSelectedClick(1);
                    handlerIncrementTextChanged = handler.getIncrementTextChanged();
                    handlerDayClickedWednesday = handler.getDayClicked(DaySelection.WEDNESDAY);
                    OnClickListenerImpl endTimeImpl;
                    // Lazily creates each click adapter once and reuses it, pointing it at the
                    // current handler via setValue.
                    if (mHandlerEndTimeClickedAndroidViewViewOnClickListener == null) {
                        endTimeImpl = new OnClickListenerImpl();
                        mHandlerEndTimeClickedAndroidViewViewOnClickListener = endTimeImpl;
                    } else {
                        endTimeImpl = mHandlerEndTimeClickedAndroidViewViewOnClickListener;
                    }
                    // setValue returns null for a null handler, so the view then gets no click
                    // listener.
                    handlerEndTimeClickedListener = endTimeImpl.setValue(handler);
                    handlerIncrementString = handler.getIncrementString();
                    OnClickListenerImpl1 startTimeImpl;
                    if (mHandlerStartTimeClickedAndroidViewViewOnClickListener == null) {
                        startTimeImpl = new OnClickListenerImpl1();
                        mHandlerStartTimeClickedAndroidViewViewOnClickListener = startTimeImpl;
                    } else {
                        startTimeImpl = mHandlerStartTimeClickedAndroidViewViewOnClickListener;
                    }
                    handlerStartTimeClickedListener = startTimeImpl.setValue(handler);
                    OnClickListenerImpl2 atTimeImpl;
                    if (mHandlerAtTimeClickedAndroidViewViewOnClickListener == null) {
                        atTimeImpl = new OnClickListenerImpl2();
                        mHandlerAtTimeClickedAndroidViewViewOnClickListener = atTimeImpl;
                    } else {
                        atTimeImpl = mHandlerAtTimeClickedAndroidViewViewOnClickListener;
                    }
                    handlerAtTimeClickedListener = atTimeImpl.setValue(handler);
                    handlerTypeSelectedClickMinute = handler.getTypeSelectedClick(3);
                    handlerReminderEnabledListener = handler.getReminderEnabledListener();
                    handlerDayClickedFriday = handler.getDayClicked(DaySelection.FRIDAY);
                    handlerTypeSelectedClickDay = handler.getTypeSelectedClick(2);
                    handlerDayClickedSaturday = handler.getDayClicked(DaySelection.SATURDAY);
                }
                // The switch state comes from whether the goal already has a reminder, not from
                // reminderEnabled; a null goal leaves it unchecked.
                if (handlerGoal != null) {
                    handlerGoalReminder = handlerGoal.getReminder();
                }
                handlerGoalHasReminder = handlerGoalReminder != null;
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (handler != null) {
                    handlerStartTime = handler.getStartTime();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (handler != null) {
                    handlerDayFlags = handler.dayFlags;
                }
                // Re-registers slot 0 on whichever ObservableInt the handler exposes now, so later
                // day changes are still heard after the handler is swapped.
                updateRegistration(0, handlerDayFlags);

                // With no handler or no day flags the value stays 0 and every day is tested
                // against 0.
                if (handlerDayFlags != null) {
                    handlerDayFlagsValue = handlerDayFlags.get();
                }

                handlerDayFlagsSaturday = DaySelection.SATURDAY.isDayActive(handlerDayFlagsValue);
                handlerDayFlagsTuesday = DaySelection.TUESDAY.isDayActive(handlerDayFlagsValue);
                handlerDayFlagsWednesday = DaySelection.WEDNESDAY.isDayActive(handlerDayFlagsValue);
                handlerDayFlagsMonday = DaySelection.MONDAY.isDayActive(handlerDayFlagsValue);
                handlerDayFlagsFriday = DaySelection.FRIDAY.isDayActive(handlerDayFlagsValue);
                handlerDayFlagsThursday = DaySelection.THURSDAY.isDayActive(handlerDayFlagsValue);
                handlerDayFlagsSunday = DaySelection.SUNDAY.isDayActive(handlerDayFlagsValue);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (handler != null) {
                    handlerEndTime = handler.getEndTime();
                }
            }
            // Example: selected type 2 gives NotDay false and Day true, so incrementInput is
            // INVISIBLE, mboundView8 and mboundView10 are GONE, mboundView12 is VISIBLE and only
            // mboundView6 is activated. A value of 0 (no handler) gives NotDay true and no button
            // activated.
            if ((dirtyFlags & 0x86L) != 0) {
                if (handler != null) {
                    handlerTypeSelected = handler.typeSelected;
                }
                // Same re-registration as for day flags, in slot 2, so type clicks that update the
                // ObservableInt trigger a rebind.
                updateRegistration(2, handlerTypeSelected);

                if (handlerTypeSelected != null) {
                    handlerTypeSelectedValue = handlerTypeSelected.get();
                }

                handlerTypeSelectedHour = handlerTypeSelectedValue == 1;
                boolean handlerTypeSelectedNotDay = handlerTypeSelectedValue != 2;
                handlerTypeSelectedMinute = handlerTypeSelectedValue == 3;
                handlerTypeSelectedDay = handlerTypeSelectedValue == 2;
                // These extra bits are ORed into the local snapshot only, after mDirtyFlags was
                // cleared, and sit above every mask tested below.
                if((dirtyFlags & 0x86L) != 0) {
                    if(handlerTypeSelectedNotDay) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x86L) != 0) {
                    if(handlerTypeSelectedDay) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                handlerTypeSelectedNotDayVisibleGone = handlerTypeSelectedNotDay ? View.VISIBLE : View.GONE;
                // incrementInput uses INVISIBLE rather than GONE, so it keeps its space in the row
                // while mboundView8 and mboundView10 collapse fully.
                handlerTypeSelectedNotDayVisibleInvisible = handlerTypeSelectedNotDay ? View.VISIBLE : View.INVISIBLE;
                handlerTypeSelectedDayVisibleGone = handlerTypeSelectedDay ? View.VISIBLE : View.GONE;
            }
            // Reminder-enabled drives two views in opposite ways; a null handler or observable
            // leaves the value false.
            if ((dirtyFlags & 0x8aL) != 0) {
                if (handler != null) {
                    handlerReminderEnabled = handler.reminderEnabled;
                }
                // Slot 3 follows the current handler's enabled observable.
                updateRegistration(3, handlerReminderEnabled);

                if (handlerReminderEnabled != null) {
                    handlerReminderEnabledValue = handlerReminderEnabled.get();
                }
                if((dirtyFlags & 0x8aL) != 0) {
                    if(handlerReminderEnabledValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Example: enabled true gives mboundView2 VISIBLE and mboundView21 GONE; false
                // swaps them.
                handlerReminderEnabledGoneVisible = handlerReminderEnabledValue ? View.GONE : View.VISIBLE;
                handlerReminderEnabledVisibleGone = handlerReminderEnabledValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (handler != null) {
                    handlerAtTime = handler.getAtTime();
                }
            }
        }
        // Applying the visibility values computed in the 0x86 block; the same mask guarantees
        // those locals were computed on this pass.
        if ((dirtyFlags & 0x86L) != 0) {
            this.incrementInput.setVisibility(handlerTypeSelectedNotDayVisibleInvisible);
            this.mboundView10.setVisibility(handlerTypeSelectedNotDayVisibleGone);
            this.mboundView12.setVisibility(handlerTypeSelectedDayVisibleGone);
            this.mboundView8.setVisibility(handlerTypeSelectedNotDayVisibleGone);
            // View.setActivated exists only from API 11, so older platforms skip the highlight.
            if(getBuildSdkInt() >= 11) {

                    this.mboundView4.setActivated(handlerTypeSelectedMinute);
                    this.mboundView5.setActivated(handlerTypeSelectedHour);
                    this.mboundView6.setActivated(handlerTypeSelectedDay);
            }
        }
        // Listeners and text watcher are replaced together with the handler, so a null handler
        // clears them all at once.
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.incrementInput, handlerIncrementString);
            // Only the after-text callback is attached; the before, on-change and inverse-binding
            // slots are left empty.
            TextViewBindingAdapter.setTextWatcher(this.incrementInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, handlerIncrementTextChanged,
                    (InverseBindingListener) null);
            // The switch shows the goal's saved state while its change listener comes from the
            // handler, so toggling it reports to the handler rather than writing the switch value
            // back here.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, handlerGoalHasReminder);
            this.mboundView1.setOnCheckedChangeListener(handlerReminderEnabledListener);
            this.mboundView11.setOnClickListener(handlerEndTimeClickedListener);
            this.mboundView13.setOnClickListener(handlerAtTimeClickedListener);
            this.mboundView14.setOnClickListener(handlerDayClickedSunday);
            this.mboundView15.setOnClickListener(handlerDayClickedMonday);
            this.mboundView16.setOnClickListener(handlerDayClickedTuesday);
            this.mboundView17.setOnClickListener(handlerDayClickedWednesday);
            this.mboundView18.setOnClickListener(handlerDayClickedThursday);
            this.mboundView19.setOnClickListener(handlerDayClickedFriday);
            this.mboundView20.setOnClickListener(handlerDayClickedSaturday);
            this.mboundView4.setOnClickListener(handlerTypeSelectedClickMinute);
            this.mboundView5.setOnClickListener(handlerTypeSelectedClickHour);
            this.mboundView6.setOnClickListener(handlerTypeSelectedClickDay);
            this.mboundView9.setOnClickListener(handlerStartTimeClickedListener);
        }
        // Each time text updates on its own bit, so a change to one time field does not reset the
        // others.
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, handlerEndTime);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, handlerAtTime);
        }
        // Highlights the seven day views from the flag value read in the 0x83 block, Sunday
        // through Saturday in view order 14 to 20.
        if ((dirtyFlags & 0x83L) != 0) {
            if(getBuildSdkInt() >= 11) {

                    this.mboundView14.setActivated(handlerDayFlagsSunday);
                    this.mboundView15.setActivated(handlerDayFlagsMonday);
                    this.mboundView16.setActivated(handlerDayFlagsTuesday);
                    this.mboundView17.setActivated(handlerDayFlagsWednesday);
                    this.mboundView18.setActivated(handlerDayFlagsThursday);
                    this.mboundView19.setActivated(handlerDayFlagsFriday);
                    this.mboundView20.setActivated(handlerDayFlagsSaturday);
            }
        }
        // Toggles mboundView2 and mboundView21 together so exactly one of the two is VISIBLE.
        if ((dirtyFlags & 0x8aL) != 0) {
            this.mboundView2.setVisibility(handlerReminderEnabledVisibleGone);
            this.mboundView21.setVisibility(handlerReminderEnabledGoneVisible);
        }
        // Only bit 0x80 selects this, so the expand animation is set up on a full invalidate and
        // not on handler or field changes.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters.enableExpandAnimation(this.mboundView7, true);
        }
        // Start time refreshes on handler change, full invalidate or field 28.
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, handlerStartTime);
        }
    }

    /**
     * Convenience overload using the default binding component.
     */
    public static ViewCreateReminderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewCreateReminderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewCreateReminderBinding>inflate(inflater, R.layout.view_create_reminder, root, attachToRoot, bindingComponent);
    }
    public static ViewCreateReminderBinding inflate(LayoutInflater inflater) {
       return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then binds, so the root is not attached anywhere.
     */
    public static ViewCreateReminderBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_create_reminder, null, false), bindingComponent);
    }
    public static ViewCreateReminderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewCreateReminderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal the layout marker string, otherwise the view did not come from
        // this layout and binding fails with a RuntimeException.
        if (!"layout/view_create_reminder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCreateReminderBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the handler's atTimeClicked; the handler is swapped through setValue on
     * each rebind.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private CreateReminderHandler value;

        public OnClickListenerImpl2 setValue(CreateReminderHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener with the
            // same expression.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            this.value.atTimeClicked(v);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CreateReminderHandler value;

        public OnClickListenerImpl1 setValue(CreateReminderHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            // Start-time clicks go to the handler stored by the last setValue call.
            this.value.startTimeClicked(v);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private CreateReminderHandler value;

        public OnClickListenerImpl setValue(CreateReminderHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            // End-time clicks go to the handler stored by the last setValue call.
            this.value.endTimeClicked(v);
        }
    }
}
