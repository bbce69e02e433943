/*
 * Binds a deadline-settings layout of one LinearLayout, two switches and two text views to a
 * CreateDeadlineHandler. setHandler and the handler's change notifications set bits in
 * mDirtyFlags, and requestRebind later makes executeBindings read the handler and push only the
 * affected values into the views. Bit 0x1 marks a new or wholly changed handler, 0x2 and 0x4 the
 * progress and deadline ObservableBooleans, 0x8 and 0x10 the date and time text, and 0x20 a full
 * invalidation. Two reusable click-listener classes forward view clicks to the current handler.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvaro.xpbar.customization.deadline.CreateDeadlineHandler;

public class ViewCreateDeadlineBinding extends ViewDataBinding {

    /**
     * Both are null because this layout has no included layouts and no extra id'd views, so
     * mapBindings finds all five views by position.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final SwitchCompat deadlineSwitch;
    private final TextView dateText;
    private final TextView timeText;
    private final SwitchCompat progressSwitch;

    private CreateDeadlineHandler mHandler;
    /**
     * Click listeners are created once and kept, so later passes only swap the handler inside them
     * instead of allocating new objects.
     */
    private OnClickListenerImpl1 mHandlerDateClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerTimeClickedAndroidViewViewOnClickListener;

    // variable values
    private long mDirtyFlags = -1L;

    public ViewCreateDeadlineBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots: 0 for the handler, 1 for progressEnabled and 2
        // for deadlineEnabled, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Five views are mapped into indices 0 to 4, and each tag is cleared after its view is
        // taken.
        final Object[] bindings = mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds);
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deadlineSwitch = (SwitchCompat) bindings[1];
        this.deadlineSwitch.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.progressSwitch = (SwitchCompat) bindings[4];
        this.progressSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is set by no other path, and every mask in executeBindings includes it, so
            // this forces every view to be rebound on the next pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 21 is the only one this layout accepts. Any other id returns false so
            // the caller can tell it was ignored.
            case 21:
                setHandler((com.pelvaro.xpbar.customization.deadline.CreateDeadlineHandler) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(com.pelvaro.xpbar.customization.deadline.CreateDeadlineHandler Handler) {
        // Registers the handler in slot 0, so its own property notifications come back through
        // onFieldChange case 0.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 21 that setVariable accepts.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public com.pelvaro.xpbar.customization.deadline.CreateDeadlineHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each slot number matches an updateRegistration call: slot 0 is registered in
                // setHandler, and slots 1 and 2 in executeBindings.
                return onChangeHandler((CreateDeadlineHandler) object, fieldId);
            case 1:
                return onChangeHandlerProgressEnabled((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeHandlerDeadlineEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHandler(CreateDeadlineHandler Handler, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole handler changed, so bit 0x1 reruns every
            // handler-dependent binding.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Bit 0x8 is tested only by mask 0x29, so this refreshes just the date text. Id 35
            // below sets bit 0x10 for mask 0x31, the time text.
            case 8: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 35: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHandlerProgressEnabled(ObservableBoolean HandlerProgressEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHandlerDeadlineEnabled(ObservableBoolean HandlerDeadlineEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener HandlerProgressListener = null;
        java.lang.String handlerDate = null;
        boolean handlerProgressEnabledGet = false;
        android.view.View.OnClickListener HandlerTimeClickedAndroidViewViewOnClickListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener HandlerDeadlineListener = null;
        com.pelvaro.xpbar.customization.deadline.CreateDeadlineHandler handler = mHandler;
        android.view.View.OnClickListener HandlerDateClickedAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean handlerProgressEnabled = null;
        java.lang.String handlerTime = null;
        android.databinding.ObservableBoolean handlerDeadlineEnabled = null;
        boolean handlerDeadlineEnabledGet = false;

        // Mask 0x3f covers all six bits. For example, if only deadlineEnabled toggled, dirtyFlags
        // is 0x4. Then only the 0x25 checks match and only the deadline switch is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // With a null handler these reads are skipped, so the locals stay null and the views
            // below get null listeners.
            if (((dirtyFlags & 0x21L) != 0) && (handler != null)) {
                // read Handler.progressListener
                HandlerProgressListener = handler.progressListener();
                // read Handler.timeClicked
                HandlerTimeClickedAndroidViewViewOnClickListener = (((mHandlerTimeClickedAndroidViewViewOnClickListener == null) ? (mHandlerTimeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerTimeClickedAndroidViewViewOnClickListener).setValue(handler));
                // read Handler.deadlineListener
                HandlerDeadlineListener = handler.deadlineListener();
                // read Handler.dateClicked
                HandlerDateClickedAndroidViewViewOnClickListener = (((mHandlerDateClickedAndroidViewViewOnClickListener == null) ? (mHandlerDateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerDateClickedAndroidViewViewOnClickListener).setValue(handler));
            }
            if (((dirtyFlags & 0x29L) != 0) && (handler != null)) {
                // read Handler.date
                handlerDate = handler.getDate();
            }
            // Runs when the handler or progressEnabled changes. Slot 1 is then re-registered to
            // the current handler's ObservableBoolean, so its later set calls reach
            // onChangeHandlerProgressEnabled.
            if ((dirtyFlags & 0x23L) != 0) {
                if (handler != null) {
                    // read Handler.progressEnabled
                    handlerProgressEnabled = handler.progressEnabled;
                }
                updateRegistration(1, handlerProgressEnabled);

                // A missing observable leaves the value false, so the switch is shown unchecked.
                if (handlerProgressEnabled != null) {
                    // read Handler.progressEnabled.get()
                    handlerProgressEnabledGet = handlerProgressEnabled.get();
                }
            }
            if (((dirtyFlags & 0x31L) != 0) && (handler != null)) {
                // read Handler.time
                handlerTime = handler.getTime();
            }
            // This mirrors the progress block, using slot 2 and bit 0x4 for deadlineEnabled.
            if ((dirtyFlags & 0x25L) != 0) {
                if (handler != null) {
                    // read Handler.deadlineEnabled
                    handlerDeadlineEnabled = handler.deadlineEnabled;
                }
                updateRegistration(2, handlerDeadlineEnabled);

                if (handlerDeadlineEnabled != null) {
                    // read Handler.deadlineEnabled.get()
                    handlerDeadlineEnabledGet = handlerDeadlineEnabled.get();
                }
            }
        }
        // View updates follow the same masks as the reads above, so each view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deadlineSwitch, handlerDeadlineEnabledGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.deadlineSwitch.setOnCheckedChangeListener(HandlerDeadlineListener);
            this.dateText.setOnClickListener(HandlerDateClickedAndroidViewViewOnClickListener);
            this.timeText.setOnClickListener(HandlerTimeClickedAndroidViewViewOnClickListener);
            this.progressSwitch.setOnCheckedChangeListener(HandlerProgressListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, handlerDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, handlerTime);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.progressSwitch, handlerProgressEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CreateDeadlineHandler value;
        /**
         * Reassigned on every binding pass for the current handler. onClick relies on value being
         * non-null, which holds because a null handler makes setValue return null and the listener
         * is not attached.
         */
        public OnClickListenerImpl1 setValue(CreateDeadlineHandler value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dateClicked(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreateDeadlineHandler value;
        /**
         * Same pattern as the date listener, but it forwards clicks to timeClicked.
         */
        public OnClickListenerImpl setValue(CreateDeadlineHandler value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.timeClicked(arg0);
        }
    }
    public static ViewCreateDeadlineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overload below inflates the view_create_deadline
        // layout through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCreateDeadlineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewCreateDeadlineBinding)DataBindingUtil.<ViewCreateDeadlineBinding>inflate(inflater, com.pelvaro.xpbar.R.layout.view_create_deadline, root, attachToRoot, bindingComponent);
    }
    public static ViewCreateDeadlineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCreateDeadlineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.view_create_deadline, null, false), bindingComponent);
    }
    public static ViewCreateDeadlineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCreateDeadlineBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry the layout's binding tag. Any other view, including one with no
        // tag, throws instead of being bound.
        if (!"layout/view_create_deadline_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCreateDeadlineBinding(bindingComponent, view);
    }
}
