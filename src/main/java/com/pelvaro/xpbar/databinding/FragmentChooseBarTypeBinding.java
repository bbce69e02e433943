/*
 * Binds the choose-bar-type screen's views to a ChooseTypeHandler: it shows and highlights the
 * goal-type and data-type choices, shows the entered time or amount, and routes clicks back to the
 * handler. setHandler and the change callbacks only set bits in mDirtyFlags and ask for a rebind,
 * and executeBindings later copies and clears those bits and refreshes just the views whose mask
 * matches. The handler and four of its observable fields hold registration slots 0 to 4, so a
 * change to any of them comes back through onFieldChange as a dirty bit. The inflate and bind
 * factories are the entry points, and both end in the constructor, which requests a first full
 * rebind.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.creation.choosetype.ChooseTypeHandler;
import com.pelvaro.xpbar.models.DataType;

public class FragmentChooseBarTypeBinding extends ViewDataBinding  {

    /**
     * Nothing is included from other layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by a binding tag, mapped to their slot in the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // howToTrackGoal has an id and no binding expression, so it sits in slot 9 and, unlike the
        // tagged views, never has its tag cleared in the constructor.
        sViewsWithIds.put(R.id.how_to_track_goal, 9);
    }
    // views
    public final android.support.v7.widget.CardView dataType;
    public final android.widget.LinearLayout dataTypeAmount;
    public final android.widget.LinearLayout dataTypeTime;
    public final android.widget.TextView howToTrackGoal;
    /**
     * Root ScrollView in slot 0; it is kept only so its binding tag can be cleared.
     */
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows the entered time; its text and visibility follow timeEntered and dataTypeSelected.
     */
    private final android.widget.TextView mboundView6;
    /**
     * Shows the entered amount; its text and visibility follow amountEntered and dataTypeSelected.
     */
    private final android.widget.TextView mboundView8;
    public final android.widget.LinearLayout typeAchieve;
    public final android.widget.LinearLayout typeLevelUp;
    public final android.widget.LinearLayout typeList;
    // variables
    private ChooseTypeHandler mHandler;
    // listeners
    private OnClickListenerImpl mHandlerListTypeClickedAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once, on the first rebind with a non-null handler, then reused
     * with setValue on later rebinds so the views are not given fresh objects each time.
     */
    private OnClickListenerImpl1 mHandlerDataTypeAmountClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerDataTypeTimeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerAchieveTypeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerLevelUpTypeClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Reached through bind, after the root view's tag has been checked against this layout.
     */
    public FragmentChooseBarTypeBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable registration slots: 0 dataTypeSelected, 1 timeEntered,
        // 2 the handler, 3 typeSelected and 4 amountEntered.
        super(bindingComponent, root, 5);
        // Walks the view tree and fills a 10-slot array, one slot per bound view; slot numbers
        // match the indices read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.dataType = (android.support.v7.widget.CardView) bindings[4];
        // Clears the binding tag that mapBindings used to find this view, and the same is done for
        // every tagged view below.
        this.dataType.setTag(null);
        this.dataTypeAmount = (android.widget.LinearLayout) bindings[7];
        this.dataTypeAmount.setTag(null);
        this.dataTypeTime = (android.widget.LinearLayout) bindings[5];
        this.dataTypeTime.setTag(null);
        this.howToTrackGoal = (android.widget.TextView) bindings[9];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.typeAchieve = (android.widget.LinearLayout) bindings[2];
        this.typeAchieve.setTag(null);
        this.typeLevelUp = (android.widget.LinearLayout) bindings[1];
        this.typeLevelUp.setTag(null);
        this.typeList = (android.widget.LinearLayout) bindings[3];
        this.typeList.setTag(null);
        // Marks the root so later lookups of the binding for this view find this object.
        setRootTag(root);
        // Sets every dirty bit so the first executeBindings fills all views even before a handler
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is included in every mask tested in executeBindings, so this one bit
                // forces every block to run; it replaces any bits already pending.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; the views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means a change has not yet reached the views, and executeBindings
            // clears all bits at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        switch (variableId) {
            // 21 is the handler's variable id, the same id passed to notifyPropertyChanged in
            // setHandler.
            case 21 :
                setHandler((ChooseTypeHandler) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null handler is allowed: every read in executeBindings falls back to null, false or 0 and
     * the click listeners are removed.
     */
    public void setHandler(ChooseTypeHandler Handler) {
        // Slot 2 listens to the handler itself, so its notified property changes arrive in
        // onChangeHandler; any earlier handler in that slot is dropped.
        updateRegistration(2, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is part of every mask, so swapping the handler refreshes every view and
            // re-registers the four observable fields.
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding learn that the handler variable changed.
        notifyPropertyChanged(21);
        // The rebind runs later, so several setters in a row cost a single executeBindings.
        super.requestRebind();
    }
    public ChooseTypeHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the registration slot passed to updateRegistration, which tells which
        // object changed; fieldId then says which of its properties changed.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerDataTypeSelected((ObservableField<DataType>) object, fieldId);
            case 1 :
                return onChangeHandlerTimeEntered((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHandler((ChooseTypeHandler) object, fieldId);
            case 3 :
                return onChangeHandlerTypeSelected((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeHandlerAmountEntered((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which for an ObservableField is a set() call; other
     * ids are ignored and false is returned. The next three field callbacks work the same way with
     * their own bits.
     */
    private boolean onChangeHandlerDataTypeSelected(ObservableField<DataType> HandlerDataTypeSelected, int fieldId) {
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
    private boolean onChangeHandlerTimeEntered(ObservableField<String> HandlerTimeEntered, int fieldId) {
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
    /**
     * fieldId 0 means the whole handler changed and dirties everything through 0x4; fieldId 7 sets
     * 0x20, which only the background-drawable mask 0x64 tests, so that notification re-reads
     * getDataTypeDrawableResource alone.
     */
    private boolean onChangeHandler(ChooseTypeHandler Handler, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 7: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerTypeSelected(ObservableField<Integer> HandlerTypeSelected, int fieldId) {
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
    private boolean onChangeHandlerAmountEntered(ObservableField<String> HandlerAmountEntered, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set adds fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean AndroidDatabindingCollectionsSafeUnboxHandlerTypeSelectedGoalLEVEL = false;
        int HandlerDataTypeSelectedDataTypeTIMEViewVISIBLEViewGONE = 0;
        ObservableField<com.pelvaro.xpbar.models.DataType> HandlerDataTypeSelected = null;
        int HandlerDataTypeSelectedDataTypeAMOUNTViewVISIBLEViewGONE = 0;
        boolean HandlerDataTypeSelectedDataTypeTIME = false;
        android.view.View.OnClickListener HandlerListTypeClickedAndroidViewViewOnClickListener = null;
        boolean HandlerIsDataViewShown = false;
        int HandlerIsDataViewShownViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> HandlerTimeEntered = null;
        android.view.View.OnClickListener HandlerDataTypeAmountClickedAndroidViewViewOnClickListener = null;
        int HandlerDataTypeDrawableResource = 0;
        com.pelvaro.xpbar.creation.choosetype.ChooseTypeHandler Handler = mHandler;
        android.view.View.OnClickListener HandlerDataTypeTimeClickedAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.Integer> HandlerTypeSelected = null;
        ObservableField<java.lang.String> HandlerAmountEntered = null;
        com.pelvaro.xpbar.models.DataType HandlerDataTypeSelectedGet = null;
        boolean AndroidDatabindingCollectionsSafeUnboxHandlerTypeSelectedGoalTASK = false;
        boolean HandlerDataTypeSelectedDataTypeAMOUNT = false;
        boolean AndroidDatabindingCollectionsSafeUnboxHandlerTypeSelectedGoalACHIEVE = false;
        java.lang.String HandlerAmountEnteredGet = null;
        android.view.View.OnClickListener HandlerAchieveTypeClickedAndroidViewViewOnClickListener = null;
        java.lang.Integer HandlerTypeSelectedGet = null;
        int AndroidDatabindingCollectionsSafeUnboxHandlerTypeSelected = 0;
        android.view.View.OnClickListener HandlerLevelUpTypeClickedAndroidViewViewOnClickListener = null;
        java.lang.String HandlerTimeEnteredGet = null;

        // 0x7f is the union of every bit the callbacks set. For example, if only timeEntered
        // changed, dirtyFlags is 0x2, and of the masks below only 0x46 matches, so just that text
        // is refreshed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 covers the handler (0x4), dataTypeSelected (0x1) and the full invalidate
            // (0x40), the events that can change the selected data type.
            if ((dirtyFlags & 0x45L) != 0) {
                    // read Handler.dataTypeSelected
                    HandlerDataTypeSelected = Handler != null ? Handler.dataTypeSelected : null;
                // Re-registers slot 0 to whatever field the handler now holds, so a new handler's
                // field is watched and the old one is dropped; a null value clears the slot.
                updateRegistration(0, HandlerDataTypeSelected);


                    // read Handler.dataTypeSelected.get()
                    HandlerDataTypeSelectedGet = HandlerDataTypeSelected != null ? HandlerDataTypeSelected.get() : null;


                    // DataType values are compared by identity, so a null selection, as with no
                    // handler, leaves both TIME and AMOUNT false and hides both the time and
                    // amount texts.
                    HandlerDataTypeSelectedDataTypeTIME = (HandlerDataTypeSelectedGet) == (DataType.TIME);
                    HandlerDataTypeSelectedDataTypeAMOUNT = (HandlerDataTypeSelectedGet) == (DataType.AMOUNT);
                if((dirtyFlags & 0x45L) != 0) {
                    if(HandlerDataTypeSelectedDataTypeTIME) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x45L) != 0) {
                    if(HandlerDataTypeSelectedDataTypeAMOUNT) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read HandlerDataTypeSelected.DataType.TIME ? View.VISIBLE : View.GONE
                    HandlerDataTypeSelectedDataTypeTIMEViewVISIBLEViewGONE = ((HandlerDataTypeSelectedDataTypeTIME) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read HandlerDataTypeSelected.DataType.AMOUNT ? View.VISIBLE : View.GONE
                    HandlerDataTypeSelectedDataTypeAMOUNTViewVISIBLEViewGONE = ((HandlerDataTypeSelectedDataTypeAMOUNT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isDataViewShown is re-read only when the handler is swapped or everything is
            // invalidated; a change to dataTypeSelected alone does not refresh the card's
            // visibility.
            if ((dirtyFlags & 0x44L) != 0) {


                    // read Handler.isDataViewShown
                    HandlerIsDataViewShown = Handler != null ? Handler.isDataViewShown() : false;

                if((dirtyFlags & 0x44L) != 0) {
                    if(HandlerIsDataViewShown) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read HandlerIsDataViewShown ? View.VISIBLE : View.GONE
                    HandlerIsDataViewShownViewVISIBLEViewGONE = ((HandlerIsDataViewShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // With a null handler this block is skipped and every listener local stays null, so
            // the views below lose their click listeners.
            if((dirtyFlags & 0x44L) != 0) {
                // setValue returns the listener itself when given a non-null handler, so each
                // local holds a listener bound to the current handler.
                if(Handler != null) {
                    // read create Handler::listTypeClicked
                    HandlerListTypeClickedAndroidViewViewOnClickListener = (((mHandlerListTypeClickedAndroidViewViewOnClickListener == null) ? (mHandlerListTypeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerListTypeClickedAndroidViewViewOnClickListener).setValue(Handler));
                    //read create Handler::dataTypeAmountClicked
                    HandlerDataTypeAmountClickedAndroidViewViewOnClickListener = (((mHandlerDataTypeAmountClickedAndroidViewViewOnClickListener == null) ? (mHandlerDataTypeAmountClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerDataTypeAmountClickedAndroidViewViewOnClickListener).setValue(Handler));
                    //read create Handler::dataTypeTimeClicked
                    HandlerDataTypeTimeClickedAndroidViewViewOnClickListener = (((mHandlerDataTypeTimeClickedAndroidViewViewOnClickListener == null) ? (mHandlerDataTypeTimeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerDataTypeTimeClickedAndroidViewViewOnClickListener).setValue(Handler));
                    //read create Handler::achieveTypeClicked
                    HandlerAchieveTypeClickedAndroidViewViewOnClickListener = (((mHandlerAchieveTypeClickedAndroidViewViewOnClickListener == null) ? (mHandlerAchieveTypeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerAchieveTypeClickedAndroidViewViewOnClickListener).setValue(Handler));
                    //read create Handler::levelUpTypeClicked
                    HandlerLevelUpTypeClickedAndroidViewViewOnClickListener = (((mHandlerLevelUpTypeClickedAndroidViewViewOnClickListener == null) ? (mHandlerLevelUpTypeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerLevelUpTypeClickedAndroidViewViewOnClickListener).setValue(Handler));
                }
            }
            }
            // 0x46 covers timeEntered (0x2) plus the handler and full-invalidate bits.
            if ((dirtyFlags & 0x46L) != 0) {
                    // read Handler.timeEntered
                    HandlerTimeEntered = Handler != null ? Handler.timeEntered : null;
                updateRegistration(1, HandlerTimeEntered);


                    // read Handler.timeEntered.get()
                    HandlerTimeEnteredGet = HandlerTimeEntered != null ? HandlerTimeEntered.get() : null;
            }
            // 0x64 pairs the handler's property 7 (0x20) with the handler and full-invalidate
            // bits; the resource falls back to 0 when the handler is null.
            if ((dirtyFlags & 0x64L) != 0) {


                    // read Handler.getDataTypeDrawableResource()
                    HandlerDataTypeDrawableResource = Handler != null ? Handler.getDataTypeDrawableResource() : 0;
            }
            // 0x4c covers typeSelected (0x8) plus the handler and full-invalidate bits.
            if ((dirtyFlags & 0x4cL) != 0) {
                    // read Handler.typeSelected
                    HandlerTypeSelected = Handler != null ? Handler.typeSelected : null;
                updateRegistration(3, HandlerTypeSelected);


                    // read Handler.typeSelected.get()
                    HandlerTypeSelectedGet = HandlerTypeSelected != null ? HandlerTypeSelected.get() : null;


                    // read AndroidDatabindingCollectionsSafeUnboxHandlerTypeSelected
                    AndroidDatabindingCollectionsSafeUnboxHandlerTypeSelected = android.databinding.DynamicUtil.safeUnbox(HandlerTypeSelectedGet);
                    // 2 activates typeLevelUp, 3 typeList and 1 typeAchieve, as used below.
                    AndroidDatabindingCollectionsSafeUnboxHandlerTypeSelectedGoalLEVEL = (AndroidDatabindingCollectionsSafeUnboxHandlerTypeSelected) == (2);
                    AndroidDatabindingCollectionsSafeUnboxHandlerTypeSelectedGoalTASK = (AndroidDatabindingCollectionsSafeUnboxHandlerTypeSelected) == (3);
                    AndroidDatabindingCollectionsSafeUnboxHandlerTypeSelectedGoalACHIEVE = (AndroidDatabindingCollectionsSafeUnboxHandlerTypeSelected) == (1);
            }
            // 0x54 covers amountEntered (0x10) plus the handler and full-invalidate bits.
            if ((dirtyFlags & 0x54L) != 0) {

                    // read Handler.amountEntered
                    HandlerAmountEntered = Handler != null ? Handler.amountEntered : null;
                updateRegistration(4, HandlerAmountEntered);


                    // read Handler.amountEntered.get()
                    HandlerAmountEnteredGet = HandlerAmountEntered != null ? HandlerAmountEntered.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {

            // Visibility and all five click listeners change only when the handler is swapped or
            // everything is invalidated, matching the 0x44 block above.
            this.dataType.setVisibility(HandlerIsDataViewShownViewVISIBLEViewGONE);
            this.dataTypeAmount.setOnClickListener(HandlerDataTypeAmountClickedAndroidViewViewOnClickListener);
            this.dataTypeTime.setOnClickListener(HandlerDataTypeTimeClickedAndroidViewViewOnClickListener);
            this.typeAchieve.setOnClickListener(HandlerAchieveTypeClickedAndroidViewViewOnClickListener);
            this.typeLevelUp.setOnClickListener(HandlerLevelUpTypeClickedAndroidViewViewOnClickListener);
            this.typeList.setOnClickListener(HandlerListTypeClickedAndroidViewViewOnClickListener);
        }
        // Both data-type rows get the same background resource from the handler.
        if ((dirtyFlags & 0x64L) != 0) {

            this.dataTypeAmount.setBackgroundResource(HandlerDataTypeDrawableResource);
            this.dataTypeTime.setBackgroundResource(HandlerDataTypeDrawableResource);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // setActivated is only available from API level 11, so on older platforms the selected
            // row is not highlighted.
            if (getBuildSdkInt() >= 11) {
                this.dataTypeAmount.setActivated(HandlerDataTypeSelectedDataTypeAMOUNT);
                this.dataTypeTime.setActivated(HandlerDataTypeSelectedDataTypeTIME);
            }
            // Shows the time text only when TIME is selected and the amount text only when AMOUNT
            // is selected, so at most one of the two is visible.
            this.mboundView6.setVisibility(HandlerDataTypeSelectedDataTypeTIMEViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(HandlerDataTypeSelectedDataTypeAMOUNTViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Uses the binding adapter rather than setText directly, so a null value is handled by
            // that adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, HandlerTimeEnteredGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, HandlerAmountEnteredGet);
        }
        // Highlights the goal-type row matching typeSelected, and the same API-level check
        // applies.
        if ((dirtyFlags & 0x4cL) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.typeAchieve.setActivated(AndroidDatabindingCollectionsSafeUnboxHandlerTypeSelectedGoalACHIEVE);
                this.typeLevelUp.setActivated(AndroidDatabindingCollectionsSafeUnboxHandlerTypeSelectedGoalLEVEL);
                this.typeList.setActivated(AndroidDatabindingCollectionsSafeUnboxHandlerTypeSelectedGoalTASK);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler the click is forwarded to, and it is replaced on each rebind through
         * setValue. The four listener classes below work the same way, each calling a different
         * handler method.
         */
        private ChooseTypeHandler value;
        public OnClickListenerImpl setValue(ChooseTypeHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which then removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's list-type method.
            value.listTypeClicked(arg0);        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ChooseTypeHandler value;
        public OnClickListenerImpl1 setValue(ChooseTypeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.dataTypeAmountClicked(arg0);        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ChooseTypeHandler value;
        public OnClickListenerImpl2 setValue(ChooseTypeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.dataTypeTimeClicked(arg0);        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ChooseTypeHandler value;
        public OnClickListenerImpl3 setValue(ChooseTypeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.achieveTypeClicked(arg0);        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ChooseTypeHandler value;
        public OnClickListenerImpl4 setValue(ChooseTypeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.levelUpTypeClicked(arg0);        }
    }
    /**
     * Inflates with the app's default binding component.
     */
    public static FragmentChooseBarTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation goes through DataBindingUtil, which creates the binding for this layout and may
     * attach the view to root.
     */
    public static FragmentChooseBarTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentChooseBarTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pelvaro.xpbar.R.layout.fragment_choose_bar_type, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root view is not attached and gets no layout params from a
     * parent.
     */
    public static FragmentChooseBarTypeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates unattached and then binds, so the root must carry this layout's tag or bind throws.
     */
    public static FragmentChooseBarTypeBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.fragment_choose_bar_type, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view with the default binding component.
     */
    public static FragmentChooseBarTypeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds a new binding for a view inflated from this layout, whether or not another binding
     * for it already exists.
     */
    public static FragmentChooseBarTypeBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout it came from, so a view from any other layout, or one with
        // no tag, fails here with a RuntimeException instead of a cast or index failure later.
        if (!"layout/fragment_choose_bar_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentChooseBarTypeBinding(bindingComponent, view);
    }
}
