/*
 * Connects a LoginHandler to the sign-in screen's three clickable views so that each tap calls one
 * handler method. setHandler, or setVariable with id 21, stores the handler and schedules a
 * rebind. executeBindings then builds or reuses one small listener object per view, points it at
 * the handler and attaches it. The listener objects are kept between passes, so a new handler only
 * swaps their target. With no handler set, all three views get a null listener.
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
import com.pelvaro.xpbar.auth.login.LoginHandler;

/**
 * Binds a LoginHandler to the sign-in form. The three buttons call the handler's click methods;
 * the input fields and the error line have no expressions and are found by id at indexes 4..6.
 * Bit 0x1 marks a new handler and bit 0x2 a full invalidation.
 */
public class FragmentLoginBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1..3 are left to the clickable views, which mapBindings finds by their binding
        // tags rather than by id.
        sViewsWithIds.put(R.id.input_email, 4);
        sViewsWithIds.put(R.id.input_password, 5);
        sViewsWithIds.put(R.id.error_message, 6);
    }
    // views
    public final android.widget.TextView errorMessage;
    public final android.widget.EditText inputEmail;
    public final android.widget.EditText inputPassword;
    private final android.widget.ScrollView mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private LoginHandler mHandler;
    // Cached click listeners
    private OnClickListenerImpl mHandlerLoginClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerForgotPasswordClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerCreateAccountClickedAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1;

    public FragmentLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: root 0, button 1, the two text views 2 and 3, then the id-only views. Each
        // cast below relies on this numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.errorMessage = (android.widget.TextView) bindings[6];
        this.inputEmail = (android.widget.EditText) bindings[4];
        this.inputPassword = (android.widget.EditText) bindings[5];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tags on the views that carry expressions. The id-only views have none
        // to clear.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags hold 0x2, which executeBindings' 0x3 mask catches.
                // So the first pass sets the listeners even if no handler was ever given.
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
            // This is the only variable id the layout accepts. Any other id returns false, so the
            // caller can tell the value was not applied.
            case 21 :
                setHandler((LoginHandler) variable);
                return true;
        }
        return false;
    }

    /**
     * Assigns the field before setting the flag, so the pass that sees bit 0x1 reads the new
     * handler. It then notifies observers of property 21 and schedules a rebind instead of binding
     * at once.
     */
    public void setHandler(LoginHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public LoginHandler getHandler() {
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
        android.view.View.OnClickListener handlerLoginClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerForgotPasswordClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerCreateAccountClickedAndroidViewViewOnClickListener = null;
        // Read once into a local so all three listeners in this pass point at the same handler.
        LoginHandler handler = mHandler;

        // Either bit 0x1 or bit 0x2 leads to the listeners being recomputed. For example, flags
        // 0x1 give 0x1 & 0x3 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the three locals stay null, so the views below lose their
                // listeners.
                if (handler != null) {
                    // read handler::loginClicked
                    handlerLoginClickedAndroidViewViewOnClickListener = (((mHandlerLoginClickedAndroidViewViewOnClickListener == null) ? (mHandlerLoginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerLoginClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::forgotPasswordClicked
                    handlerForgotPasswordClickedAndroidViewViewOnClickListener = (((mHandlerForgotPasswordClickedAndroidViewViewOnClickListener == null) ? (mHandlerForgotPasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerForgotPasswordClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::createAccountClicked
                    handlerCreateAccountClickedAndroidViewViewOnClickListener = (((mHandlerCreateAccountClickedAndroidViewViewOnClickListener == null) ? (mHandlerCreateAccountClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerCreateAccountClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as above, so listeners are attached only in a pass that
            // recomputed them.
            this.mboundView1.setOnClickListener(handlerLoginClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerForgotPasswordClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerCreateAccountClickedAndroidViewViewOnClickListener);
        }
    }
    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentLoginBinding)DataBindingUtil.<FragmentLoginBinding>inflate(inflater, com.pelvaro.xpbar.R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }
    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.fragment_login, null, false), bindingComponent);
    }
    public static FragmentLoginBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLoginBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from fragment_login with a RuntimeException.
        if (!"layout/fragment_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLoginBinding(bindingComponent, view);
    }
    /**
     * Forwards a click to the handler's loginClicked. setValue returns null for a null handler, so
     * no listener with a null target gets attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginHandler value;
        public OnClickListenerImpl setValue(LoginHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. That holds whenever this object is attached, because
            // setValue returns the object only for a non-null handler.
            this.value.loginClicked(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, forwarding to forgotPasswordClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoginHandler value;
        public OnClickListenerImpl1 setValue(LoginHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.forgotPasswordClicked(arg0);
        }
    }
    /**
     * Follows the same pattern again, forwarding to createAccountClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoginHandler value;
        public OnClickListenerImpl2 setValue(LoginHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.createAccountClicked(arg0);
        }
    }
}
