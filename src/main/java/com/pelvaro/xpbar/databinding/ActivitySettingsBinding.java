/*
 * Binds the activity_settings layout to a SettingsHandler. The handler's username and email fill
 * two text views. Four rows get click listeners that call the handler's changeUsernameClicked,
 * changeEmailClicked, changePasswordClicked and signOutClicked. Nothing is observed, so the views
 * change only when setHandler or invalidateAll marks the binding dirty, and a change inside the
 * handler appears only after one of those calls. Each pass rereads both strings and rebinds all
 * four listeners, reusing one listener object per row and pointing it at the current handler.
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
import com.pelvaro.xpbar.settings.SettingsHandler;

/**
 * Binds activity_settings to a SettingsHandler: the account's name and email, and a click method
 * of the handler on each row.
 */
public class ActivitySettingsBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView changeEmail;
    public final android.widget.TextView changePassword;
    public final android.widget.TextView changeUsername;
    public final android.widget.TextView email;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView signOut;
    public final android.widget.TextView username;
    // variables
    private SettingsHandler mHandler;
    // listeners
    private OnClickListenerImpl mHandlerChangeUsernameClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerChangeEmailClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerChangePasswordClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerSignOutClickedAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 handler, 0x2 invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivitySettingsBinding(DataBindingComponent bindingComponent, View root) {
        // No observed fields are declared, since the handler is stored as a plain field and never
        // registered; onFieldChange therefore always returns false.
        super(bindingComponent, root, 0);
        // Seven slots in layout order: the root is 0, username 1, email 2, the change username,
        // email and password rows 3 to 5, and sign out 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.changeEmail = (android.widget.TextView) bindings[4];
        this.changeEmail.setTag(null);
        this.changePassword = (android.widget.TextView) bindings[5];
        this.changePassword.setTag(null);
        this.changeUsername = (android.widget.TextView) bindings[3];
        this.changeUsername.setTag(null);
        this.email = (android.widget.TextView) bindings[2];
        this.email.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signOut = (android.widget.TextView) bindings[6];
        this.signOut.setTag(null);
        this.username = (android.widget.TextView) bindings[1];
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings uses, so a refresh rereads
                // the handler exactly as setHandler does.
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
            // 21 is also the id that setHandler passes to notifyPropertyChanged. Other ids return
            // false without touching the binding.
            case 21 :
                setHandler((SettingsHandler) variable);
                return true;
        }
        return false;
    }

    public void setHandler(SettingsHandler handler) {
        // Stores the handler without observing it, so later edits to its username or email need
        // another setHandler or invalidateAll before they appear.
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public SettingsHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there is no change notice to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a setHandler racing with this
        // pass sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mHandler once into a local so that all six values in this pass come from the same
        // handler.
        SettingsHandler handler = mHandler;
        java.lang.String handlerUsername = null;
        java.lang.String handlerEmail = null;
        android.view.View.OnClickListener handlerChangeUsernameClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerChangeEmailClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerChangePasswordClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerSignOutClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler every local stays null, so both texts are set to null and
                // all four rows lose their click listeners.
                if (handler != null) {
                    // read handler.username
                    handlerUsername = handler.getUsername();
                    // read handler.email
                    handlerEmail = handler.getEmail();
                    // read handler::changeUsernameClicked
                    handlerChangeUsernameClickedAndroidViewViewOnClickListener = (((mHandlerChangeUsernameClickedAndroidViewViewOnClickListener == null) ? (mHandlerChangeUsernameClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerChangeUsernameClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::changeEmailClicked
                    handlerChangeEmailClickedAndroidViewViewOnClickListener = (((mHandlerChangeEmailClickedAndroidViewViewOnClickListener == null) ? (mHandlerChangeEmailClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerChangeEmailClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::changePasswordClicked
                    handlerChangePasswordClickedAndroidViewViewOnClickListener = (((mHandlerChangePasswordClickedAndroidViewViewOnClickListener == null) ? (mHandlerChangePasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerChangePasswordClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::signOutClicked
                    handlerSignOutClickedAndroidViewViewOnClickListener = (((mHandlerSignOutClickedAndroidViewViewOnClickListener == null) ? (mHandlerSignOutClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerSignOutClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All six setters run whenever either bit is set, because a single mask covers both a
            // handler change and a refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.username, handlerUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, handlerEmail);
            this.changeUsername.setOnClickListener(handlerChangeUsernameClickedAndroidViewViewOnClickListener);
            this.changeEmail.setOnClickListener(handlerChangeEmailClickedAndroidViewViewOnClickListener);
            this.changePassword.setOnClickListener(handlerChangePasswordClickedAndroidViewViewOnClickListener);
            this.signOut.setOnClickListener(handlerSignOutClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SettingsHandler value;
        /**
         * Stores the target and returns this, or null when the target is null, so the assignment
         * in executeBindings yields either a working listener or none.
         */
        public OnClickListenerImpl setValue(SettingsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to changeUsernameClicked on the handler stored by the latest
            // setValue.
            this.value.changeUsernameClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SettingsHandler value;
        public OnClickListenerImpl1 setValue(SettingsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to changeEmailClicked on the handler stored by the latest
            // setValue.
            this.value.changeEmailClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SettingsHandler value;
        public OnClickListenerImpl2 setValue(SettingsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to changePasswordClicked on the handler stored by the latest
            // setValue.
            this.value.changePasswordClicked(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SettingsHandler value;
        public OnClickListenerImpl3 setValue(SettingsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to signOutClicked on the handler stored by the latest
            // setValue.
            this.value.signOutClicked(arg0);
        }
    }

    /**
     * The overloads without a component argument all use DataBindingUtil's default component.
     */
    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
    }
    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_settings, null, false), bindingComponent);
    }
    public static ActivitySettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the literal also rejects a null tag, so only a root inflated from
        // activity_settings passes; anything else throws with the tag in the message.
        if (!"layout/activity_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingsBinding(bindingComponent, view);
    }
}
