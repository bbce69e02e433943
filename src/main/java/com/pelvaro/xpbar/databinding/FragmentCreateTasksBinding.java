/*
 * Holds the view binding for the task-creation screen, whose LinearLayout root includes the
 * view_edit_tasks layout. That included layout gets its own ViewEditTasksBinding, exposed as
 * editTasksView and linked as a contained binding. Refreshing, pending-work checks and rebinding
 * all forward to that child. The outer layout has no variables, so its flags only record a full
 * invalidation (0x2) or a change reported by the child (0x1).
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvaro.xpbar.R;

public class FragmentCreateTasksBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots. The root (slot 0) contains one include named view_edit_tasks, whose binding
        // goes to slot 1 and is built from R.layout.view_edit_tasks.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
              new String[] {"view_edit_tasks"},
              new int[] {1},
                new int[] {R.layout.view_edit_tasks});
        sViewsWithIds = null;
    }
    public final ViewEditTasksBinding editTasksView;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentCreateTasksBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one local field id for observing the included binding. onFieldChange sees
        // that field as id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.editTasksView = (ViewEditTasksBinding) bindings[1];
        // Registers the child with this binding so it is watched and rebound along with the
        // parent.
        setContainedBinding(this.editTasksView);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwards the refresh so the included layout also rebinds all of its values.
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
        // The parent counts as pending while the child still has work, even if its own flags are
        // clear.
        if (editTasksView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the only field this binding observes.
        switch (localFieldId) {
            case 0 :
                return onChangeEditTasksView((ViewEditTasksBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditTasksView(ViewEditTasksBinding EditTasksView, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the child sets bit 0x1 and returns true so the change is counted.
            // Other field ids are ignored and return false.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within the parent's pass. The parent itself writes no
        // view.
        executeBindingsOn(editTasksView);
    }

    public static FragmentCreateTasksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCreateTasksBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCreateTasksBinding>inflate(inflater, R.layout.fragment_create_tasks, root, attachToRoot, bindingComponent);
    }
    public static FragmentCreateTasksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCreateTasksBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_create_tasks, null, false), bindingComponent);
    }
    public static FragmentCreateTasksBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCreateTasksBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without the fragment_create_tasks root tag is refused with a RuntimeException.
        if (!"layout/fragment_create_tasks_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCreateTasksBinding(bindingComponent, view);
    }
}
