/*
 * Binds a Goal and a WidgetBarSelectionHandler onto a layout that holds a frame, a linear
 * container with an included goal-bar layout, a check box and an image. Setters record which input
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock, reads only the inputs whose bits are set, and pushes name, progress and
 * display plus the bar drawable into the included bar binding, and listeners and a drawable into
 * the check box and image. Bit 0x1 marks the bar, 0x2 the handler, 0x4 the goal and 0x8 a full
 * refresh. Instances come from the static inflate or bind methods, and bind checks the root view's
 * tag.
 */
package com.pelvaro.xpbar.databinding;

import android.view.View;

public class ViewWidgetBarSelectionBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are mapped by index, and setIncludes says the container at index 1 holds one
        // included view_goal_bar whose binding lands in slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"view_goal_bar"},
            new int[] {4},
            new int[] {com.pelvaro.xpbar.R.layout.view_goal_bar});
        // With no id-only views, mapBindings resolves only the tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.CheckBox mboundView2;
    private final android.widget.ImageView mboundView3;
    public final com.pelvaro.xpbar.databinding.ViewGoalBarBinding barView;
    // variables
    private com.pelvaro.xpbar.models.Goal mGoal;
    private com.pelvaro.xpbar.widgets.WidgetBarSelectionHandler mHandler;
    /**
     * The click listener is cached and reused across rebinds, and setValue swaps the handler it
     * forwards to instead of allocating a new listener each pass.
     */
    private com.pelvaro.xpbar.databinding.ViewWidgetBarSelectionBinding.OnClickListenerImpl mHandlerColorClickedAndroidViewViewOnClickListener;
    /**
     * Starts as all ones so everything counts as dirty until the constructor's invalidateAll
     * narrows it to the refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewWidgetBarSelectionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local field slots: slot 0 for barView and slot 1 for
        // handler, matching onFieldChange.
        super(bindingComponent, root, 2);
        // The returned array is indexed by slot, so bindings[4] is the included bar binding and
        // bindings[0..3] are this layout's views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.barView = (com.pelvaro.xpbar.databinding.ViewGoalBarBinding) bindings[4];
        // Registers barView as a child of this binding.
        setContainedBinding(this.barView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag drops the layout marker once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so it can be found from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is set, and both masks in executeBindings (0xc and 0xa)
                // include 0x8, so the next pass re-reads goal and handler alike.
                mDirtyFlags = 0x8L;
        }
        barView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even just 0x2 after setHandler, means work is pending, and the included
            // bar's own pending state counts as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Ids 20 and 21 select goal and handler; any other id returns false so the caller
            // knows the variable was not taken, and a value of the wrong type throws
            // ClassCastException.
            case 20 :
                setGoal((com.pelvaro.xpbar.models.Goal) variable);
                break;
            case 21 :
                setHandler((com.pelvaro.xpbar.widgets.WidgetBarSelectionHandler) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setGoal(com.pelvaro.xpbar.models.Goal Goal) {
        // No observer is registered for the goal, so only calling setGoal again marks it dirty;
        // the 0x4 bit makes the next pass re-read name, progress and display.
        this.mGoal = Goal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.pelvaro.xpbar.models.Goal getGoal() {
        return mGoal;
    }
    public void setHandler(com.pelvaro.xpbar.widgets.WidgetBarSelectionHandler Handler) {
        // Subscribes to the handler's change notifications in slot 1, replacing any earlier
        // handler's subscription; later changes arrive through onFieldChange case 1.
        updateRegistration(1, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.pelvaro.xpbar.widgets.WidgetBarSelectionHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is barView and 1 is handler, the slots reserved in the constructor; other
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBarView((com.pelvaro.xpbar.databinding.ViewGoalBarBinding) object, fieldId);
            case 1 :
                return onChangeHandler((com.pelvaro.xpbar.widgets.WidgetBarSelectionHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarView(com.pelvaro.xpbar.databinding.ViewGoalBarBinding BarView, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole object, so the bar bit 0x1 is set and
            // true reports that the change matters.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandler(com.pelvaro.xpbar.widgets.WidgetBarSelectionHandler Handler, int fieldId) {
        switch (fieldId) {
            // A whole-object change on the handler sets the same 0x2 bit as setHandler, so every
            // handler-derived value is re-read on the next pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for a later pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults apply when goal or handler is null: progress 0 and null strings,
        // drawables and listeners, which clear the bound views.
        int goalProgress = 0;
        android.graphics.drawable.LayerDrawable handlerColorSelectionDrawable = null;
        com.pelvaro.xpbar.models.Goal goal = mGoal;
        android.graphics.drawable.Drawable handlerStyleDrawable = null;
        java.lang.String goalGoalDisplay = null;
        com.pelvaro.xpbar.widgets.WidgetBarSelectionHandler handler = mHandler;
        android.widget.CompoundButton.OnCheckedChangeListener handlerOnCheckedChangeListener = null;
        java.lang.String goalName = null;
        android.view.View.OnClickListener handlerColorClickedAndroidViewViewOnClickListener = null;

        // 0xc is goal 0x4 plus refresh 0x8; after setGoal alone dirtyFlags is 0x4, so 0x4 & 0xc is
        // non-zero here while 0x4 & 0xa is zero and the handler reads are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                if (goal != null) {
                    // read goal.progress
                    goalProgress = goal.getProgress();
                    // read goal.goalDisplay
                    goalGoalDisplay = goal.getGoalDisplay();
                    // read goal.name
                    goalName = goal.getName();
                }
        }
        // 0xa is handler 0x2 plus refresh 0x8; with a handler present it supplies the bar
        // drawable, the image drawable, the check listener and the click target.
        if ((dirtyFlags & 0xaL) != 0) {



                if (handler != null) {
                    // read handler.colorSelectionDrawable
                    handlerColorSelectionDrawable = handler.getColorSelectionDrawable();
                    // read handler.styleDrawable
                    handlerStyleDrawable = handler.getStyleDrawable();
                    // read handler.onCheckedChangeListener()
                    handlerOnCheckedChangeListener = handler.onCheckedChangeListener();
                    // read (handler::colorClicked)
                    handlerColorClickedAndroidViewViewOnClickListener = (((mHandlerColorClickedAndroidViewViewOnClickListener == null) ? (mHandlerColorClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerColorClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Views are written under the same masks as the reads, so an input that did not change
        // leaves its views untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.barView.setName(goalName);
            this.barView.setProgress(goalProgress);
            this.barView.setDisplay(goalGoalDisplay);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.barView.setBarDrawable(handlerColorSelectionDrawable);
            // A null handler passes null here, removing any earlier check listener.
            this.mboundView2.setOnCheckedChangeListener(handlerOnCheckedChangeListener);
            this.mboundView3.setOnClickListener(handlerColorClickedAndroidViewViewOnClickListener);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, handlerStyleDrawable);
        }
        // Runs the included bar's pending updates now, after its setters above have marked them.
        executeBindingsOn(barView);
    }
    /**
     * setValue returns null for a null handler, so the image gets no click listener rather than
     * one with nothing to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvaro.xpbar.widgets.WidgetBarSelectionHandler value;
        public OnClickListenerImpl setValue(com.pelvaro.xpbar.widgets.WidgetBarSelectionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's colorClicked.
            this.value.colorClicked(arg0); 
        }
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static ViewWidgetBarSelectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewWidgetBarSelectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewWidgetBarSelectionBinding>inflate(inflater, com.pelvaro.xpbar.R.layout.view_widget_bar_selection, root, attachToRoot, bindingComponent);
    }
    public static ViewWidgetBarSelectionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewWidgetBarSelectionBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the detached root.
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.view_widget_bar_selection, null, false), bindingComponent);
    }
    public static ViewWidgetBarSelectionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewWidgetBarSelectionBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag, so a view from any other layout throws
        // with its actual tag in the message.
        if (!"layout/view_widget_bar_selection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewWidgetBarSelectionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): barView
        flag 1 (0x2L): handler
        flag 2 (0x4L): goal
        flag 3 (0x8L): null
    flag mapping end*/
}
