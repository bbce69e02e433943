/*
 * Binds the create-tasks screen: a root LinearLayout holding a toolbar and an included
 * view_edit_tasks layout. The screen has no variables of its own, so its work is keeping the
 * included ViewEditTasksBinding in step. Invalidation, pending-binding checks and each binding
 * pass are forwarded to that child binding.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvaro.xpbar.R;

public class ActivityCreateTasksBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares one include under the root view in slot 0. The view_edit_tasks layout's binding
        // lands in slot 1 of the three-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
              new String[] {"view_edit_tasks"},
              new int[] {1},
                new int[] {R.layout.view_edit_tasks});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by id into slot 2.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    public final ViewEditTasksBinding editTasksView;
    private final LinearLayout rootLayout;
    public final Toolbar toolbar;
    private long mDirtyFlags = -1L;

    public ActivityCreateTasksBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, which onFieldChange maps to the included binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.editTasksView = (ViewEditTasksBinding) bindings[1];
        // Registers the included binding as contained in this one.
        setContainedBinding(this.editTasksView);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. The child is invalidated as well, because this
                // binding's own pass only delegates to it.
                mDirtyFlags = 0x2L;
        }
        editTasksView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding has no dirty
        // bits.
        if (editTasksView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing to assign
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditTasksView((ViewEditTasksBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditTasksView(ViewEditTasksBinding EditTasksView, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Field id 0 from the included binding sets 0x1. Other ids return false
                        // and schedule nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock before delegating, so changes made during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the child's pending bindings here brings the included views up to date within
        // the same pass.
        executeBindingsOn(editTasksView);
    }

    public static ActivityCreateTasksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateTasksBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCreateTasksBinding>inflate(inflater, R.layout.activity_create_tasks, root, attachToRoot, bindingComponent);
    }
    public static ActivityCreateTasksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateTasksBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_create_tasks, null, false), bindingComponent);
    }
    public static ActivityCreateTasksBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateTasksBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other tag, or null, throws.
        if (!"layout/activity_create_tasks_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreateTasksBinding(bindingComponent, view);
    }
}
