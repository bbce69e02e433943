/*
 * Connects one row of the view_edit_task layout to an EditTaskHandler. It shows the task name in a
 * label and an input field, switches between two containers by edit mode, and wires three clicks
 * to the handler. setHandler registers the handler itself as observable, so the handler's own
 * change notifications (field ids 0 and 31) set bits in mDirtyFlags alongside those from its
 * editMode field. executeBindings takes and clears the bits under the lock and refreshes only the
 * groups they select. The nested listener classes forward clicks, and the static inflate and bind
 * methods build instances.
 */
package com.pelvaro.xpbar.databinding;

import android.view.View;

import com.pelvaro.xpbar.R;

public class ViewEditTaskBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // One view, img_tag, is found by its resource id and stored at slot 8 of the mapBindings
        // array. executeBindings never writes it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_tag, 8);
    }
    public final android.widget.ImageView acceptTask;
    public final android.widget.ImageView editTag;
    public final android.widget.ImageView imgTag;
    public final android.widget.ImageView imgTrash;
    public final android.widget.EditText inputTaskName;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.RelativeLayout mboundView4;
    /**
     * This is the current handler, also held in observable slot 0 once setHandler has registered
     * it.
     */
    private com.pelvaro.xpbar.customization.tasks.EditTaskHandler mHandler;
    // listeners
    private OnClickListenerImpl mHandlerUpdateTaskAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerSetEditModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerDeleteTaskAndroidViewViewOnClickListener;
    /**
     * The bits mean: 0x1 handler set or wholly changed, 0x2 editMode changed, 0x4 handler
     * notification with field id 31, 0x8 full refresh. The initial all-ones value is replaced by
     * 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    public ViewEditTaskBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two observable slots: slot 0 is the handler object and slot 1 is its editMode
        // field.
        super(bindingComponent, root, 2);
        final Object[] bindingComponentLocal =
mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.acceptTask = (android.widget.ImageView) bindingComponentLocal[7];
        this.acceptTask.setTag(null);
        this.editTag = (android.widget.ImageView) bindingComponentLocal[3];
        this.editTag.setTag(null);
        // imgTag comes from the id lookup, not from a binding tag, so it has no tag to clear.
        this.imgTag = (android.widget.ImageView) bindingComponentLocal[8];
        this.imgTrash = (android.widget.ImageView) bindingComponentLocal[5];
        this.imgTrash.setTag(null);
        this.inputTaskName = (android.widget.EditText) bindingComponentLocal[6];
        this.inputTaskName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindingComponentLocal[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindingComponentLocal[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindingComponentLocal[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindingComponentLocal[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0xb, 0x9, 0xd) contains 0x8, so this single bit
                // refreshes every group.
                mDirtyFlags = 0x8L;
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
        // Id 21 is the only accepted variable, and other ids return false. A wrong object type
        // throws ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 21 :
                setHandler((com.pelvaro.xpbar.customization.tasks.EditTaskHandler) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(com.pelvaro.xpbar.customization.tasks.EditTaskHandler Handler) {
        // Registering before assigning moves slot 0's subscription from the old handler to the new
        // one. Passing null just drops the subscription.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is inside all three masks, so a new handler refreshes edit mode, listeners
            // and the task name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.pelvaro.xpbar.customization.tasks.EditTaskHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 delivers notifications from the handler itself and slot 1 from its editMode
        // field. Other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.pelvaro.xpbar.customization.tasks.EditTaskHandler) object, fieldId);
            case 1 :
                return onChangeHandlerEditMode((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.pelvaro.xpbar.customization.tasks.EditTaskHandler Handler, int fieldId) {
        // Field id 0 means the whole handler changed and reuses bit 0x1. Id 31 sets 0x4, which
        // executeBindings uses only to re-read the task name, leaving listeners and edit mode as
        // they are. Other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 31: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerEditMode(android.databinding.ObservableBoolean HandlerEditMode, int fieldId) {
        // Bit 0x2 falls only in the 0xb group, so an edit-mode change updates visibility alone.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the read and the reset one step, so a notification arriving mid-pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int handlerEditModeViewVISIBLEViewGONE = 0;
        // A primitive false by default, so a null handler or a null editMode field counts as view
        // mode without any unboxing.
        boolean handlerEditModeGet = false;
        int handlerEditModeViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener handlerUpdateTaskAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerSetEditModeAndroidViewViewOnClickListener = null;
        java.lang.String handlerTaskName = null;
        com.pelvaro.xpbar.customization.tasks.EditTaskHandler handler = mHandler;
        android.databinding.ObservableBoolean handlerEditMode = null;
        android.view.View.OnClickListener handlerDeleteTaskAndroidViewViewOnClickListener = null;
        com.pelvaro.xpbar.models.Task handlerTask = null;

        // 0xb covers handler (0x1), editMode (0x2) and full refresh (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


                if (handler != null) {
                    // read handler.editMode
                    handlerEditMode = handler.editMode;
                }
                // Slot 1 follows the current editMode field, and a null handler leaves it
                // unregistered.
                updateRegistration(1, handlerEditMode);


                // With editMode true, mboundView1 becomes GONE and mboundView4 VISIBLE. With
                // false, including the null case, it is the reverse.
                if (handlerEditMode != null) {
                    // read handler.editMode.get()
                    handlerEditModeGet = handlerEditMode.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(handlerEditModeGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read handler.editMode.get() ? View.GONE : View.VISIBLE
                handlerEditModeViewGONEViewVISIBLE = ((handlerEditModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read handler.editMode.get() ? View.VISIBLE : View.GONE
                handlerEditModeViewVISIBLEViewGONE = ((handlerEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x9 means the listeners change only when the handler is set, wholly changed or
        // everything is invalidated.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null handler leaves all three listener locals null, so the views below drop
                // their click listeners.
                if (handler != null) {
                    // read handler::updateTask
                    handlerUpdateTaskAndroidViewViewOnClickListener = (((mHandlerUpdateTaskAndroidViewViewOnClickListener == null) ? (mHandlerUpdateTaskAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerUpdateTaskAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::setEditMode
                    handlerSetEditModeAndroidViewViewOnClickListener = (((mHandlerSetEditModeAndroidViewViewOnClickListener == null) ? (mHandlerSetEditModeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerSetEditModeAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::deleteTask
                    handlerDeleteTaskAndroidViewViewOnClickListener = (((mHandlerDeleteTaskAndroidViewViewOnClickListener == null) ? (mHandlerDeleteTaskAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerDeleteTaskAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // 0xd covers handler (0x1), the id-31 notification (0x4) or full refresh. The name is read
        // through getTask and getName each time.
        if ((dirtyFlags & 0xdL) != 0) {


                if (handler != null) {
                    // read handler.task
                    handlerTask = handler.getTask();
                }


                // A missing handler or task leaves the name null, and the text writes below apply
                // it as is.
                if (handlerTask != null) {
                    // read handler.task.name
                    handlerTaskName = handlerTask.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each write uses the mask of the block that computed its value. The view held in
            // editTag forwards its clicks to handler.setEditMode.
            this.acceptTask.setOnClickListener(handlerUpdateTaskAndroidViewViewOnClickListener);
            this.editTag.setOnClickListener(handlerSetEditModeAndroidViewViewOnClickListener);
            this.imgTrash.setOnClickListener(handlerDeleteTaskAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The input field and the label mboundView2 get the same name in the same pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputTaskName, handlerTaskName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerTaskName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Exactly one of mboundView1 and mboundView4 is shown at a time.
            this.mboundView1.setVisibility(handlerEditModeViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(handlerEditModeViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler target, replaced by setValue on each pass that has a non-null handler.
         */
        private com.pelvaro.xpbar.customization.tasks.EditTaskHandler value;
        public OnClickListenerImpl setValue(com.pelvaro.xpbar.customization.tasks.EditTaskHandler value) {
            this.value = value;
            // A null handler yields null, which clears the view's listener when passed to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view goes to handler.updateTask. This listener is installed only when
            // value is non-null.
            this.value.updateTask(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvaro.xpbar.customization.tasks.EditTaskHandler value;
        public OnClickListenerImpl1 setValue(com.pelvaro.xpbar.customization.tasks.EditTaskHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to handler.setEditMode.
            this.value.setEditMode(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelvaro.xpbar.customization.tasks.EditTaskHandler value;
        public OnClickListenerImpl2 setValue(com.pelvaro.xpbar.customization.tasks.EditTaskHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to handler.deleteTask.
            this.value.deleteTask(arg0); 
        }
    }
    public static ViewEditTaskBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewEditTaskBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewEditTaskBinding)android.databinding.DataBindingUtil.<ViewEditTaskBinding>inflate(inflater, com.pelvaro.xpbar.R.layout.view_edit_task, root, attachToRoot, bindingComponent);
    }
    public static ViewEditTaskBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewEditTaskBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent, then relies on bind for the tag check.
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.view_edit_task, null, false), bindingComponent);
    }
    public static ViewEditTaskBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewEditTaskBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root without this layout's binding tag throws a RuntimeException that names the tag
        // it found.
        if (!"layout/view_edit_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewEditTaskBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): handler.editMode
        flag 2 (0x4L): handler.editMode
        flag 3 (0x8L): null
    flag mapping end*/
}
