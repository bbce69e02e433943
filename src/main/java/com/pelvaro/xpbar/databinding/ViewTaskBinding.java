/*
 * Binds a task row (a RelativeLayout holding a checkbox and a text view) to a TaskItemHandler: the
 * text shows the handler's task name, the checkbox shows its completion state, and the handler's
 * checked-change listener is attached to the checkbox. setTaskHandler and invalidateAll set bits
 * in mDirtyFlags and ask the base class for a rebind. executeBindings later takes and clears those
 * bits under the object lock and pushes fresh values into the views. The static inflate and bind
 * methods build an instance either from a fresh inflation of the view_task layout or from an
 * existing view whose tag marks it as that layout.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.home.task.TaskItemHandler;
import com.pelvaro.xpbar.models.Task;

public class ViewTaskBinding extends ViewDataBinding {

    /**
     * Passed to mapBindings as null, so no included layouts and no extra id-mapped views are given
     * for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final AppCompatCheckBox taskComplete;
    public final TextView taskName;
    private TaskItemHandler mTaskHandler;
    /**
     * Pending-change bits: 0x1 marks a new handler and 0x2 a full invalidation. Starting at -1
     * sets every bit, so hasPendingBindings reports true until the first executeBindings clears
     * them.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public ViewTaskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's 3 bound views into an array: index 0 is the root, 1 the checkbox
        // and 2 the name text, and the casts below depend on that order.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskComplete = (AppCompatCheckBox) bindings[1];
        this.taskComplete.setTag(null);
        this.taskName = (TextView) bindings[2];
        this.taskName.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Queues the first bind, so the views get their values even before any handler is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 bit is dropped, but 2 & 0x3 is still
            // nonzero, so executeBindings rewrites every view.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any remaining bit, including the initial -1 before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. Only id 32 is accepted and its value is
     * cast to TaskItemHandler, so a value of another type throws ClassCastException. Any other id
     * returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 32:
                setTaskHandler((TaskItemHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTaskHandler(TaskItemHandler TaskHandler) {
        // Assigned before the dirty bit is set, and executeBindings reads mTaskHandler only after
        // clearing the bits, so that pass picks up this value.
        this.mTaskHandler = TaskHandler;
        synchronized (this) {
            // ORing in 0x1 keeps any pending 0x2 invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 32, then schedules a rebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public TaskItemHandler getTaskHandler() {
        return mTaskHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a change made while the views are being
            // updated sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Task taskHandlerGetTask = null;
        CompoundButton.OnCheckedChangeListener taskHandlerCheckedChangeListener = null;
        boolean taskHandlerGetTaskIsComplete = false;
        // A local copy keeps this pass on one handler even if setTaskHandler runs meanwhile.
        TaskItemHandler taskHandler = mTaskHandler;
        String taskHandlerGetTaskGetName = null;

        // Either bit triggers a full reread. For example, after invalidateAll, 2 & 3 = 2, and
        // after setTaskHandler, 1 & 3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null handler, both the listener and the task stay null, so the checkbox is
            // unchecked, has no listener, and the name text is set to null.
            if (taskHandler != null) {
                // read taskHandler.checkedChangeListener()
                taskHandlerCheckedChangeListener = taskHandler.checkedChangeListener();

                // read taskHandler.getTask()
                taskHandlerGetTask = taskHandler.getTask();
            }


            // A handler whose getTask returns null gives the same result: unchecked and no name.
            if (taskHandlerGetTask != null) {
                // read taskHandler.getTask().isComplete()
                taskHandlerGetTaskIsComplete = taskHandlerGetTask.isComplete();
                // read taskHandler.getTask().getName()
                taskHandlerGetTaskGetName = taskHandlerGetTask.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The previous listener is taken off and the checked state applied before the new
            // listener is attached, so no listener is called for this programmatic change.
            this.taskComplete.setOnCheckedChangeListener(null);
            CompoundButtonBindingAdapter.setChecked(this.taskComplete, taskHandlerGetTaskIsComplete);
            this.taskComplete.setOnCheckedChangeListener(taskHandlerCheckedChangeListener);
            TextViewBindingAdapter.setText(this.taskName, taskHandlerGetTaskGetName);
        }
    }

    /**
     * Uses the default DataBindingComponent. The inflated view is added to root only when
     * attachToRoot is true.
     */
    public static ViewTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.view_task and returns the binding it creates for that
        // layout.
        return DataBindingUtil.<ViewTaskBinding>inflate(inflater, R.layout.view_task, root, attachToRoot, bindingComponent);
    }

    public static ViewTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTaskBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before wrapping the view.
        return bind(inflater.inflate(R.layout.view_task, null, false), bindingComponent);
    }

    public static ViewTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTaskBinding bind(View view, DataBindingComponent bindingComponent) {
        // Guards the constructor's casts: a view inflated from any other layout throws here
        // instead of failing on a wrong view type.
        if (!"layout/view_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTaskBinding(bindingComponent, view);
    }
}
