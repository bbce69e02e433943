/*
 * Binds an alarm-creation handler to a 17-view layout made of an alarm on/off switch, a time row,
 * a repeat switch, seven day toggles and a title. setHandler stores the handler, watches it and
 * its three observable fields, and sets dirty bits. onFieldChange turns later property changes
 * into more bits. executeBindings then snapshots those bits and updates only the views whose masks
 * overlap them. Bit 0x40 stands for a full rebind; the constructor sets it through invalidateAll,
 * so the first pass fills every view, and the static inflate and bind methods create instances
 * after checking the root's layout tag.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DynamicUtil;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvaro.xpbar.creation.schedule.DaySelection;

/**
 * Views sit in final fields filled once in the constructor, the handler is the only variable, and
 * all rebind state is the mDirtyFlags bit set, read and written only inside synchronized(this).
 */
public class ViewCreateAlarmBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views, so the
     * constructor works only with the 17 entries of the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Alarm on/off switch: checked from isAlarmEnabled, and its changes go to the listener from
     * handler.alarmChanged().
     */
    @NonNull
    private final android.support.v7.widget.SwitchCompat mboundView1;
    /**
     * VISIBLE only while the alarm is enabled; mboundView16 always gets the opposite visibility in
     * the same pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Tapping it calls handler.timeClicked through OnClickListenerImpl1, while mboundView4 shows
     * the text from handler.getTime().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives enableExpandAnimation(true) only on a full rebind, so it is set up once rather than
     * on each handler change.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Repeat switch: checked from isRepeatEnabled, with changes going to the listener from
     * handler.repeatChanged().
     */
    @NonNull
    private final android.support.v7.widget.SwitchCompat mboundView6;
    /**
     * VISIBLE only while repeat is enabled, GONE otherwise, including when there is no handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * mboundView8 to mboundView14 are the day toggles, Sunday through Saturday in order; each is
     * activated from its DaySelection bit in dayFlags and sends clicks to handler.getDayClicked
     * for that day.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows handler.getAlarmTitle() and sends taps to handler.titleClicked through
     * OnClickListenerImpl.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * VISIBLE only while the alarm is disabled or there is no handler.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    // variables
    @Nullable
    private com.pelvaro.xpbar.creation.customize.alarm.AlarmCreationHandler mHandler;
    // listeners
    private OnClickListenerImpl mHandlerTitleClickedAndroidViewViewOnClickListener;
    /**
     * Both wrappers are created the first time executeBindings sees a handler and reused
     * afterwards, with setValue pointing them at the current handler.
     */
    private OnClickListenerImpl1 mHandlerTimeClickedAndroidViewViewOnClickListener;

    public ViewCreateAlarmBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots, matching registration ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // 17 is the view count, and each array index matches the number in the field name, e.g.
        // bindings[10] is mboundView10.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.SwitchCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first pass with only the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask tested in executeBindings (0x44,
                // 0x45, 0x46, 0x54, 0x4c, 0x64, 0x40), so it alone refreshes every view, e.g. 0x40
                // & 0x54 is nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 21 is the handler variable's id, the same one setHandler passes to
            // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
            if (21 == variableId) {
                setHandler((com.pelvaro.xpbar.creation.customize.alarm.AlarmCreationHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setHandler(@Nullable com.pelvaro.xpbar.creation.customize.alarm.AlarmCreationHandler Handler) {
        // Registers the handler in slot 2, replacing whatever was watched there, so its own
        // property notifications arrive in onFieldChange case 2.
        updateRegistration(2, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is in masks 0x44, 0x45, 0x46, 0x54, 0x4c and 0x64, so a new handler refreshes
            // listeners, days, repeat, time, alarm state and title, but not the expand animation,
            // which needs 0x40.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.pelvaro.xpbar.creation.customize.alarm.AlarmCreationHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 dayFlags, 1 isRepeatEnabled, 2 the handler, 3
        // isAlarmEnabled. True tells the caller a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerDayFlags((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHandlerIsRepeatEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHandler((com.pelvaro.xpbar.creation.customize.alarm.AlarmCreationHandler) object, fieldId);
            case 3 :
                return onChangeHandlerIsAlarmEnabled((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerDayFlags(android.databinding.ObservableField<java.lang.Integer> HandlerDayFlags, int fieldId) {
        // Only field id 0 counts; it sets 0x1, which appears only in mask 0x45, so only the seven
        // day toggles are refreshed.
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
    private boolean onChangeHandlerIsRepeatEnabled(android.databinding.ObservableBoolean HandlerIsRepeatEnabled, int fieldId) {
        // 0x2 appears only in mask 0x46, so a repeat change touches just the repeat switch and
        // mboundView7.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandler(com.pelvaro.xpbar.creation.customize.alarm.AlarmCreationHandler Handler, int fieldId) {
        // Field 35 sets 0x10, found only in mask 0x54 (time text), and field 1 sets 0x20, found
        // only in mask 0x64 (title text); field 0 sets 0x4 like setHandler and refreshes all
        // handler-bound views.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 35: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 1: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerIsAlarmEnabled(android.databinding.ObservableBoolean HandlerIsAlarmEnabled, int fieldId) {
        // 0x8 appears only in mask 0x4c, so an alarm change updates the alarm switch and the two
        // opposite-visibility views.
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
        // Takes and clears the bits in one locked step, so a change arriving while views are being
        // updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerGetDayClickedDaySelectionTUESDAY = null;
        android.view.View.OnClickListener handlerTitleClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerGetDayClickedDaySelectionSUNDAY = null;
        android.view.View.OnClickListener handlerGetDayClickedDaySelectionMONDAY = null;
        android.view.View.OnClickListener handlerGetDayClickedDaySelectionTHURSDAY = null;
        android.view.View.OnClickListener handlerTimeClickedAndroidViewViewOnClickListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener handlerAlarmChanged = null;
        android.widget.CompoundButton.OnCheckedChangeListener handlerRepeatChanged = null;
        android.view.View.OnClickListener handlerGetDayClickedDaySelectionWEDNESDAY = null;
        android.view.View.OnClickListener handlerGetDayClickedDaySelectionFRIDAY = null;
        android.view.View.OnClickListener handlerGetDayClickedDaySelectionSATURDAY = null;
        boolean daySelectionSATURDAYIsDayActiveHandlerDayFlags = false;
        java.lang.Integer handlerDayFlagsGet = null;
        int java_lang_IntegerHandlerDayFlagsGet = 0;
        // Read once, so every block below uses the same handler even if setHandler runs during
        // this pass.
        com.pelvaro.xpbar.creation.customize.alarm.AlarmCreationHandler handler = mHandler;
        boolean handlerIsRepeatEnabledGet = false;
        boolean daySelectionTUESDAYIsDayActiveHandlerDayFlags = false;
        boolean handlerIsAlarmEnabledGet = false;
        java.lang.String handlerTime = null;
        boolean daySelectionFRIDAYIsDayActiveHandlerDayFlags = false;
        java.lang.String handlerTitle = null;
        android.databinding.ObservableField<java.lang.Integer> handlerDayFlags = null;
        boolean daySelectionTHURSDAYIsDayActiveHandlerDayFlags = false;
        int handlerIsAlarmEnabledViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean handlerIsRepeatEnabled = null;
        int handlerIsAlarmEnabledViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean handlerIsAlarmEnabled = null;
        boolean daySelectionSUNDAYIsDayActiveHandlerDayFlags = false;
        int handlerIsRepeatEnabledViewVISIBLEViewGONE = 0;
        boolean daySelectionWEDNESDAYIsDayActiveHandlerDayFlags = false;
        boolean daySelectionMONDAYIsDayActiveHandlerDayFlags = false;

        // 0x44 means a new handler or a full rebind; with a null handler every listener stays
        // null, and the setters further down then detach the old listeners.
        if ((dirtyFlags & 0x44L) != 0) {

                if (handler != null) {
                    // read the handler's listeners; the two click listener wrappers are created once and reused
                    handlerGetDayClickedDaySelectionTUESDAY = handler.getDayClicked(DaySelection.TUESDAY);
                    // setValue returns the wrapper itself for a non-null handler, so the same
                    // instance stays attached while its target follows the current handler.
                    handlerTitleClickedAndroidViewViewOnClickListener = (((mHandlerTitleClickedAndroidViewViewOnClickListener == null) ? (mHandlerTitleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerTitleClickedAndroidViewViewOnClickListener).setValue(handler));
                    handlerGetDayClickedDaySelectionSUNDAY = handler.getDayClicked(DaySelection.SUNDAY);
                    handlerGetDayClickedDaySelectionMONDAY = handler.getDayClicked(DaySelection.MONDAY);
                    handlerGetDayClickedDaySelectionTHURSDAY = handler.getDayClicked(DaySelection.THURSDAY);
                    handlerTimeClickedAndroidViewViewOnClickListener = (((mHandlerTimeClickedAndroidViewViewOnClickListener == null) ? (mHandlerTimeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerTimeClickedAndroidViewViewOnClickListener).setValue(handler));
                    handlerAlarmChanged = handler.alarmChanged();
                    handlerRepeatChanged = handler.repeatChanged();
                    handlerGetDayClickedDaySelectionWEDNESDAY = handler.getDayClicked(DaySelection.WEDNESDAY);
                    handlerGetDayClickedDaySelectionFRIDAY = handler.getDayClicked(DaySelection.FRIDAY);
                    handlerGetDayClickedDaySelectionSATURDAY = handler.getDayClicked(DaySelection.SATURDAY);
                }
        }
        // 0x45 re-reads the days when dayFlags changed, the handler changed or on a full rebind.
        if ((dirtyFlags & 0x45L) != 0) {

                // read HandlerDayFlags
                handlerDayFlags = (handler != null) ? handler.dayFlags : null;

                // Re-registering slot 0 follows a swap of the handler or of its dayFlags field, so
                // later changes to the current field still set 0x1.
                updateRegistration(0, handlerDayFlags);


                if (handlerDayFlags != null) {
                    // read HandlerDayFlags.get()
                    handlerDayFlagsGet = handlerDayFlags.get();
                }
                // safeUnbox turns a null Integer, from a null handler, field or value, into 0, so
                // each isDayActive call always gets an int.
                java_lang_IntegerHandlerDayFlagsGet = DynamicUtil.safeUnbox(handlerDayFlagsGet);
                // read DaySelection.SATURDAY.isDayActive(HandlerDayFlags.get())
                daySelectionSATURDAYIsDayActiveHandlerDayFlags = DaySelection.SATURDAY.isDayActive(java_lang_IntegerHandlerDayFlagsGet);
                // read DaySelection.TUESDAY.isDayActive(HandlerDayFlags.get())
                daySelectionTUESDAYIsDayActiveHandlerDayFlags = DaySelection.TUESDAY.isDayActive(java_lang_IntegerHandlerDayFlagsGet);
                // read DaySelection.WEDNESDAY.isDayActive(HandlerDayFlags.get())
                daySelectionWEDNESDAYIsDayActiveHandlerDayFlags = DaySelection.WEDNESDAY.isDayActive(java_lang_IntegerHandlerDayFlagsGet);
                // read DaySelection.MONDAY.isDayActive(HandlerDayFlags.get())
                daySelectionMONDAYIsDayActiveHandlerDayFlags = DaySelection.MONDAY.isDayActive(java_lang_IntegerHandlerDayFlagsGet);
                // read DaySelection.FRIDAY.isDayActive(HandlerDayFlags.get())
                daySelectionFRIDAYIsDayActiveHandlerDayFlags = DaySelection.FRIDAY.isDayActive(java_lang_IntegerHandlerDayFlagsGet);
                // read DaySelection.THURSDAY.isDayActive(HandlerDayFlags.get())
                daySelectionTHURSDAYIsDayActiveHandlerDayFlags = DaySelection.THURSDAY.isDayActive(java_lang_IntegerHandlerDayFlagsGet);
                // read DaySelection.SUNDAY.isDayActive(HandlerDayFlags.get())
                daySelectionSUNDAYIsDayActiveHandlerDayFlags = DaySelection.SUNDAY.isDayActive(java_lang_IntegerHandlerDayFlagsGet);
        }
        // 0x46 covers a repeat change, a new handler or a full rebind; slot 1 is re-registered for
        // the same reason as slot 0.
        if ((dirtyFlags & 0x46L) != 0) {

                // read HandlerIsRepeatEnabled
                handlerIsRepeatEnabled = (handler != null) ? handler.isRepeatEnabled : null;

                updateRegistration(1, handlerIsRepeatEnabled);


                if (handlerIsRepeatEnabled != null) {
                    // read HandlerIsRepeatEnabled.get()
                    handlerIsRepeatEnabledGet = handlerIsRepeatEnabled.get();
                }
                if ((dirtyFlags & 0x46L) != 0) {
                    if(handlerIsRepeatEnabledGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read HandlerIsRepeatEnabled.get() ? View.VISIBLE : View.GONE
                    handlerIsRepeatEnabledViewVISIBLEViewGONE = ((handlerIsRepeatEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x54 covers handler property 35, a new handler or a full rebind; with no handler the
        // time text becomes null.
        if ((dirtyFlags & 0x54L) != 0) {

                if (handler != null) {
                    // read Handler.time
                    handlerTime = handler.getTime();
                }
        }
        // 0x4c covers an isAlarmEnabled change, a new handler or a full rebind, and slot 3 is
        // re-registered to watch the current field.
        if ((dirtyFlags & 0x4cL) != 0) {

                // read HandlerIsAlarmEnabled
                handlerIsAlarmEnabled = (handler != null) ? handler.isAlarmEnabled : null;

                updateRegistration(3, handlerIsAlarmEnabled);


                if (handlerIsAlarmEnabled != null) {
                    // read HandlerIsAlarmEnabled.get()
                    handlerIsAlarmEnabledGet = handlerIsAlarmEnabled.get();
                }
                if ((dirtyFlags & 0x4cL) != 0) {
                    if(handlerIsAlarmEnabledGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read HandlerIsAlarmEnabled.get() ? View.VISIBLE : View.GONE
                    handlerIsAlarmEnabledViewVISIBLEViewGONE = ((handlerIsAlarmEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read HandlerIsAlarmEnabled.get() ? View.GONE : View.VISIBLE
                    handlerIsAlarmEnabledViewGONEViewVISIBLE = ((handlerIsAlarmEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x64 covers handler property 1, a new handler or a full rebind; with no handler the
        // title text becomes null.
        if ((dirtyFlags & 0x64L) != 0) {

                if (handler != null) {
                    // read Handler.alarmTitle
                    handlerTitle = handler.getAlarmTitle();
                }
        }
        // All reads are done before any view is touched, so every setter in this pass uses values
        // from the same snapshot of bits and handler.
        if ((dirtyFlags & 0x4cL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView1, handlerIsAlarmEnabledGet);
            this.mboundView16.setVisibility(handlerIsAlarmEnabledViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(handlerIsAlarmEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // A null handler passes null to every setter in this block, detaching any listeners
            // attached by an earlier handler.
            this.mboundView1.setOnCheckedChangeListener(handlerAlarmChanged);
            this.mboundView10.setOnClickListener(handlerGetDayClickedDaySelectionTUESDAY);
            this.mboundView11.setOnClickListener(handlerGetDayClickedDaySelectionWEDNESDAY);
            this.mboundView12.setOnClickListener(handlerGetDayClickedDaySelectionTHURSDAY);
            this.mboundView13.setOnClickListener(handlerGetDayClickedDaySelectionFRIDAY);
            this.mboundView14.setOnClickListener(handlerGetDayClickedDaySelectionSATURDAY);
            this.mboundView15.setOnClickListener(handlerTitleClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerTimeClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnCheckedChangeListener(handlerRepeatChanged);
            this.mboundView8.setOnClickListener(handlerGetDayClickedDaySelectionSUNDAY);
            this.mboundView9.setOnClickListener(handlerGetDayClickedDaySelectionMONDAY);
        }
        // setActivated exists only from API 11, so below that the day toggles keep their current
        // state.
        if ((dirtyFlags & 0x45L) != 0 && getBuildSdkInt() >= 11) {
            // setActivated needs API 11

            this.mboundView10.setActivated(daySelectionTUESDAYIsDayActiveHandlerDayFlags);
            this.mboundView11.setActivated(daySelectionWEDNESDAYIsDayActiveHandlerDayFlags);
            this.mboundView12.setActivated(daySelectionTHURSDAYIsDayActiveHandlerDayFlags);
            this.mboundView13.setActivated(daySelectionFRIDAYIsDayActiveHandlerDayFlags);
            this.mboundView14.setActivated(daySelectionSATURDAYIsDayActiveHandlerDayFlags);
            this.mboundView8.setActivated(daySelectionSUNDAYIsDayActiveHandlerDayFlags);
            this.mboundView9.setActivated(daySelectionMONDAYIsDayActiveHandlerDayFlags);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null title from a missing handler is passed on as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, handlerTitle);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerTime);
        }
        // Only a full rebind reaches here, since no handler or field change sets 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

            com.pelvaro.xpbar.databinding.BindingAdapters.enableExpandAnimation(this.mboundView5, true);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView6, handlerIsRepeatEnabledGet);
            this.mboundView7.setVisibility(handlerIsRepeatEnabledViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.pelvaro.xpbar.creation.customize.alarm.AlarmCreationHandler value;

        /**
         * Returns null for a null handler so that no listener is attached at all; the same holds
         * for OnClickListenerImpl.
         */
        public OnClickListenerImpl1 setValue(com.pelvaro.xpbar.creation.customize.alarm.AlarmCreationHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is the handler set just before the listener was attached to mboundView3, and
            // it is non-null in that case.
            this.value.timeClicked(arg0);
        }
    }
    /**
     * Forwards title taps on mboundView15 to titleClicked, reused across rebinds in the same way
     * as OnClickListenerImpl1.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.pelvaro.xpbar.creation.customize.alarm.AlarmCreationHandler value;

        public OnClickListenerImpl setValue(com.pelvaro.xpbar.creation.customize.alarm.AlarmCreationHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.titleClicked(arg0);
        }
    }
    // dirty flag values
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ViewCreateAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCreateAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding; the new view is added to
        // root only when attachToRoot is true.
        return (ViewCreateAlarmBinding)android.databinding.DataBindingUtil
            .<ViewCreateAlarmBinding>inflate(inflater, com.pelvaro.xpbar.R.layout.view_create_alarm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewCreateAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        // Used when there is no parent, again with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCreateAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and without attaching it, then wrapped through bind, which
        // performs the tag check.
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.view_create_alarm, null, false), bindingComponent);
    }
    @NonNull
    public static ViewCreateAlarmBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCreateAlarmBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, throws
        // before a binding is built.
        if (!"layout/view_create_alarm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCreateAlarmBinding(bindingComponent, view);
    }
}
