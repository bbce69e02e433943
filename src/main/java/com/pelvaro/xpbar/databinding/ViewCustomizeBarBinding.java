/*
 * Binds a bar customisation screen to a CustomizeBarHandler. The handler provides a BarLayout for
 * colors and the progress drawable, a RecyclerView adapter and layout manager, a touch listener,
 * and action and filter colors for the submit button. The handler's Goal provides the name field's
 * text and focusability and a display string. mDirtyFlags, guarded by synchronized(this), uses 0x1
 * for a handler change, 0x2 for a handler property notified under id 20, and 0x4 for a full
 * rebind. Handler and bar-layout values refresh on mask 0x5, goal values on mask 0x7. The binding
 * is one-way only: edits in the name field are not written back to the handler.
 */
package com.pelvaro.xpbar.databinding;

import android.content.res.ColorStateList;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.LayerDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.barviews.GoalProgressBar;
import com.pelvaro.xpbar.customization.CustomizeBarHandler;
import com.pelvaro.xpbar.models.BarLayout;
import com.pelvaro.xpbar.models.Goal;

public class ViewCustomizeBarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_settings_container, 9);
        sViewsWithIds.put(R.id.edit_container, 10);
    }
    // views
    @NonNull
    public final View accentBar;
    @NonNull
    public final RelativeLayout editContainer;
    @NonNull
    public final RelativeLayout editSettingsContainer;
    @NonNull
    public final FloatingActionButton editSubmit;
    @NonNull
    public final GoalProgressBar goalProgressBar;
    @NonNull
    public final EditText inputName;
    // variables
    @Nullable
    private CustomizeBarHandler mHandler;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView5;
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    public final CardView topContainer;
    /**
     * All bits set until the constructor's invalidateAll sets the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the views of the layout and schedules the initial binding.
     *
     * @param bindingComponent component passed on to the binding adapters
     * @param root the root view of the inflated layout
     */
    public ViewCustomizeBarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed slot, used by the handler as local field id 0.
        super(bindingComponent, root, 1);
        // Indices 0 to 8 hold the tagged views, and 9 and 10 hold the id-only views from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.accentBar = (View) bindings[4];
        this.accentBar.setTag(null);
        // The id-only views get no setTag(null), since they were found by id rather than by a
        // binding tag.
        this.editContainer = (RelativeLayout) bindings[10];
        this.editSettingsContainer = (RelativeLayout) bindings[9];
        this.editSubmit = (FloatingActionButton) bindings[7];
        this.editSubmit.setTag(null);
        this.goalProgressBar = (GoalProgressBar) bindings[6];
        this.goalProgressBar.setTag(null);
        this.inputName = (EditText) bindings[3];
        this.inputName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.topContainer = (CardView) bindings[1];
        this.topContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both the 0x5 and the 0x7 masks, so a full invalidation refreshes
            // every bound view.
            mDirtyFlags = 0x4L;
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
        switch(variableId) {
        
            // Id 21 matches the id used in notifyPropertyChanged; any other id returns false.
            case 21 :
                setHandler((CustomizeBarHandler) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable CustomizeBarHandler Handler) {
        // Moves the slot-0 observation to the new handler, so its notifications arrive at
        // onFieldChange.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is inside both masks, so a new handler refreshes everything.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public CustomizeBarHandler getHandler() {
        return mHandler;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((CustomizeBarHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(CustomizeBarHandler Handler, int fieldId) {
        switch (fieldId) {
            // Field id 0, a change to the whole object, marks all handler values stale.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Id 20 sets only 0x2, which is inside 0x7 but not 0x5. With flags of 0x2, just the
            // goal block and the name text, focusable flag and display text are redone; colors,
            // adapter and listeners stay as they are. Any other id returns false.
            case 20: {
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
            // Snapshot and clear under the lock, so changes that arrive mid-bind schedule a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler.goal.serverId != null
        boolean handlerGoalServerIdJavaLangObjectNull = false;
        // handler.barLayout.backgroundColor
        int handlerGetBarLayoutBackgroundColor = 0;
        // handler.barLayout.getProgressDrawable(30)
        LayerDrawable handlerGetBarLayoutGetProgressDrawableInt30 = null;
        // handler.barLayout
        BarLayout handlerGetBarLayout = null;
        // handler.adapter
        RecyclerView.Adapter handlerAdapter = null;
        // handler.goal.name
        String handlerGoalName = null;
        // handler.barLayout.foregroundColor
        int handlerGetBarLayoutForegroundColor = 0;
        // handler.colorFilter
        int handlerColorFilter = 0;
        // handler.layoutManager
        RecyclerView.LayoutManager handlerLayoutManager = null;
        // handler.goal.serverId
        String handlerGoalServerId = null;
        // handler.actionColor
        ColorStateList handlerActionColor = null;
        // handler.goal.goalDisplay
        String handlerGoalGoalDisplay = null;
        // handler.barLayout.textColor
        int handlerGetBarLayoutTextColor = 0;
        // handler.touchListener(handler.inputName)
        android.view.View.OnTouchListener handlerTouchListenerInputName = null;
        // handler.goal
        Goal handlerGoal = null;
        // handler
        CustomizeBarHandler handler = mHandler;


        if ((dirtyFlags & 0x7L) != 0) {

            // Handler and bar-layout values are read only for a handler change or a full rebind.
            if ((dirtyFlags & 0x5L) != 0) {

                if (handler != null) {
                    // read handler.barLayout
                    handlerGetBarLayout = handler.getBarLayout();
                        // read handler.touchListener(handler.inputName)
                    handlerTouchListenerInputName = handler.getTouchListener(inputName);
                    // read handler.colorFilter
                    handlerColorFilter = handler.getColorFilter();
                        // read handler.adapter
                    handlerAdapter = handler.getAdapter();
                        // read handler.layoutManager
                    handlerLayoutManager = handler.getLayoutManager();
                        // read handler.actionColor
                    handlerActionColor = handler.getActionColor();
                }


                // With no handler or no bar layout, the colors stay 0 and the drawable stays null,
                // and those defaults are applied to the views.
                if (handlerGetBarLayout != null) {
                    // read handler.barLayout.backgroundColor
                    handlerGetBarLayoutBackgroundColor = handlerGetBarLayout.getBackgroundColor();
                        // read handler.barLayout.getProgressDrawable(30)
                    handlerGetBarLayoutGetProgressDrawableInt30 = handlerGetBarLayout.getProgressDrawable(30);
                        // read handler.barLayout.foregroundColor
                    handlerGetBarLayoutForegroundColor = handlerGetBarLayout.getForegroundColor();

                        // read handler.barLayout.textColor
                    handlerGetBarLayoutTextColor = handlerGetBarLayout.getTextColor();
                }
            }

                // The goal is read again for any dirty bit, including the id-20 notification.
                if (handler != null) {
                    // read handler.goal
                    handlerGoal = handler.getGoal();
                }

                    // With no goal, the name and display text stay null and the server id stays
                    // null.
                    if (handlerGoal != null) {
                        // read handler.goal.name
                        handlerGoalName = handlerGoal.getName();
                            // read handler.goal.serverId
                        handlerGoalServerId = handlerGoal.getServerId();
                            // read handler.goal.goalDisplay
                        handlerGoalGoalDisplay = handlerGoal.getGoalDisplay();

                    }
                        // read handler.goal.serverId != null
                    handlerGoalServerIdJavaLangObjectNull = (handlerGoalServerId) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Converters turns the background color int into a drawable for the accent bar.
            ViewBindingAdapter.setBackground(this.accentBar, Converters.convertColorToDrawable(handlerGetBarLayoutBackgroundColor));
            this.goalProgressBar.setProgressDrawable(handlerGetBarLayoutGetProgressDrawableInt30);
            this.inputName.setTextColor(handlerGetBarLayoutTextColor);
            // Passes the bar's text color and background color to the field's underline-color
            // adapter.
            BindingAdapters.setUnderlineColor(this.inputName, handlerGetBarLayoutTextColor, handlerGetBarLayoutBackgroundColor);
            this.mboundView2.setTextColor(handlerGetBarLayoutTextColor);
            this.mboundView5.setLayoutManager(handlerLayoutManager);
            this.mboundView5.setAdapter(handlerAdapter);
            // The listener built for inputName is attached to the FrameLayout container, not to
            // the field itself.
            this.mboundView8.setOnTouchListener(handlerTouchListenerInputName);
            this.topContainer.setCardBackgroundColor(handlerGetBarLayoutForegroundColor);
            // The submit button's color filter is applied only when the build SDK level is 8 or
            // higher.
            if (getBuildSdkInt() >= 8) {
                this.editSubmit.setColorFilter(handlerColorFilter);
            }
            // setBackgroundTintList exists on View only from API 21, so older builds keep the
            // default tint.
            if (getBuildSdkInt() >= 21) {
                this.editSubmit.setBackgroundTintList(handlerActionColor);
            }
        }
        // Runs for any dirty bit, so goal values are applied even when only bit 0x2 is set.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.inputName, handlerGoalName);
            this.inputName.setFocusable(handlerGoalServerIdJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView2, handlerGoalGoalDisplay);
        }
    }
    @NonNull
    public static ViewCustomizeBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCustomizeBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, honouring the root and attachToRoot arguments.
        return (ViewCustomizeBarBinding)DataBindingUtil.<ViewCustomizeBarBinding>inflate(inflater, com.pelvaro.xpbar.R.layout.view_customize_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewCustomizeBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCustomizeBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the view through the tag check in bind.
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.view_customize_bar, null, false), bindingComponent);
    }
    @NonNull
    public static ViewCustomizeBarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCustomizeBarBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view that is not the root of this layout, throwing a RuntimeException before
        // mapBindings casts any children.
        if (!"layout/view_customize_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCustomizeBarBinding(bindingComponent, view);
    }
}
