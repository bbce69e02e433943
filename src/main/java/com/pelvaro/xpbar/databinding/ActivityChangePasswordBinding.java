/*
 * Connects the change-password screen's views to a ChangePasswordHandler. The handler's
 * errorMessage, successMessage and isLoading observables drive the two message TextViews and the
 * submit button's enabled state, and the listener returned by its confirmClicked becomes the
 * button's click listener. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * touches only the views whose mask overlaps them. Instances come from the static inflate and bind
 * methods, which go through the constructor, so the views are captured and a full first binding is
 * scheduled.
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
import com.pelvaro.xpbar.auth.changepassword.ChangePasswordHandler;

public class ActivityChangePasswordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three EditText ids to slots 4, 5 and 6 of the array that mapBindings builds. Slots
     * 0 to 3 are filled from the views the layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final EditText confirmPassword;
    public final EditText newPassword;
    public final EditText oldPassword;
    private final TextView errorMessageView;
    private final Button submitButton;
    private final TextView successMessageView;
    private final FrameLayout frameLayout;
    /**
     * May be null. In that case executeBindings passes null text and a false visibility flag to
     * both message views, sets a null click listener, and leaves the button enabled.
     */
    private ChangePasswordHandler mHandler;
    // 0x1 errorMessage, 0x2 successMessage, 0x4 isLoading, 0x8 handler, 0x10 everything
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.old_password, 4);
        sViewsWithIds.put(R.id.new_password, 5);
        sViewsWithIds.put(R.id.confirm_password, 6);
    }

    public ActivityChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots (0 to 2) used by updateRegistration and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 3);
        // The casts below depend on slot order: 0 frame, 1 error text, 2 success text, 3 button, 4
        // old, 5 new and 6 confirm password.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.confirmPassword = (EditText) bindings[6];
        this.frameLayout = (FrameLayout) bindings[0];
        // Only the views captured by tag get their tag cleared; the three EditTexts found by id
        // keep theirs.
        this.frameLayout.setTag(null);
        this.errorMessageView = (TextView) bindings[1];
        this.errorMessageView.setTag(null);
        this.successMessageView = (TextView) bindings[2];
        this.successMessageView.setTag(null);
        this.submitButton = (Button) bindings[3];
        this.submitButton.setTag(null);
        this.newPassword = (EditText) bindings[5];
        this.oldPassword = (EditText) bindings[4];
        setRootTag(root);
        // Schedules the first full binding, so the views reflect the handler, or its absence,
        // without any other call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, because the 0x10 bit alone passes every
            // mask in executeBindings, so any other pending bits add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the initial -1 before the constructor's
            // invalidateAll replaces it.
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
            // Id 21 is the only variable accepted, and it is the same id that setHandler passes to
            // notifyPropertyChanged. Any other id returns false and changes nothing. A value that
            // is not a ChangePasswordHandler makes the cast throw ClassCastException.
            case 21:
                setHandler((ChangePasswordHandler) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(ChangePasswordHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            // Bit 0x8 is in every mask in executeBindings, so a new handler re-reads all three
            // observables and rebuilds the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public ChangePasswordHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the error message, 1 the
        // success message, 2 loading. An unknown slot reports no change.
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
        // Only field id 0 sets the error bit. Any other id returns false, so it causes no rebind.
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
     * Reads values only for the dirty groups and then writes only to their views. Example: a
     * loading toggle sets only 0x4. That value fails the 0x19, 0x18 and 0x1a masks and passes
     * 0x1c, so the only view call is setEnabled with the negated flag.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handlerErrorMessageNotNull = false;
        ObservableField<String> handlerSuccessMessage = null;
        String handlerErrorMessageGet = null;
        String handlerSuccessMessageGet = null;
        boolean handlerIsLoadingGet = false;
        android.view.View.OnClickListener handlerConfirmClickedConfirmPasswordNewPasswordOldPassword = null;
        ObservableField<String> handlerErrorMessage = null;
        ObservableBoolean handlerIsLoading = null;
        ChangePasswordHandler handler = mHandler;
        boolean handlerSuccessMessageNotNull = false;
        boolean handlerNotLoading = false;

        // 0x1f covers every bit, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (handler != null) {
                    // read handler.errorMessage
                    handlerErrorMessage = handler.errorMessage;
                }
                // Slot 0 routes later changes of this observable to onChangeHandlerErrorMessage.
                // With no handler the observable is null, and the slot then holds no observable.
                updateRegistration(0, handlerErrorMessage);


                if (handlerErrorMessage != null) {
                    // read handler.errorMessage.get()
                    handlerErrorMessageGet = handlerErrorMessage.get();
                }


                // read handler.errorMessage.get() != null
                handlerErrorMessageNotNull = (handlerErrorMessageGet) != null;
            }
            // The listener is rebuilt only when the handler changes or on a full invalidation, not
            // on message or loading changes. With a null handler it stays null.
            if (((dirtyFlags & 0x18L) != 0) && (handler != null)) {

                // read handler::confirmClicked
                handlerConfirmClickedConfirmPasswordNewPasswordOldPassword = handler.confirmClicked(oldPassword, newPassword, confirmPassword);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (handler != null) {
                    // read handler.successMessage
                    handlerSuccessMessage = handler.successMessage;
                }
                // Slot 1 ties success-message changes to bit 0x2 through onFieldChange.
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
                // Slot 2 ties loading changes to bit 0x4. With no handler or no isLoading,
                // handlerIsLoadingGet stays false, so the button ends up enabled.
                updateRegistration(2, handlerIsLoading);


                if (handlerIsLoading != null) {
                    // read handler.isLoading.get()
                    handlerIsLoadingGet = handlerIsLoading.get();
                }


                // read !handler.isLoading.get()
                handlerNotLoading = (!handlerIsLoadingGet);
            }
        }
        // The visibility flag follows null-ness, not emptiness: an empty message is non-null and
        // passes true.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.errorMessageView, handlerErrorMessageGet);
            BindingAdapters.setVisibility(this.errorMessageView, handlerErrorMessageNotNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setVisibility(this.successMessageView, handlerSuccessMessageNotNull);
            TextViewBindingAdapter.setText(this.successMessageView, handlerSuccessMessageGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null handler this sets a null listener, which replaces any earlier one.
            this.submitButton.setOnClickListener(handlerConfirmClickedConfirmPasswordNewPasswordOldPassword);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.submitButton.setEnabled(handlerNotLoading);
        }
    }


    /**
     * Uses the default component. The four-argument overload inflates through DataBindingUtil,
     * which may attach the result to root.
     */
    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }

    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.activity_change_password, null, false), bindingComponent);
    }

    public static ActivityChangePasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one whose tag is null,
        // throws before the constructor runs.
        if (!"layout/activity_change_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePasswordBinding(bindingComponent, view);
    }

}
