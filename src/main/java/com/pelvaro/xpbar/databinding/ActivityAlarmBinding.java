/*
 * Binds the activity_alarm layout to an AlarmActivityHandler and fills its views from the
 * handler's goal, alarm and dismiss listener. The static inflate and bind methods build an
 * instance over a view tree, and setHandler stores the handler and requests a rebind.
 * executeBindings then reads the handler and writes six views. A single long of dirty bits records
 * what is stale and is guarded by synchronizing on the instance: 0x1 means the handler changed and
 * 0x2 means everything is stale. No observable fields are registered, so views change only after
 * setHandler or invalidateAll.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvaro.xpbar.alarms.activity.AlarmActivityHandler;

public class ActivityAlarmBinding extends android.databinding.ViewDataBinding {

    private AlarmActivityHandler mHandler;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x2. It
     * is read and cleared only while holding the instance lock.
     */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final com.pelvaro.xpbar.alarms.activity.AlarmDismissView mboundView5;
    
    
    public ActivityAlarmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills slots 0 to 5 from the views tagged in the layout. With no include table and no id
        // table, there are no extra id-only slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, now that the field holds
        // the reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.pelvaro.xpbar.alarms.activity.AlarmDismissView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Guarantees one binding pass even if setHandler is never called. With a null handler that
        // pass sets null text and color 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A lone 0x2 is enough because executeBindings tests the
                // combined mask 0x3.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 21 :
                setHandler((AlarmActivityHandler) variable);
                return true;
        }
        return false;
    }

    /**
     * The field is written outside the lock, and executeBindings reads it on the next pass.
     * notifyPropertyChanged(21) reports the change to property listeners before the rebind is
     * scheduled.
     */
    public void setHandler(AlarmActivityHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public AlarmActivityHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so a flag set while binding runs survives
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvaro.xpbar.models.Goal handlerGoal = null;
        java.lang.String handlerGoalName = null;
        java.lang.String handlerAlarmTitle = null;
        com.pelvaro.xpbar.alarms.activity.AlarmActivityHandler handler = mHandler;
        com.pelvaro.xpbar.models.Alarm handlerAlarm = null;
        int handlerGoalBarLayoutForegroundColor = 0;
        java.lang.String handlerAlarmGetTimeForNextScheduled = null;
        com.pelvaro.xpbar.alarms.activity.AlarmDismissView.AlarmDismissListener handlerAlarmDismissListener = null;
        com.pelvaro.xpbar.models.BarLayout handlerGoalBarLayout = null;
        int handlerGoalBarLayoutTextColor = 0;

        // 0x3 covers both bits, so either one refreshes every view. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each lookup step is null-guarded. A missing handler, goal, alarm or bar layout
            // leaves the values derived from it at null or 0 instead of throwing.
            if (handler != null) {
                // read handler.goal
                handlerGoal = handler.goal;
                // read handler.alarm
                handlerAlarm = handler.alarm;
                // read handler.alarmDismissListener()
                handlerAlarmDismissListener = handler.alarmDismissListener();
            }


            if (handlerGoal != null) {
                // read handler.goal.name
                handlerGoalName = handlerGoal.getName();
                // read handler.goal.barLayout
                handlerGoalBarLayout = handlerGoal.getBarLayout();
            }
            if (handlerAlarm != null) {
                // read handler.alarm.title
                handlerAlarmTitle = handlerAlarm.getTitle();
                // read handler.alarm.getTimeForNextScheduled()
                handlerAlarmGetTimeForNextScheduled = handlerAlarm.getTimeForNextScheduled();
            }
            if (handlerGoalBarLayout != null) {
                // read handler.goal.barLayout.textColor
                handlerGoalBarLayoutTextColor = handlerGoalBarLayout.getTextColor();
                // read handler.goal.barLayout.foregroundColor
                handlerGoalBarLayoutForegroundColor = handlerGoalBarLayout.getForegroundColor();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(handlerGoalBarLayoutForegroundColor));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerGoalName);
                this.mboundView2.setTextColor(handlerGoalBarLayoutTextColor);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerAlarmGetTimeForNextScheduled);
                this.mboundView3.setTextColor(handlerGoalBarLayoutTextColor);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerAlarmTitle);
                // The dismiss view receives the whole bar layout object, not just the two colors
                // extracted above.
                this.mboundView5.setAlarmDismissedListener(handlerAlarmDismissListener);
                this.mboundView5.setBarLayout(handlerGoalBarLayout);
        }
    }
    public static ActivityAlarmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAlarmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAlarmBinding)DataBindingUtil.<ActivityAlarmBinding>inflate(inflater, com.pelvaro.xpbar.R.layout.activity_alarm, root, attachToRoot, bindingComponent);
    }
    public static ActivityAlarmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAlarmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.activity_alarm, null, false), bindingComponent);
    }
    public static ActivityAlarmBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAlarmBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_alarm carries this tag, so any other view is rejected
        // with its actual tag in the message.
        if (!"layout/activity_alarm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAlarmBinding(bindingComponent, view);
    }
}
