/*
 * Binds the view_edit_tasks layout to an EditTasksViewHandler. The handler supplies the list
 * adapter, a layout manager built from the root view's context, an editor-action listener for the
 * text field, and a click target for the image view. Setting or changing the handler raises bit
 * 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll raises bit 0x2. executeBindings
 * later takes and clears those bits under the object lock and pushes the handler's values onto the
 * views. The add label on the keyboard action is set only when bit 0x2 was raised.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.ViewDataBinding;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.customization.tasks.EditTasksViewHandler;

public class ViewEditTasksBinding extends ViewDataBinding {
    /**
     * Both arrays are passed as null to mapBindings in the constructor, so it has no included
     * layouts and no id-only views to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.support.v7.widget.RecyclerView goalNameRecycler;
    // views
    public final android.widget.EditText nameInput;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    // variables
    private EditTasksViewHandler mHandler;
    /**
     * Reused listener object: executeBindings creates it once and afterwards only changes the
     * handler that it forwards clicks to.
     */
    private OnClickListenerImpl mHandlerAddTasksClickedAndroidViewViewOnClickListener;

    /**
     * The 1 passed to super is the count of observed local fields, which matches the single
     * registration slot 0 used by setHandler. mapBindings is asked for 4 views, and each view's
     * tag is cleared once it is captured. invalidateAll at the end schedules the first bind.
     */
    public ViewEditTasksBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.goalNameRecycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.goalNameRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameInput = (android.widget.EditText) bindings[1];
        this.nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overloads that take no component fall back to DataBindingUtil's default component.
     */
    public static ViewEditTasksBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewEditTasksBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewEditTasksBinding>inflate(inflater, R.layout.view_edit_tasks, root, attachToRoot, bindingComponent);
    }

    public static ViewEditTasksBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and goes through bind, so the root tag check below still applies.
     */
    public static ViewEditTasksBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_edit_tasks, null, false), bindingComponent);
    }

    public static ViewEditTasksBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects a view whose root tag does not belong to this layout, so a binding is never built
     * over another layout's views.
     */
    public static ViewEditTasksBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/view_edit_tasks_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewEditTasksBinding(bindingComponent, view);
    }

    /**
     * Replaces every pending bit with 0x2 alone. Because 0x2 lies inside the 0x3 mask, the next
     * executeBindings reapplies all handler values and also sets the keyboard action label.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 21 is known here, and it routes to setHandler. Any other id returns false,
     * so the caller can tell the variable was not taken. The cast throws ClassCastException if the
     * object is not an EditTasksViewHandler.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 21:
                setHandler((EditTasksViewHandler) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the new handler under local field 0 before storing it, so changes it reports come
     * back through onFieldChange. It then raises bit 0x1, notifies id 21 and asks for a rebind.
     * Passing null clears the adapter, layout manager and both listeners on the next bind.
     */
    public void setHandler(EditTasksViewHandler Handler) {
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public EditTasksViewHandler getHandler() {
        return mHandler;
    }

    /**
     * Only local field 0 is tracked, which is the handler registered in setHandler.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHandler((EditTasksViewHandler) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change with field id 0 marks the handler dirty and returns true. Any other field id
     * is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeHandler(EditTasksViewHandler Handler, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter running meanwhile raises bits for
     * the next pass instead of losing them. Example: right after construction the flags are 0x2,
     * so both the handler block (0x2 & 0x3) and the label block run. After a later setHandler the
     * flags are 0x1, so the views are rebound but the label is not set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvaro.xpbar.customization.tasks.TasksAdapter handlerAdapter = null;
        com.pelvaro.xpbar.customization.tasks.EditTasksViewHandler handler = mHandler;
        android.support.v7.widget.LinearLayoutManager handlerLayoutManagerContext = null;
        android.view.View.OnClickListener handlerAddTasksClickedAndroidViewViewOnClickListener = null;
        android.view.View getRoot = null;
        android.widget.TextView.OnEditorActionListener handlerEditorActionListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null handler every local stays null, and the block below detaches the
            // adapter, the layout manager and both listeners.
            if (handler != null) {
                // read handler.adapter()
                handlerAdapter = handler.adapter();
                // read handler.layoutManager(getRoot().getContext())
                getRoot = getRoot();
                // The handler is asked for a layout manager on every pass, using the root view's
                // context, and whatever it returns this time is installed below.
                handlerLayoutManagerContext = handler.layoutManager(getRoot.getContext());
                // read handler.editorActionListener()
                handlerEditorActionListener = handler.editorActionListener();

                if (mHandlerAddTasksClickedAndroidViewViewOnClickListener == null) {
                    mHandlerAddTasksClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null handler, so in that case no click listener is
                // attached.
                handlerAddTasksClickedAndroidViewViewOnClickListener = mHandlerAddTasksClickedAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.goalNameRecycler.setAdapter(handlerAdapter);
            this.goalNameRecycler.setLayoutManager(handlerLayoutManagerContext);
            this.mboundView2.setOnClickListener(handlerAddTasksClickedAndroidViewViewOnClickListener);
            this.nameInput.setOnEditorActionListener(handlerEditorActionListener);
        }
        // Runs only when invalidateAll raised bit 0x2, not when the handler changes.
        if ((dirtyFlags & 0x2L) != 0) {
            com.pelvaro.xpbar.databinding.BindingAdapters.setImeActionLabel(this.nameInput, this.nameInput.getResources().getString(R.string.add));
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler that clicks on the image view are forwarded to; it is replaced on each bind
         * that has a handler.
         */
        private EditTasksViewHandler value;

        /**
         * Returns this for chaining, or null when the handler is null, so callers never install a
         * listener that would call into a null handler.
         */
        public OnClickListenerImpl setValue(EditTasksViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.addTasksClicked(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
