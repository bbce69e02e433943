/*
 * Binds one goal list item's views to a Goal and a GoalItemHandler through Android data binding.
 * setGoal, setHandler and setVariable store a variable, mark a bit in mDirtyFlags and request a
 * rebind. The handler's observable fields report changes through onFieldChange, which routes each
 * one to an onChange method that marks its own bit. executeBindings later takes and clears those
 * bits, reads only the values whose bits are set, and pushes them into the item's views and into
 * the included bar binding. The static inflate and bind methods build the binding from the
 * view_goal_item layout, and five small listener classes forward clicks to the handler.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.home.GoalItemHandler;
import com.pelvaro.xpbar.models.BarLayout;
import com.pelvaro.xpbar.models.Goal;

/**
 * Holds typed references to the layout's views so callers can reach them without findViewById.
 * Public fields are the views callers may touch; the mboundView fields are views with no id that
 * only the bindings below write to.
 */
public class ViewGoalItemBinding extends ViewDataBinding {
    /**
     * Describes the layout included inside this one; it is filled in the static block and passed
     * to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ViewGoalBarBinding barView;
    public final ImageView dragStart;
    public final CardView goalItem;
    public final LinearLayout goalOptions;
    public final TextView goalTime;
    public final ImageView imageView2;
    /**
     * Pending-work bit set, always read and written under synchronized(this). The bits are: 0x1
     * bar binding, 0x2 amountDisplay, 0x4 handler, 0x8 isTimerActive, 0x10 activeTime, 0x20
     * areTasksShown, 0x40 isOptionsVisible, 0x80 areExtraOptionsVisible, 0x100 barDisplay, 0x200
     * goal, 0x400 handler property 18, and 0x800 full invalidate.
     */
    private long mDirtyFlags;
    private Goal mGoal;
    private GoalItemHandler mHandler;
    /**
     * The five cached click listeners are created on first use and then re-pointed with setValue
     * on each rebind, so a handler change does not allocate new listeners.
     */
    private OnClickListenerImpl2 mHandlerAddExperienceClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerBarClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerDeleteClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerEditClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerResetClickedAndroidViewViewOnClickListener;
    /**
     * Root layout of the item; like the other mboundView fields it is kept only so executeBindings
     * can write to it.
     */
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView2;
    private final ImageView mboundView5;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final LinearLayout taskContainer;
    public final TextView textView3;
    
