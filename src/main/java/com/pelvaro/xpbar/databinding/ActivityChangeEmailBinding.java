/*
 * Binds the activity_change_email layout to a ChangeEmailHandler and keeps its views in step with
 * three observable fields of that handler: errorMessage, successMessage and isLoading. setHandler
 * sets bit 0x8 and invalidateAll sets 0x10, while each observed field's change callback sets its
 * own bit (0x1, 0x2 or 0x4). executeBindings snapshots the bits and recomputes only the groups
 * whose mask overlaps them. Each group re-registers its observable through updateRegistration, so
 * listeners follow the current handler. The form's EditTexts are handed to handler.confirmClicked,
 * which supplies the confirm button's click listener.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.auth.changeemail.ChangeEmailHandler;

public class ActivityChangeEmailBinding extends android.databinding.ViewDataBinding {

    private ChangeEmailHandler mHandler;

    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry no bound expressions and are found by id into slots 5 to 7,
        // after the tagged slots 0 to 4. That is why the constructor leaves their tags alone.
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.new_email, 6);
        sViewsWithIds.put(R.id.confirm_email, 7);
    }

    public final android.widget.EditText confirmEmail;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.Button mboundView4;
    public final android.widget.EditText newEmail;
    public final android.widget.EditText oldPassword;
    public final android.widget.EditText password;

    public ActivityChangeEmailBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange
        // and the three updateRegistration calls.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.confirmEmail = (android.widget.EditText) bindings[7];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.newEmail = (android.widget.EditText) bindings[6];
        // Slot 1 is tagged because the layout binds text to it; executeBindings writes
        // handler.getUserEmail() into it.
        this.oldPassword = (android.widget.EditText) bindings[1];
        this.oldPassword.setTag(null);
        this.password = (android.widget.EditText) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask below (0x19, 0x1a, 0x18 and 0x1c) contains 0x10, so a single
                // pass after this refreshes all views.
                mDirtyFlags = 0x10L;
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
                setHandler((ChangeEmailHandler) variable);
                return true;
        }
        return false;
    }

    /**
     * 0x8 is also in every group mask, so a new handler refreshes all views and moves the three
     * registrations to its fields.
     */
    public void setHandler(ChangeEmailHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public ChangeEmailHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the error message, 1 the
        // success message and 2 the loading flag. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerErrorMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerSuccessMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerErrorMessage(android.databinding.ObservableField<java.lang.String> HandlerErrorMessage, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is acted on; other ids return false and leave the flags unchanged.
            case 0: {
                synchronized(this) {
                        // 0x1 lies in mask 0x19 but not in 0x1a, 0x18 or 0x1c, so only the error
                        // text and its visibility refresh.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerSuccessMessage(android.databinding.ObservableField<java.lang.String> HandlerSuccessMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 overlaps only mask 0x1a, so only the success view's text and
                        // visibility refresh.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerIsLoading(android.databinding.ObservableBoolean HandlerIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 overlaps only mask 0x1c, so only the button's enabled state
                        // refreshes.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerErrorMessageGet = null;
        android.databinding.ObservableField<java.lang.String> handlerErrorMessage = null;
        boolean HandlerSuccessMessageBoolean = false;
        android.databinding.ObservableField<java.lang.String> handlerSuccessMessage = null;
        com.pelvaro.xpbar.auth.changeemail.ChangeEmailHandler handler = mHandler;
        boolean booleanHandlerIsLoading = false;
        java.lang.String handlerSuccessMessageGet = null;
        boolean handlerErrorMessageBoolean = false;
        boolean handlerIsLoading = false;
        android.databinding.ObservableBoolean handlerIsLoadingField = null;
        android.view.View.OnClickListener handlerConfirmClickedConfirmEmailNewEmailPassword = null;
        java.lang.String handlerUserEmail = null;

        // 0x1f is the union of all five bits; with none set, nothing is read and nothing is
        // written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, after an error message change the snapshot is 0x1. Then 0x1 & 0x19 = 1,
            // so this block runs, while 0x1 masked with 0x1a, 0x18 or 0x1c gives 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (handler != null) {
                        // read handler.errorMessage
                        handlerErrorMessage = handler.errorMessage;
                    }
                    // Runs even when the field is null, so slot 0 always tracks the current
                    // handler's field or holds nothing.
                    updateRegistration(0, handlerErrorMessage);


                    if (handlerErrorMessage != null) {
                        // read handler.errorMessage.get()
                        handlerErrorMessageGet = handlerErrorMessage.get();
                    }


                    // read handler.errorMessage.get() != null
                    handlerErrorMessageBoolean = handlerErrorMessageGet != null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (handler != null) {
                        // read handler.successMessage
                        handlerSuccessMessage = handler.successMessage;
                    }
                    updateRegistration(1, handlerSuccessMessage);


                    if (handlerSuccessMessage != null) {
                        // read handler.successMessage.get()
                        handlerSuccessMessageGet = handlerSuccessMessage.get();
                    }


                    // read handler.successMessage.get() != null
                    HandlerSuccessMessageBoolean = handlerSuccessMessageGet != null;
            }

            // The email and the click listener depend only on the handler, so they refresh on 0x8
            // or 0x10 and never when an observable fires.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (handler != null) {
                        // read handler.getUserEmail()
                        handlerUserEmail = handler.getUserEmail();
                        // read handler.confirmClicked(newEmail, confirmEmail, password)
                        handlerConfirmClickedConfirmEmailNewEmailPassword = handler.confirmClicked(newEmail, confirmEmail, password);
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (handler != null) {
                        // read handler.isLoading
                        handlerIsLoadingField = handler.isLoading;
                    }
                    updateRegistration(2, handlerIsLoadingField);


                    if (handlerIsLoadingField != null) {
                        // read handler.isLoading.get()
                        handlerIsLoading = handlerIsLoadingField.get();
                    }


                    // read !handler.isLoading.get()
                    booleanHandlerIsLoading = !handlerIsLoading;
            }
        }
        // Each write block uses the same mask as its read block, so a view is touched only when
        // its source values were just recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerErrorMessageGet);
            com.pelvaro.xpbar.databinding.BindingAdapters.setVisibility(this.mboundView2, handlerErrorMessageBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.pelvaro.xpbar.databinding.BindingAdapters.setVisibility(this.mboundView3, HandlerSuccessMessageBoolean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerSuccessMessageGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setOnClickListener(handlerConfirmClickedConfirmEmailNewEmailPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPassword, handlerUserEmail);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setEnabled(booleanHandlerIsLoading);
        }
    }
    public static ActivityChangeEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityChangeEmailBinding)DataBindingUtil.<ActivityChangeEmailBinding>inflate(inflater, com.pelvaro.xpbar.R.layout.activity_change_email, root, attachToRoot, bindingComponent);
    }
    public static ActivityChangeEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeEmailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.activity_change_email, null, false), bindingComponent);
    }
    public static ActivityChangeEmailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeEmailBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_change_email carries this tag, so any other view is
        // rejected with its actual tag in the message.
        if (!"layout/activity_change_email_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangeEmailBinding(bindingComponent, view);
    }
}
