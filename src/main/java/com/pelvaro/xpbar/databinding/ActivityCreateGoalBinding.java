/*
 * Maps the activity_create_goal layout's root into typed fields for the toolbar, the creation
 * container and the next button, looked up by id. The constructor fills these once and schedules a
 * rebind; since the layout binds no variables, setVariable answers false and executeBindings just
 * clears the dirty flags. Callers reach it through the inflate overloads or bind, all of which end
 * in the constructor after the root's layout tag is checked.
 */
package com.pelvaro.xpbar.databinding;

import android.view.View;

public class ActivityCreateGoalBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvaro.xpbar.R.id.toolbar, 1);
        sViewsWithIds.put(com.pelvaro.xpbar.R.id.creation_container, 2);
        // Indexes 1 to 3 follow index 0, the root, so mapBindings below is given 4 slots; a change
        // to these ids or indexes must keep that count matching.
        sViewsWithIds.put(com.pelvaro.xpbar.R.id.next_button, 3);
    }
    // views
    public final android.widget.FrameLayout creationContainer;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.Button nextButton;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCreateGoalBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero local fields are registered, matching onFieldChange's constant false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.creationContainer = (android.widget.FrameLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton = (android.widget.Button) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        // setRootTag stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run before the constructor body, so the all-ones value of
                // mDirtyFlags is replaced here; after construction the field holds 0x1 until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable ids exist for this layout, so every id is rejected.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped to zero under the lock so a change made during binding is recorded
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityCreateGoalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateGoalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCreateGoalBinding>inflate(inflater, com.pelvaro.xpbar.R.layout.activity_create_goal, root, attachToRoot, bindingComponent);
    }
    public static ActivityCreateGoalBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateGoalBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then hands the root to bind.
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.activity_create_goal, null, false), bindingComponent);
    }
    public static ActivityCreateGoalBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateGoalBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view that is not the root of activity_create_goal, or whose tag is null, fails this
        // check and throws.
        if (!"layout/activity_create_goal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreateGoalBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
