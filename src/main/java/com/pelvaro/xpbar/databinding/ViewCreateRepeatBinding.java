/*
 * Binds the repeat-options layout to a RepeatEventHandler: the constructor captures seventeen
 * views, and every state change sets bits in a shared dirty mask that executeBindings later reads
 * and clears to push values and listeners into the views. Bits 0x1, 0x2 and 0x8 come from the
 * handler's repeatEnabled, dayFlags and typeSelected observable fields, 0x4 from replacing or
 * fully refreshing the handler, 0x10 from the handler's field id 10, and 0x20 from invalidateAll.
 * Text typed into the increment box flows back to the handler through an inverse listener.
 * Instances come from the inflate and bind factories, and until setHandler supplies a handler
 * every listener bound to the views is null.
 */
package com.pelvaro.xpbar.databinding;

import android.view.View;

import com.pelvaro.xpbar.R;

public class ViewCreateRepeatBinding extends android.databinding.ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null here and locates views only by their tags and
     * by the id table below.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding tag are found by id: repeat_every_container is placed in slot 16 of
     * the seventeen-slot array built in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.repeat_every_container, 16);
    }
    // views
    public final android.widget.EditText incrementInput;
    /**
     * Filled from slot 16 through the id table, so unlike the tagged views its tag is not cleared
     * in the constructor.
     */
    public final android.widget.LinearLayout repeatEveryContainer;
    /**
     * The private views are driven only by executeBindings; outside code can reach just
     * incrementInput and repeatEveryContainer.
     */
    private final android.widget.LinearLayout rootLayout;
    private final android.support.v7.widget.SwitchCompat repeatSwitch;
    private final android.widget.TextView tuesdayLabel;
    private final android.widget.TextView wednesdayLabel;
    private final android.widget.TextView thursdayLabel;
    private final android.widget.TextView fridayLabel;
    private final android.widget.TextView saturdayLabel;
    private final android.widget.TextView disabledNotice;
    private final android.widget.LinearLayout repeatOptionsLayout;
    private final android.widget.TextView dayTypeLabel;
    private final android.widget.TextView weekTypeLabel;
    private final android.widget.TextView monthTypeLabel;
    private final android.widget.LinearLayout daySelectionLayout;
    private final android.widget.TextView sundayLabel;
    private final android.widget.TextView mondayLabel;
    // variables
    private com.pelvaro.xpbar.creation.customize.repeat.RepeatEventHandler mHandler;
    // listeners
    private android.databinding.InverseBindingListener incrementInputTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.increment
            //         is handler.setIncrement((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(incrementInput);
            // Reads mHandler at the moment of each change, so after setHandler swaps handlers the
            // typed text goes to the new one; with no handler the text stays in the view and
            // nothing is written back.
            com.pelvaro.xpbar.creation.customize.repeat.RepeatEventHandler handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                // The raw string is passed through with no parsing here, so typing 3 calls
                // setIncrement with "3"; this listener only runs once executeBindings has attached
                // it in a pass that carries bit 0x20.
                handler.setIncrement(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ViewCreateRepeatBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 of onFieldChange.
        super(bindingComponent, root, 4);
        // mapBindings walks the view tree once and returns an array of 17 slots, filled from view
        // tags and from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.incrementInput = (android.widget.EditText) bindings[3];
        // Each tagged view has its lookup tag cleared once it is captured; only
        // repeatEveryContainer, found by id, skips this step.
        this.incrementInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.repeatSwitch = (android.support.v7.widget.SwitchCompat) bindings[1];
        this.repeatSwitch.setTag(null);
        this.tuesdayLabel = (android.widget.TextView) bindings[10];
        this.tuesdayLabel.setTag(null);
        this.wednesdayLabel = (android.widget.TextView) bindings[11];
        this.wednesdayLabel.setTag(null);
        this.thursdayLabel = (android.widget.TextView) bindings[12];
        this.thursdayLabel.setTag(null);
        this.fridayLabel = (android.widget.TextView) bindings[13];
        this.fridayLabel.setTag(null);
        this.saturdayLabel = (android.widget.TextView) bindings[14];
        this.saturdayLabel.setTag(null);
        this.disabledNotice = (android.widget.TextView) bindings[15];
        this.disabledNotice.setTag(null);
        this.repeatOptionsLayout = (android.widget.LinearLayout) bindings[2];
        this.repeatOptionsLayout.setTag(null);
        this.dayTypeLabel = (android.widget.TextView) bindings[4];
        this.dayTypeLabel.setTag(null);
        this.weekTypeLabel = (android.widget.TextView) bindings[5];
        this.weekTypeLabel.setTag(null);
        this.monthTypeLabel = (android.widget.TextView) bindings[6];
        this.monthTypeLabel.setTag(null);
        this.daySelectionLayout = (android.widget.LinearLayout) bindings[7];
        this.daySelectionLayout.setTag(null);
        this.sundayLabel = (android.widget.TextView) bindings[8];
        this.sundayLabel.setTag(null);
        this.mondayLabel = (android.widget.TextView) bindings[9];
        this.mondayLabel.setTag(null);
        this.repeatEveryContainer = (android.widget.LinearLayout) bindings[16];
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // Overwrites the all-ones field initializer with just 0x20, which still drives every
        // branch of executeBindings because each of its masks includes that bit; the bind itself
        // is only scheduled here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setHandler and the observable callbacks also write.
        synchronized(this) {
                // flag 0x20 marks the initial full binding
                mDirtyFlags = 0x20L;
        }
        // Replaces the mask rather than OR-ing into it: since every test in executeBindings
        // includes 0x20, no other bit is needed for a full pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from observable callbacks that have
            // not been bound yet; only executeBindings resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId)
        {
            // Variable id 21 is the only one this layout accepts; any other id returns false so
            // the caller knows nothing was set, and a value of the wrong type throws
            // ClassCastException at the cast.
            case 21 :
                setHandler((com.pelvaro.xpbar.creation.customize.repeat.RepeatEventHandler) variable);
                return true;
        }
        return false;
    }

    public void setHandler(com.pelvaro.xpbar.creation.customize.repeat.RepeatEventHandler handler) {
        // Moves the change listener off the previous handler and onto this one under local field
        // 2; passing null only drops the old registration.
        updateRegistration(2, handler);
        this.mHandler = handler;
        synchronized(this) {
            // Bit 0x4 is in every mask of executeBindings except the 0x20-only text-watcher block,
            // so a new handler recomputes all values, listeners and observable registrations.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 21 changed, then schedules the rebind
        // instead of running it now.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.pelvaro.xpbar.creation.customize.repeat.RepeatEventHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration: 0 repeatEnabled, 1
        // dayFlags, 2 the handler, 3 typeSelected. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerRepeatEnabled((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerDayFlags((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHandler((com.pelvaro.xpbar.creation.customize.repeat.RepeatEventHandler) object, fieldId);
            case 3 :
                return onChangeHandlerTypeSelected((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerRepeatEnabled(android.databinding.ObservableField<java.lang.Boolean> HandlerRepeatEnabled, int fieldId) {
        // Only field id 0, a change of the whole field, is handled; any other id returns false and
        // no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 reruns only the 0x25 group, which toggles disabledNotice and
                        // repeatOptionsLayout.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerDayFlags(android.databinding.ObservableField<java.lang.Integer> HandlerDayFlags, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 reruns only the 0x26 group, recomputing the seven day activation
                        // states.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandler(com.pelvaro.xpbar.creation.customize.repeat.RepeatEventHandler Handler, int fieldId) {
        // Field id 0 invalidates everything tied to the handler (0x4), while id 10 refreshes only
        // the day-selection visibility (0x10); other property ids of the handler return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 10: {
                synchronized(this) {
                        // 0x10 is matched only by mask 0x34 and the all-bits 0x3f guard, so this
                        // refresh re-reads isDaySelectionShown and nothing else.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerTypeSelected(android.databinding.ObservableField<java.lang.Integer> HandlerTypeSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 reruns the 0x2c group: type label activation and incrementInput
                        // visibility.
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
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass; every local starts as null, false or 0, so with no handler
        // the views get null listeners, an unchecked switch, hidden options and no activated
        // labels.
        com.pelvaro.xpbar.creation.customize.repeat.RepeatEventHandler handler = mHandler;
        android.view.View.OnClickListener handlerGetDayClickedSunday = null;
        android.view.View.OnClickListener handlerGetDayClickedMonday = null;
        android.view.View.OnClickListener handlerGetDayClickedTuesday = null;
        android.view.View.OnClickListener handlerGetDayClickedWednesday = null;
        android.view.View.OnClickListener handlerGetDayClickedThursday = null;
        android.view.View.OnClickListener handlerGetDayClickedFriday = null;
        android.view.View.OnClickListener handlerGetDayClickedSaturday = null;
        android.view.View.OnClickListener handlerGetTypeClickedDay = null;
        android.view.View.OnClickListener handlerGetTypeClickedWeek = null;
        android.view.View.OnClickListener handlerGetTypeClickedMonth = null;
        android.widget.CompoundButton.OnCheckedChangeListener handlerRepeatEnabledListener = null;
        com.pelvaro.xpbar.models.Repeat originalRepeat = null;
        boolean handlerOriginalRepeatNull = false;
        java.lang.String handlerGetIncrement = null;
        android.databinding.ObservableField<java.lang.Boolean> handlerRepeatEnabled = null;
        java.lang.Boolean handlerRepeatEnabledGet = null;
        int handlerRepeatEnabledVisibleGone = 0;
        int handlerRepeatEnabledGoneVisible = 0;
        boolean handlerIsDaySelectionShown = false;
        int handlerIsDaySelectionShownVisibleGone = 0;
        android.databinding.ObservableField<java.lang.Integer> handlerDayFlags = null;
        java.lang.Integer handlerDayFlagsGet = null;
        boolean sundayActive = false;
        boolean mondayActive = false;
        boolean tuesdayActive = false;
        boolean wednesdayActive = false;
        boolean thursdayActive = false;
        boolean fridayActive = false;
        boolean saturdayActive = false;
        android.databinding.ObservableField<java.lang.Integer> handlerTypeSelected = null;
        java.lang.Integer handlerTypeSelectedGet = null;
        boolean handlerTypeSelectedGetEqualsDAY = false;
        boolean handlerTypeSelectedGetEqualsWEEK = false;
        boolean handlerTypeSelectedGetEqualsMONTH = false;
        int handlerTypeSelectedWeekVisibleInvisible = 0;

        // 0x3f covers all six input bits; each inner block then recomputes only the values its own
        // mask says may have changed.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x24 means the handler was replaced or this is the initial pass. Listeners are
            // fetched from the handler on every such pass rather than cached here.
            if ((dirtyFlags & 0x24L) != 0) {
                if (handler != null) {
                    handlerGetDayClickedTuesday = handler.getDayClicked(com.pelvaro.xpbar.creation.schedule.DaySelection.TUESDAY);
                    handlerGetDayClickedSunday = handler.getDayClicked(com.pelvaro.xpbar.creation.schedule.DaySelection.SUNDAY);
                    handlerGetDayClickedMonday = handler.getDayClicked(com.pelvaro.xpbar.creation.schedule.DaySelection.MONDAY);
                    handlerGetDayClickedThursday = handler.getDayClicked(com.pelvaro.xpbar.creation.schedule.DaySelection.THURSDAY);
                    // type 1: day
                    handlerGetTypeClickedDay = handler.getTypeClicked(1);
                    handlerRepeatEnabledListener = handler.getRepeatEnabledListener();
                    handlerGetDayClickedWednesday = handler.getDayClicked(com.pelvaro.xpbar.creation.schedule.DaySelection.WEDNESDAY);
                    originalRepeat = handler.originalRepeat;
                    // type 3: month
                    handlerGetTypeClickedMonth = handler.getTypeClicked(3);
                    handlerGetIncrement = handler.getIncrement();
                    handlerGetDayClickedFriday = handler.getDayClicked(com.pelvaro.xpbar.creation.schedule.DaySelection.FRIDAY);
                    // type 2: week
                    handlerGetTypeClickedWeek = handler.getTypeClicked(2);
                    handlerGetDayClickedSaturday = handler.getDayClicked(com.pelvaro.xpbar.creation.schedule.DaySelection.SATURDAY);
                }

                // read handler.originalRepeat != null
                handlerOriginalRepeatNull = (originalRepeat) != (null);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (handler != null) {
                    // read handler.repeatEnabled
                    handlerRepeatEnabled = handler.repeatEnabled;
                }
                // Re-registering under local field 0 moves observation to the current handler's
                // field, or drops it when null, so later set() calls arrive as bit 0x1.
                updateRegistration(0, handlerRepeatEnabled);

                if (handlerRepeatEnabled != null) {
                    // read handler.repeatEnabled.get()
                    handlerRepeatEnabledGet = handlerRepeatEnabled.get();
                }

                // safeUnbox turns a null Boolean into false, so an unset field hides the options
                // and shows disabledNotice.
                boolean handlerRepeatEnabledGetBoolean = android.databinding.DynamicUtil.safeUnbox(handlerRepeatEnabledGet);
                if ((dirtyFlags & 0x25L) != 0) {
                    if (handlerRepeatEnabledGetBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read handler.repeatEnabled.get() ? View.VISIBLE : View.GONE
                handlerRepeatEnabledVisibleGone = (handlerRepeatEnabledGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // read handler.repeatEnabled.get() ? View.GONE : View.VISIBLE
                handlerRepeatEnabledGoneVisible = (handlerRepeatEnabledGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0x34 means the handler, its field id 10, or the initial pass; with no handler the
            // value stays false and daySelectionLayout becomes GONE.
            if ((dirtyFlags & 0x34L) != 0) {
                if (handler != null) {
                    // read handler.isDaySelectionShown()
                    handlerIsDaySelectionShown = handler.isDaySelectionShown();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (handlerIsDaySelectionShown) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read handler.isDaySelectionShown() ? View.VISIBLE : View.GONE
                handlerIsDaySelectionShownVisibleGone = ((handlerIsDaySelectionShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (handler != null) {
                    // read handler.dayFlags
                    handlerDayFlags = handler.dayFlags;
                }
                // Same registration pattern as repeatEnabled, here under local field 1 so later
                // changes arrive as bit 0x2.
                updateRegistration(1, handlerDayFlags);

                if (handlerDayFlags != null) {
                    // read handler.dayFlags.get()
                    handlerDayFlagsGet = handlerDayFlags.get();
                }

                // A null Integer unboxes to 0, and each DaySelection constant then tests that
                // value with isDayActive to decide whether its label is activated.
                int handlerDayFlagsGetInt = android.databinding.DynamicUtil.safeUnbox(handlerDayFlagsGet);
                saturdayActive = com.pelvaro.xpbar.creation.schedule.DaySelection.SATURDAY.isDayActive(handlerDayFlagsGetInt);
                tuesdayActive = com.pelvaro.xpbar.creation.schedule.DaySelection.TUESDAY.isDayActive(handlerDayFlagsGetInt);
                wednesdayActive = com.pelvaro.xpbar.creation.schedule.DaySelection.WEDNESDAY.isDayActive(handlerDayFlagsGetInt);
                mondayActive = com.pelvaro.xpbar.creation.schedule.DaySelection.MONDAY.isDayActive(handlerDayFlagsGetInt);
                fridayActive = com.pelvaro.xpbar.creation.schedule.DaySelection.FRIDAY.isDayActive(handlerDayFlagsGetInt);
                thursdayActive = com.pelvaro.xpbar.creation.schedule.DaySelection.THURSDAY.isDayActive(handlerDayFlagsGetInt);
                sundayActive = com.pelvaro.xpbar.creation.schedule.DaySelection.SUNDAY.isDayActive(handlerDayFlagsGetInt);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (handler != null) {
                    // read handler.typeSelected
                    handlerTypeSelected = handler.typeSelected;
                }
                // Registered under local field 3, so a later typeSelected.set() arrives as bit
                // 0x8.
                updateRegistration(3, handlerTypeSelected);

                if (handlerTypeSelected != null) {
                    // read handler.typeSelected.get()
                    handlerTypeSelectedGet = handlerTypeSelected.get();
                }

                // Null unboxes to 0, which matches none of 1, 2 or 3, so no type label is
                // activated and incrementInput becomes INVISIBLE; with 2, weekTypeLabel alone is
                // activated and incrementInput is VISIBLE.
                int handlerTypeSelectedGetInt = android.databinding.DynamicUtil.safeUnbox(handlerTypeSelectedGet);
                // 1: day, 2: week, 3: month
                handlerTypeSelectedGetEqualsDAY = handlerTypeSelectedGetInt == 1;
                handlerTypeSelectedGetEqualsMONTH = handlerTypeSelectedGetInt == 3;
                handlerTypeSelectedGetEqualsWEEK = handlerTypeSelectedGetInt == 2;
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (handlerTypeSelectedGetEqualsWEEK) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read handler.typeSelected.get() == week ? View.VISIBLE : View.INVISIBLE
                handlerTypeSelectedWeekVisibleInvisible = handlerTypeSelectedGetEqualsWEEK ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // Each guard below repeats the mask of the block that computed its values; without that
        // match, the default locals would overwrite views whose inputs did not change.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.incrementInput.setVisibility(handlerTypeSelectedWeekVisibleInvisible);
            // setActivated exists only from API 11, so older builds skip the highlight.
            if (getBuildSdkInt() >= 11) {
                this.dayTypeLabel.setActivated(handlerTypeSelectedGetEqualsDAY);
                this.weekTypeLabel.setActivated(handlerTypeSelectedGetEqualsWEEK);
                this.monthTypeLabel.setActivated(handlerTypeSelectedGetEqualsMONTH);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // On the initial pass this runs before the text watcher in the 0x20 block is attached,
            // so the starting text is not handed back to setIncrement by that watcher.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.incrementInput, handlerGetIncrement);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.repeatSwitch, handlerOriginalRepeatNull);
            // Listeners are replaced wholesale on each handler pass; a null handler leaves the
            // switch and every label without a listener.
            this.repeatSwitch.setOnCheckedChangeListener(handlerRepeatEnabledListener);
            this.tuesdayLabel.setOnClickListener(handlerGetDayClickedTuesday);
            this.wednesdayLabel.setOnClickListener(handlerGetDayClickedWednesday);
            this.thursdayLabel.setOnClickListener(handlerGetDayClickedThursday);
            this.fridayLabel.setOnClickListener(handlerGetDayClickedFriday);
            this.saturdayLabel.setOnClickListener(handlerGetDayClickedSaturday);
            this.dayTypeLabel.setOnClickListener(handlerGetTypeClickedDay);
            this.weekTypeLabel.setOnClickListener(handlerGetTypeClickedWeek);
            this.monthTypeLabel.setOnClickListener(handlerGetTypeClickedMonth);
            this.sundayLabel.setOnClickListener(handlerGetDayClickedSunday);
            this.mondayLabel.setOnClickListener(handlerGetDayClickedMonday);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on passes carrying 0x20, which only invalidateAll sets; the single
            // listener object follows handler swaps by reading mHandler on each change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.incrementInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, incrementInputTextListener);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.tuesdayLabel.setActivated(tuesdayActive);
                this.wednesdayLabel.setActivated(wednesdayActive);
                this.thursdayLabel.setActivated(thursdayActive);
                this.fridayLabel.setActivated(fridayActive);
                this.saturdayLabel.setActivated(saturdayActive);
                this.sundayLabel.setActivated(sundayActive);
                this.mondayLabel.setActivated(mondayActive);
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The two views are opposites: enabled shows repeatOptionsLayout and sets
            // disabledNotice to GONE, while disabled or unset does the reverse.
            this.disabledNotice.setVisibility(handlerRepeatEnabledGoneVisible);
            this.repeatOptionsLayout.setVisibility(handlerRepeatEnabledVisibleGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Only this view depends on bit 0x10, so a field id 10 notification from the handler
            // touches nothing else.
            this.daySelectionLayout.setVisibility(handlerIsDaySelectionShownVisibleGone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ViewCreateRepeatBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewCreateRepeatBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds in one call, honoring root and attachToRoot.
        return android.databinding.DataBindingUtil.<ViewCreateRepeatBinding>inflate(inflater, com.pelvaro.xpbar.R.layout.view_create_repeat, root, attachToRoot, bindingComponent);
    }
    public static ViewCreateRepeatBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewCreateRepeatBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind below.
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.view_create_repeat, null, false), bindingComponent);
    }
    public static ViewCreateRepeatBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewCreateRepeatBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // fails here with a RuntimeException that names the tag found.
        if (!"layout/view_create_repeat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCreateRepeatBinding(bindingComponent, view);
    }
}