    public ViewGoalItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of observed-object slots, which matches localFieldId values 0 to 8
        // in onFieldChange.
        super(bindingComponent, root, 9);
        // -1 sets every bit. invalidateAll at the end of the constructor replaces it with 0x800,
        // which still forces a full first pass.
        this.mDirtyFlags = -1L;
        // The layout has 14 views, at indexes 0 to 13. Index 12 is the included bar layout and 13
        // is drag_start; the casts below must stay in step with that layout.
        final Object[] bindings = ViewGoalItemBinding.mapBindings(bindingComponent, root, 14, ViewGoalItemBinding.sIncludes, ViewGoalItemBinding.sViewsWithIds);
        this.barView = ((ViewGoalBarBinding)bindings[12]);
        // Makes the included bar binding a child of this one, so its updates run as part of this
        // binding's passes.
        this.setContainedBinding(this.barView);
        // dragStart is reached through its id, so unlike the other views its tag is left as it is.
        this.dragStart = ((ImageView)bindings[13]);
        this.goalItem = ((CardView)bindings[1]);
        // Clears the binding tag that mapBindings used to find the view, so the tag is free for
        // other uses.
        this.goalItem.setTag(null);
        this.goalOptions = ((LinearLayout)bindings[3]);
        this.goalOptions.setTag(null);
        this.goalTime = ((TextView)bindings[11]);
        this.goalTime.setTag(null);
        this.imageView2 = ((ImageView)bindings[6]);
        this.imageView2.setTag(null);
        this.mboundView0 = ((RelativeLayout)bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView2 = ((LinearLayout)bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView5 = ((ImageView)bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView7 = ((LinearLayout)bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((TextView)bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((TextView)bindings[9]);
        this.mboundView9.setTag(null);
        this.taskContainer = ((LinearLayout)bindings[10]);
        this.taskContainer.setTag(null);
        this.textView3 = ((TextView)bindings[4]);
        this.textView3.setTag(null);
        // Tags the root view with this binding so the data binding library can find it from the
        // view later.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x800 is in every mask that executeBindings tests,
            // so this one bit refreshes every view.
            this.mDirtyFlags = 2048L;
        }
        // The included bar binding has its own dirty state, so it has to be invalidated
        // separately.
        this.barView.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.barView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            default: {
                variableSet = false;
                break;
            }
            case 20: {
                this.setGoal((Goal)variable);
                break;
            }
            case 21: {
                this.setHandler((GoalItemHandler)variable);
                break;
            }
        }
        return variableSet;
    }
    
    /**
     * The Goal object is not registered for observation, so later changes inside it reach the
     * views only through another setGoal or invalidateAll.
     */
    public void setGoal(final Goal Goal) {
        this.mGoal = Goal;
        synchronized (this) {
            // 0x200 is only in mask 0xA00, so a goal change reruns just the name, text colour and
            // bar drawable block.
            this.mDirtyFlags |= 0x200L;
        }
        // Informs listeners on this binding that variable 20 changed.
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }
    
    public Goal getGoal() {
        return this.mGoal;
    }
    
    public void setHandler(final GoalItemHandler Handler) {
        // Registers the handler in observation slot 2 before storing it, so its property changes
        // come back as onFieldChange with localFieldId 2. Passing null drops the previous
        // registration.
        this.updateRegistration(2, Handler);
        this.mHandler = Handler;
        synchronized (this) {
            // 0x4 is in every handler mask (0xDFE and the narrower ones), so a new handler rereads
            // all handler-backed values.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }
    
    public GoalItemHandler getHandler() {
        return this.mHandler;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean variableSet = true;
        switch (localFieldId) {
            default: {
                variableSet = false;
                break;
            }
            case 0: {
                variableSet = this.onChangeBarView((ViewGoalBarBinding)object, fieldId);
                break;
            }
            case 1: {
                variableSet = this.onChangeHandlerAmountDisplay((ObservableField)object, fieldId);
                break;
            }
            case 2: {
                variableSet = this.onChangeHandler((GoalItemHandler)object, fieldId);
                break;
            }
            case 3: {
                variableSet = this.onChangeHandlerIsTimerActive((ObservableField)object, fieldId);
                break;
            }
            case 4: {
                variableSet = this.onChangeHandlerActiveTime((ObservableField)object, fieldId);
                break;
            }
            case 5: {
                variableSet = this.onChangeHandlerAreTasksShown((ObservableField)object, fieldId);
                break;
            }
            case 6: {
                variableSet = this.onChangeHandlerIsOptionsVisible((ObservableField)object, fieldId);
                break;
            }
            case 7: {
                variableSet = this.onChangeHandlerAreExtraOptionsVisible((ObservableField)object, fieldId);
                break;
            }
            case 8: {
                variableSet = this.onChangeHandlerBarDisplay((ObservableField)object, fieldId);
                break;
            }
        }
        return variableSet;
    }
    
    /**
     * Field id 0 is the library's whole-object change id. Only that id marks 0x1 and returns true;
     * any other id returns false.
     */
    private boolean onChangeBarView(final ViewGoalBarBinding BarView, final int fieldId) {
        boolean onChange;
        switch (fieldId) {
            default: {
                onChange = false;
                break;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    onChange = true;
                    break;
                }
            }
        }
        return onChange;
    }
    
    /**
     * Slot 1 change. Bit 0x2 reruns only the block under mask 0x806, which sets the text and
     * visibility of textView3.
     */
    private boolean onChangeHandlerAmountDisplay(final ObservableField<String> HandlerAmountDisplay, final int fieldId) {
        boolean onChange;
        switch (fieldId) {
            default: {
                onChange = false;
                break;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    onChange = true;
                    break;
                }
            }
        }
        return onChange;
    }
    
    /**
     * Field id 0 marks 0x4, which rereads every handler value. Field id 18 marks 0x400, which only
     * refreshes the experience action drawable (mask 0xC04). Each break inside synchronized leaves
     * the switch, so case 0 does not fall into case 18. Any other id returns false.
     */
    private boolean onChangeHandler(final GoalItemHandler Handler, final int fieldId) {
        boolean variableSet = true;
        switch (fieldId) {
            default: {
                variableSet = false;
                break;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                    break;
                }
            }
            case 18: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x400L;
                    break;
                }
            }
        }
        return variableSet;
    }
    
    /**
     * Bit 0x8 reruns only the goalTime visibility block (mask 0x80C).
     */
    private boolean onChangeHandlerIsTimerActive(final ObservableField<Boolean> HandlerIsTimerActive, final int fieldId) {
        boolean onChange;
        switch (fieldId) {
            default: {
                onChange = false;
                break;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                    onChange = true;
                    break;
                }
            }
        }
        return onChange;
    }
    
    /**
     * Bit 0x10 reruns only the goalTime text block (mask 0x814).
     */
    private boolean onChangeHandlerActiveTime(final ObservableField<String> HandlerActiveTime, final int fieldId) {
        boolean onChange;
        switch (fieldId) {
            default: {
                onChange = false;
                break;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                    onChange = true;
                    break;
                }
            }
        }
        return onChange;
    }
    
    /**
     * Bit 0x20 reruns only the taskContainer visibility block (mask 0x824).
     */
    private boolean onChangeHandlerAreTasksShown(final ObservableField<Boolean> HandlerAreTasksShown, final int fieldId) {
        boolean onChange;
        switch (fieldId) {
            default: {
                onChange = false;
                break;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                    onChange = true;
                    break;
                }
            }
        }
        return onChange;
    }
    
    /**
     * Bit 0x40 reruns only the goalOptions visibility block (mask 0x844).
     */
    private boolean onChangeHandlerIsOptionsVisible(final ObservableField<Boolean> HandlerIsOptionsVisible, final int fieldId) {
        boolean onChange;
        switch (fieldId) {
            default: {
                onChange = false;
                break;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                    onChange = true;
                    break;
                }
            }
        }
        return onChange;
    }
    
    /**
     * Bit 0x80 reruns only the visibility block for mboundView7 (mask 0x884).
     */
    private boolean onChangeHandlerAreExtraOptionsVisible(final ObservableField<Boolean> HandlerAreExtraOptionsVisible, final int fieldId) {
        boolean onChange;
        switch (fieldId) {
            default: {
                onChange = false;
                break;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                    onChange = true;
                    break;
                }
            }
        }
        return onChange;
    }
    
    /**
     * Bit 0x100 reruns only the bar display text block (mask 0x904).
     */
    private boolean onChangeHandlerBarDisplay(final ObservableField<String> HandlerBarDisplay, final int fieldId) {
        boolean onChange;
        switch (fieldId) {
            default: {
                onChange = false;
                break;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                    onChange = true;
                    break;
                }
            }
        }
        return onChange;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Every local starts as null, 0 or false, so a missing goal or handler pushes cleared
        // values into the views.
        Drawable handlerExperienceActionDrawable = null;
        String handlerActiveTimeGet = null;
        Boolean handlerIsTimerActiveGet = null;
        BarLayout goalBarLayout = null;
        boolean androidDatabindingDynamicUtilSafeUnboxHandlerIsTimerActiveGet = false;
        int handlerAmountDisplayJavaLangObjectNullViewGONEViewVISIBLE = 0;
        String handlerBarDisplayGet = null;
        Boolean handlerAreExtraOptionsVisibleGet = null;
        int goalBarLayoutTextColor = 0;
        View.OnLongClickListener handlerExperienceLongClick = null;
        String goalName = null;
        Boolean handlerAreTasksShownGet = null;
        Goal goal = this.mGoal;
        View.OnClickListener handlerAddExperienceClickedAndroidViewViewOnClickListener = null;
        Boolean handlerIsOptionsVisibleGet = null;
        boolean androidDatabindingDynamicUtilSafeUnboxHandlerAreExtraOptionsVisibleGet = false;
        ObservableField<Boolean> handlerIsTimerActive = null;
        String handlerAmountDisplayGet = null;
        ObservableField<Boolean> handlerAreTasksShown = null;
        ObservableField<Boolean> handlerIsOptionsVisible = null;
        View.OnLongClickListener handlerLongClickListener = null;
        boolean androidDatabindingDynamicUtilSafeUnboxHandlerAreTasksShownGet = false;
        boolean androidDatabindingDynamicUtilSafeUnboxHandlerIsOptionsVisibleGet = false;
        ObservableField<String> handlerBarDisplay = null;
        LayerDrawable goalBarLayoutGetProgressDrawableGoalProgress = null;
        ObservableField<String> handlerAmountDisplay = null;
        GoalItemHandler handler = this.mHandler;
        ObservableField<String> handlerActiveTime = null;
        View.OnClickListener handlerBarClickedAndroidViewViewOnClickListener = null;
        int handlerGetGoalProgress = 0;
        int goalProgress = 0;
        View.OnClickListener handlerResetClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerEditClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerDeleteClickedAndroidViewViewOnClickListener = null;
        // 0xA00 is goal (0x200) plus full invalidate (0x800).
        if ((dirtyFlags & 0xA00L) != 0x0L) {
            if (goal != null) {
                goalBarLayout = goal.getBarLayout();
                // With no goal, goalProgress stays 0 and goalBarLayout stays null, so the bar gets
                // text colour 0, a null name and a null drawable.
                goalProgress = goal.getProgress();
                goalName = goal.getName();
            }
            if (goalBarLayout != null) {
                goalBarLayoutTextColor = goalBarLayout.getTextColor();
                goalBarLayoutGetProgressDrawableGoalProgress = goalBarLayout.getProgressDrawable(goalProgress);
            }
        }
        // 0xDFE covers every handler-related bit but leaves out 0x1 and 0x200, so a goal-only
        // change skips all handler reads.
        if ((dirtyFlags & 0xDFEL) != 0x0L) {
            // 0xC04 means a new handler, handler property 18, or a full invalidate.
            if ((dirtyFlags & 0xC04L) != 0x0L && handler != null) {
                handlerExperienceActionDrawable = handler.getExperienceActionDrawable();
            }
            if ((dirtyFlags & 0x804L) != 0x0L) {
                if (handler != null) {
                    handlerExperienceLongClick = handler.experienceLongClick();
                    // Each listener is created once and reused; setValue returns the listener
                    // itself here because the handler is known to be non-null.
                    if (this.mHandlerDeleteClickedAndroidViewViewOnClickListener == null) {
                        this.mHandlerDeleteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerDeleteClickedAndroidViewViewOnClickListener = this.mHandlerDeleteClickedAndroidViewViewOnClickListener.setValue(handler);
                    if (this.mHandlerResetClickedAndroidViewViewOnClickListener == null) {
                        this.mHandlerResetClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerResetClickedAndroidViewViewOnClickListener = this.mHandlerResetClickedAndroidViewViewOnClickListener.setValue(handler);
                    if (this.mHandlerAddExperienceClickedAndroidViewViewOnClickListener == null) {
                        this.mHandlerAddExperienceClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    handlerAddExperienceClickedAndroidViewViewOnClickListener = this.mHandlerAddExperienceClickedAndroidViewViewOnClickListener.setValue(handler);
                    handlerLongClickListener = handler.longClickListener();
                    if (this.mHandlerBarClickedAndroidViewViewOnClickListener == null) {
                        this.mHandlerBarClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    handlerBarClickedAndroidViewViewOnClickListener = this.mHandlerBarClickedAndroidViewViewOnClickListener.setValue(handler);
                    if (this.mHandlerEditClickedAndroidViewViewOnClickListener == null) {
                        this.mHandlerEditClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    handlerEditClickedAndroidViewViewOnClickListener = this.mHandlerEditClickedAndroidViewViewOnClickListener.setValue(handler);
                    // The bar's progress number comes from the handler, while the bar drawable
                    // above uses goal.getProgress().
                    handlerGetGoalProgress = handler.getGoalProgress();
                }
            }
            if ((dirtyFlags & 0x806L) != 0x0L) {
                if (handler != null) {
                    handlerAmountDisplay = handler.amountDisplay;
                }
                // Re-points slot 1 to the current field, or to null when there is no handler, so
                // only the live field's changes reach onChangeHandlerAmountDisplay.
                this.updateRegistration(1, handlerAmountDisplay);
                if (handlerAmountDisplay != null) {
                    handlerAmountDisplayGet = handlerAmountDisplay.get();
                }
                final boolean handlerAmountDisplayJavaLangObjectNull = handlerAmountDisplayGet == null;
                if ((dirtyFlags & 0x806L) != 0x0L) {
                    if (handlerAmountDisplayJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // 8 is View.GONE. A null amount hides textView3, and any non-null string, even an
                // empty one, leaves the value 0 (View.VISIBLE).
                if (handlerAmountDisplayJavaLangObjectNull) {
                    handlerAmountDisplayJavaLangObjectNullViewGONEViewVISIBLE = 8;
                }
            }
            if ((dirtyFlags & 0x80CL) != 0x0L) {
                if (handler != null) {
                    handlerIsTimerActive = handler.isTimerActive;
                }
                this.updateRegistration(3, handlerIsTimerActive);
                if (handlerIsTimerActive != null) {
                    handlerIsTimerActiveGet = handlerIsTimerActive.get();
                }
                // safeUnbox turns a null Boolean, as from a missing handler or an unset field,
                // into false.
                androidDatabindingDynamicUtilSafeUnboxHandlerIsTimerActiveGet = DynamicUtil.safeUnbox(handlerIsTimerActiveGet);
            }
            if ((dirtyFlags & 0x814L) != 0x0L) {
                if (handler != null) {
                    handlerActiveTime = handler.activeTime;
                }
                // Only the text comes from activeTime; whether goalTime is shown comes from
                // isTimerActive below.
                this.updateRegistration(4, handlerActiveTime);
                if (handlerActiveTime != null) {
                    handlerActiveTimeGet = handlerActiveTime.get();
                }
            }
            if ((dirtyFlags & 0x824L) != 0x0L) {
                if (handler != null) {
                    handlerAreTasksShown = handler.areTasksShown;
                }
                this.updateRegistration(5, handlerAreTasksShown);
                if (handlerAreTasksShown != null) {
                    handlerAreTasksShownGet = handlerAreTasksShown.get();
                }
                androidDatabindingDynamicUtilSafeUnboxHandlerAreTasksShownGet = DynamicUtil.safeUnbox(handlerAreTasksShownGet);
            }
            if ((dirtyFlags & 0x844L) != 0x0L) {
                if (handler != null) {
                    handlerIsOptionsVisible = handler.isOptionsVisible;
                }
                this.updateRegistration(6, handlerIsOptionsVisible);
                if (handlerIsOptionsVisible != null) {
                    handlerIsOptionsVisibleGet = handlerIsOptionsVisible.get();
                }
                androidDatabindingDynamicUtilSafeUnboxHandlerIsOptionsVisibleGet = DynamicUtil.safeUnbox(handlerIsOptionsVisibleGet);
            }
            if ((dirtyFlags & 0x884L) != 0x0L) {
                ObservableField<Boolean> handlerAreExtraOptionsVisible;
                if (handler != null) {
                    handlerAreExtraOptionsVisible = handler.areExtraOptionsVisible;
                }
                else {
                    handlerAreExtraOptionsVisible = null;
                }
                // Slot 7 is re-pointed even when handler is null, which stops observing the
                // previous handler's field.
                this.updateRegistration(7, handlerAreExtraOptionsVisible);
                if (handlerAreExtraOptionsVisible != null) {
                    handlerAreExtraOptionsVisibleGet = handlerAreExtraOptionsVisible.get();
                }
                androidDatabindingDynamicUtilSafeUnboxHandlerAreExtraOptionsVisibleGet = DynamicUtil.safeUnbox(handlerAreExtraOptionsVisibleGet);
            }
            if ((dirtyFlags & 0x904L) != 0x0L) {
                if (handler != null) {
                    handlerBarDisplay = handler.barDisplay;
                }
                this.updateRegistration(8, handlerBarDisplay);
                if (handlerBarDisplay != null) {
                    handlerBarDisplayGet = handlerBarDisplay.get();
                }
            }
        }
        // Goal values go into the included bar binding. They take effect when executeBindingsOn
        // runs at the end of this method.
        if ((dirtyFlags & 0xA00L) != 0x0L) {
            this.barView.setTextColor(goalBarLayoutTextColor);
            this.barView.setName(goalName);
            this.barView.setBarDrawable(goalBarLayoutGetProgressDrawableGoalProgress);
        }
        // For example, after setHandler(null) bit 0x4 matches this mask, every listener below is
        // null, so all clicks and long clicks are cleared and the bar progress becomes 0.
        if ((dirtyFlags & 0x804L) != 0x0L) {
            this.barView.setProgress(handlerGetGoalProgress);
            this.goalItem.setOnClickListener(handlerBarClickedAndroidViewViewOnClickListener);
            this.goalItem.setOnLongClickListener(handlerLongClickListener);
            this.imageView2.setOnClickListener(handlerAddExperienceClickedAndroidViewViewOnClickListener);
            this.imageView2.setOnLongClickListener(handlerExperienceLongClick);
            this.mboundView5.setOnClickListener(handlerEditClickedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handlerResetClickedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(handlerDeleteClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x904L) != 0x0L) {
            this.barView.setDisplay(handlerBarDisplayGet);
        }
        if ((dirtyFlags & 0x844L) != 0x0L) {
            // Gets false when the handler or its field is null, since safeUnbox maps null to
            // false.
            BindingAdapters.setVisibility(this.goalOptions, androidDatabindingDynamicUtilSafeUnboxHandlerIsOptionsVisibleGet);
        }
        if ((dirtyFlags & 0x814L) != 0x0L) {
            TextViewBindingAdapter.setText(this.goalTime, handlerActiveTimeGet);
        }
        if ((dirtyFlags & 0x80CL) != 0x0L) {
            BindingAdapters.setVisibility(this.goalTime, androidDatabindingDynamicUtilSafeUnboxHandlerIsTimerActiveGet);
        }
        // Also runs on handler property 18 (0x400) alone, which swaps the icon of imageView2
        // without touching its listeners.
        if ((dirtyFlags & 0xC04L) != 0x0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView2, handlerExperienceActionDrawable);
        }
        if ((dirtyFlags & 0x884L) != 0x0L) {
            BindingAdapters.setVisibility(this.mboundView7, androidDatabindingDynamicUtilSafeUnboxHandlerAreExtraOptionsVisibleGet);
        }
        if ((dirtyFlags & 0x824L) != 0x0L) {
            BindingAdapters.setVisibility(this.taskContainer, androidDatabindingDynamicUtilSafeUnboxHandlerAreTasksShownGet);
        }
        if ((dirtyFlags & 0x806L) != 0x0L) {
            // Visibility is set before the text, and both come from the same amountDisplay read,
            // so the two always agree.
            this.textView3.setVisibility(handlerAmountDisplayJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textView3, handlerAmountDisplayGet);
        }
        // Runs the bar binding's pending work now, so the values set on it above are shown in this
        // same pass.
        this.executeBindingsOn(this.barView);
    }
    
    public static ViewGoalItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static ViewGoalItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching it to root only
        // when attachToRoot is true.
        return (ViewGoalItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_goal_item, root, attachToRoot, bindingComponent);
    }
    
    public static ViewGoalItemBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ViewGoalItemBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks and binds the new view through bind.
        return bind(inflater.inflate(R.layout.view_goal_item, null, false), bindingComponent);
    }
    
    public static ViewGoalItemBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ViewGoalItemBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The root view of view_goal_item carries this tag. Any other view fails here with a
        // RuntimeException that includes the tag it actually found.
        if (!"layout/view_goal_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewGoalItemBinding(bindingComponent, view);
    }
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(14)).setIncludes(2, new String[] { "view_goal_bar" }, new int[] { 12 }, new int[] { R.layout.view_goal_bar });
        // The include at parent index 2 places view_goal_bar at bindings slot 12, and drag_start
        // is looked up by id into slot 13; both slots match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        ViewGoalItemBinding.sViewsWithIds.put(R.id.drag_start, 13);
    }
    
    /**
     * Forwards a click to handler.deleteClicked; the handler is supplied through setValue on each
     * rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private GoalItemHandler value;
        
        /**
         * Stores the handler and returns null when it is null, so the view gets no listener rather
         * than one with no target.
         */
        public OnClickListenerImpl setValue(final GoalItemHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        
        @Override
        public void onClick(final View view) {
            this.value.deleteClicked(view);
        }
    }
    
    /**
     * Forwards a click to handler.resetClicked, the listener set on mboundView8.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener
    {
        private GoalItemHandler value;
        
        public OnClickListenerImpl1 setValue(final GoalItemHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        
        @Override
        public void onClick(final View view) {
            this.value.resetClicked(view);
        }
    }
    
    /**
     * Forwards a click to handler.addExperienceClicked, the listener set on imageView2.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener
    {
        private GoalItemHandler value;
        
        public OnClickListenerImpl2 setValue(final GoalItemHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        
        @Override
        public void onClick(final View view) {
            this.value.addExperienceClicked(view);
        }
    }
    
    /**
     * Forwards a click to handler.barClicked, the listener set on goalItem.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener
    {
        private GoalItemHandler value;
        
        public OnClickListenerImpl3 setValue(final GoalItemHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        
        @Override
        public void onClick(final View view) {
            this.value.barClicked(view);
        }
    }
    
    /**
     * Forwards a click to handler.editClicked, the listener set on mboundView5.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener
    {
        private GoalItemHandler value;
        
        public OnClickListenerImpl4 setValue(final GoalItemHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        
        @Override
        public void onClick(final View view) {
            this.value.editClicked(view);
        }
    }
}
