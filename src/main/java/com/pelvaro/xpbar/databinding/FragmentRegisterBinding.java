/*
 * Connects a RegisterHandler to the sign-up screen. setHandler stores the handler and schedules a
 * rebind. executeBindings then reads the handler's agreement text and movement method and builds
 * the click listener in one pass, and applies all three together. The single listener object is
 * kept across passes and only repointed at the current handler.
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
import com.pelvaro.xpbar.auth.register.RegisterHandler;

/**
 * Binds a RegisterHandler to the sign-up form: the button calls registerClicked, and the agreement
 * line takes the handler's text and movement method so its links answer taps. The input fields
 * and the error line have no expressions and are found by id at indexes 3..7. Bit 0x1 marks a new
 * handler and bit 0x2 a full invalidation.
 */
public class FragmentRegisterBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the constructor. For example, input_username
        // is put at 3 and read back as bindings[3].
        sViewsWithIds.put(R.id.input_username, 3);
        sViewsWithIds.put(R.id.input_email, 4);
        sViewsWithIds.put(R.id.input_password, 5);
        sViewsWithIds.put(R.id.input_password_confirm, 6);
        sViewsWithIds.put(R.id.error_message, 7);
    }
    // views
    public final android.widget.TextView errorMessage;
    public final android.widget.EditText inputEmail;
    public final android.widget.EditText inputPassword;
    public final android.widget.EditText inputPasswordConfirm;
    public final android.widget.EditText inputUsername;
    private final android.widget.ScrollView mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private RegisterHandler mHandler;
    // Cached click listeners
    private OnClickListenerImpl mHandlerRegisterClickedAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1;

    public FragmentRegisterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: root, button and agreement text, then the five id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.errorMessage = (android.widget.TextView) bindings[7];
        this.inputEmail = (android.widget.EditText) bindings[4];
        this.inputPassword = (android.widget.EditText) bindings[5];
        this.inputPasswordConfirm = (android.widget.EditText) bindings[6];
        this.inputUsername = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside executeBindings' 0x3 mask. So the first pass after construction
                // writes the button listener, text and movement method even with no handler set.
                mDirtyFlags = 0x2L;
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
            // Id 21 routes to setHandler. The cast throws ClassCastException if the value is not a
            // RegisterHandler.
            case 21 :
                setHandler((RegisterHandler) variable);
                return true;
        }
        return false;
    }

    /**
     * The field is set before the dirty bit, so the next pass reads the new handler. The rebind is
     * scheduled, not run here.
     */
    public void setHandler(RegisterHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public RegisterHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerRegisterClickedAndroidViewViewOnClickListener = null;
        java.lang.CharSequence handlerAgreementText = null;
        android.text.method.MovementMethod handlerMovementMethod = null;
        // Read once, so the text, the movement method and the listener in a pass all come from the
        // same handler.
        RegisterHandler handler = mHandler;

        // Example: after setHandler the flags are 0x1, and 0x1 & 0x3 is non-zero, so the handler's
        // getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no handler all three locals stay null, which clears the listener, the text
                // and the movement method below.
                if (handler != null) {
                    // read handler::registerClicked
                    handlerRegisterClickedAndroidViewViewOnClickListener = (((mHandlerRegisterClickedAndroidViewViewOnClickListener == null) ? (mHandlerRegisterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerRegisterClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.agreementText
                    handlerAgreementText = handler.getAgreementText();
                    // read handler.movementMethod
                    handlerMovementMethod = handler.getMovementMethod();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(handlerRegisterClickedAndroidViewViewOnClickListener);
            // Null values from the no-handler case are passed straight through, replacing whatever
            // an earlier handler had set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerAgreementText);
            this.mboundView2.setMovementMethod(handlerMovementMethod);
        }
    }
    public static FragmentRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentRegisterBinding)DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, com.pelvaro.xpbar.R.layout.fragment_register, root, attachToRoot, bindingComponent);
    }
    public static FragmentRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRegisterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.fragment_register, null, false), bindingComponent);
    }
    public static FragmentRegisterBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRegisterBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_register carries this tag. Any other view is refused
        // with a RuntimeException.
        if (!"layout/fragment_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRegisterBinding(bindingComponent, view);
    }
    /**
     * Forwards a click to registerClicked on the stored handler. setValue returns null for a null
     * handler, so the button then gets no listener instead of one that would dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RegisterHandler value;
        public OnClickListenerImpl setValue(RegisterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.registerClicked(arg0);
        }
    }
}
