/*
 * Connects the change-username screen's views to a ChangeUsernameHandler. The handler's three
 * observables fill the error and success TextViews and enable or disable the submit button. Its
 * getUsername value fills the username view, and the listener from confirmClicked on the new and
 * confirm fields handles submit. Changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits under the lock and updates just the matching views.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.auth.changeusername.ChangeUsernameHandler;

public class ActivityChangeUsernameBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the new and confirm EditTexts are found by id, at slots 5 and 6. The username view is
     * reached through its tag at slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final EditText confirmUsername;
    public final EditText newUsername;
    private final EditText username;
    private final TextView errorMessageView;
    private final Button submitButton;
    private final TextView successMessageView;
    private final FrameLayout frameLayout;
    /**
     * May be null. Then the username view, both messages and the click listener all receive null,
     * and the button is enabled.
     */
    private ChangeUsernameHandler mHandler;
    // 0x1 errorMessage, 0x2 successMessage, 0x4 isLoading, 0x8 handler, 0x10 everything
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.new_username, 5);
        sViewsWithIds.put(R.id.confirm_username, 6);
    }

    public ActivityChangeUsernameBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots, 0 to 2, match the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Slot order the casts rely on: 0 frame, 1 username, 2 error text, 3 success text, 4
        // button, 5 new, 6 confirm.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.confirmUsername = (EditText) bindings[6];
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.username = (EditText) bindings[1];
        // Unlike the two EditTexts found by id, the username view is captured by tag, so its tag
        // is cleared here.
        this.username.setTag(null);
        this.errorMessageView = (TextView) bindings[2];
        this.errorMessageView.setTag(null);
        this.successMessageView = (TextView) bindings[3];
        this.successMessageView.setTag(null);
        this.submitButton = (Button) bindings[4];
        this.submitButton.setTag(null);
        this.newUsername = (EditText) bindings[5];
        setRootTag(root);
        // Queues the first full pass so every view is set from the handler, or from null, before
        // any other call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x10 bit by itself passes all masks, so it replaces the current flags instead of
            // being ORed in.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the initial -1 that invalidateAll overwrites in the
            // constructor.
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
            // Only id 21 is accepted, the same id setHandler passes to notifyPropertyChanged.
            // Other ids return false. A value of the wrong type fails the cast with
            // ClassCastException.
            case 21:
                setHandler((ChangeUsernameHandler) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(ChangeUsernameHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            // Bit 0x8 appears in every mask, so a new handler causes a full re-read, including
            // getUsername and the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public ChangeUsernameHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 error message, 1 success message, 2
        // loading. Other slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeHandlerErrorMessage((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeHandlerSuccessMessage((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeHandlerIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHandlerErrorMessage(ObservableField<String> HandlerErrorMessage, int fieldId) {
        // Field id 0 alone sets the error bit. Other ids return false and do not schedule a pass.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeHandlerSuccessMessage(ObservableField<String> HandlerSuccessMessage, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeHandlerIsLoading(ObservableBoolean HandlerIsLoading, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Example: a new success message sets only 0x2. It passes 0x1f and 0x1a but fails 0x19, 0x18
     * and 0x1c, so only the success view's visibility and text are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so a change arriving mid-pass sets
        // new bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handlerErrorMessageNotNull = false;
        ObservableField<String> handlerErrorMessage = null;
        android.view.View.OnClickListener handlerConfirmClickedNewUsernameConfirmUsername = null;
        boolean handlerIsLoadingGet = false;
        String handlerSuccessMessageGet = null;
        ObservableField<String> handlerSuccessMessage = null;
        ChangeUsernameHandler handler = mHandler;
        boolean handlerSuccessMessageNotNull = false;
        boolean handlerNotLoading = false;
        String handlerUsername = null;
        ObservableBoolean handlerIsLoading = null;
        String handlerErrorMessageGet = null;

        // 0x1f holds every bit. All reads below are skipped only when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (handler != null) {
                    // read handler.errorMessage
                    handlerErrorMessage = handler.errorMessage;
                }
                // Slot 0 sends this observable's later changes to onChangeHandlerErrorMessage. A
                // null observable, when there is no handler, leaves the slot without one.
                updateRegistration(0, handlerErrorMessage);


                if (handlerErrorMessage != null) {
                    // read handler.errorMessage.get()
                    handlerErrorMessageGet = handlerErrorMessage.get();
                }


                // read handler.errorMessage.get() != null
                handlerErrorMessageNotNull = (handlerErrorMessageGet) != null;
            }
            // The username and the listener are read only when the handler changes or on a full
            // invalidation. A later change to what getUsername returns is not picked up until
            // then.
            if (((dirtyFlags & 0x18L) != 0) && (handler != null)) {

                // read handler::confirmClicked
                handlerConfirmClickedNewUsernameConfirmUsername = handler.confirmClicked(newUsername, confirmUsername);


                // read handler.getUsername()
                handlerUsername = handler.getUsername();
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (handler != null) {
                    // read handler.successMessage
                    handlerSuccessMessage = handler.successMessage;
                }
                // Slot 1 links success-message changes to bit 0x2.
                updateRegistration(1, handlerSuccessMessage);


                if (handlerSuccessMessage != null) {
                    // read handler.successMessage.get()
                    handlerSuccessMessageGet = handlerSuccessMessage.get();
                }


                // read handler.successMessage.get() != null
                handlerSuccessMessageNotNull = (handlerSuccessMessageGet) != null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (handler != null) {
                    // read handler.isLoading
                    handlerIsLoading = handler.isLoading;
                }
                // Slot 2 links loading changes to bit 0x4. Without a handler or isLoading the flag
                // stays false, so the button is enabled.
                updateRegistration(2, handlerIsLoading);


                if (handlerIsLoading != null) {
                    // read handler.isLoading.get()
                    handlerIsLoadingGet = handlerIsLoading.get();
                }


                // read !handler.isLoading.get()
                handlerNotLoading = (!handlerIsLoadingGet);
            }
        }
        // The username text and the click listener share the 0x18 mask, so both follow the
        // handler. A null handler gives null text and a null listener.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.username, handlerUsername);
            this.submitButton.setOnClickListener(handlerConfirmClickedNewUsernameConfirmUsername);
        }
        // Visibility depends on null-ness only: an empty error string still passes true.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.errorMessageView, handlerErrorMessageGet);
            BindingAdapters.setVisibility(this.errorMessageView, handlerErrorMessageNotNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setVisibility(this.successMessageView, handlerSuccessMessageNotNull);
            TextViewBindingAdapter.setText(this.successMessageView, handlerSuccessMessageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The button is disabled exactly while isLoading reads true.
            this.submitButton.setEnabled(handlerNotLoading);
        }
    }


    /**
     * Uses the default component and delegates to DataBindingUtil, which may attach the view to
     * root.
     */
    public static ActivityChangeUsernameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangeUsernameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChangeUsernameBinding>inflate(inflater, R.layout.activity_change_username, root, attachToRoot, bindingComponent);
    }

    public static ActivityChangeUsernameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangeUsernameBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent; bind then validates the root tag.
        return bind(inflater.inflate(R.layout.activity_change_username, null, false), bindingComponent);
    }

    public static ActivityChangeUsernameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangeUsernameBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including a null tag, throws before the constructor
        // runs.
        if (!"layout/activity_change_username_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangeUsernameBinding(bindingComponent, view);
    }

}
