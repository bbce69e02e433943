/*
 * Fills a navigation layout from a NavigationViewHandler: a user name and an email text, plus four
 * clickable items, two of which have their visibility bound to handler flags. setHandler or
 * invalidateAll marks mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags under a lock, reads every value from the handler in one pass and applies them all. Four
 * small listener classes each forward a click to a different handler method and are created once,
 * then reused. Entry is through the static inflate and bind methods.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.navigation.NavigationViewHandler;

/**
 * Binds a NavigationViewHandler to the drawer's header (user name and email) and its items. The
 * handler is not observed, so the views change only when a handler is set or on invalidateAll.
 */
public class ViewNavigationBinding extends ViewDataBinding {

    /**
     * Both are null, so only the seven views with binding tags are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    // variables
    private NavigationViewHandler mHandler;
    private OnClickListenerImpl mHandlerSettingsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerAboutClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerPremiumClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerBootstrapClickedAndroidViewViewOnClickListener;
    /**
     * 0x1 marks a new handler and 0x2 a full refresh; either one rebinds every view.
     */
    private long mDirtyFlags = -1;

    public ViewNavigationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 7 entries by binding tag: 0 is the root, 1 the user name, 2 the email, and
        // 3 to 6 the four clickable items.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags were needed only for mapping, so each is cleared once its view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, so the views are set on the first pass, to null and false
        // values when no handler is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1, and loses nothing because 0x2 by
                // itself rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction, and after each setHandler or invalidateAll, until
            // executeBindings clears it.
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
            // Only id 21 is accepted, and its value is cast, so a non-handler object throws
            // ClassCastException. Other ids return false and leave the binding unchanged.
            case 21 :
                setHandler((NavigationViewHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(NavigationViewHandler Handler) {
        // The handler field is stored first and the dirty bit raised after it, so the pass that
        // clears the bit sees this handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // requestRebind schedules executeBindings for later, so several setHandler calls before it
        // runs produce a single pass that uses the last handler.
        super.requestRebind();
    }

    public NavigationViewHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so changes to the user name, email or flags inside the
        // handler show only after setHandler or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step lets a setHandler that arrives mid-pass
        // raise a new flag and cause another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavigationViewHandler handler = mHandler;
        String handlerUsername = null;
        String handlerEmail = null;
        // These defaults stay in place when there is no handler, so both items then get false for
        // their visibility.
        boolean handlerPremiumVisible = false;
        boolean handlerBootstrapVisible = false;
        View.OnClickListener handlerSettingsClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerAboutClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerPremiumClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerBootstrapClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 accepts either bit. For example, 0x1 after setHandler or 0x2 after
        // invalidateAll both pass, and 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler leaves both texts null, both flags false and all four listeners
                // null, so every click is removed.
                if (handler != null) {
                    // read handler.username
                    handlerUsername = handler.getUsername();
                    // read handler.email
                    handlerEmail = handler.getEmail();
                    // read handler.premiumVisible
                    handlerPremiumVisible = handler.isPremiumVisible();
                    // read handler.bootstrapVisible
                    handlerBootstrapVisible = handler.isBootstrapVisible();
                    // read (handler::settingsClicked)
                    handlerSettingsClickedAndroidViewViewOnClickListener = (((mHandlerSettingsClickedAndroidViewViewOnClickListener == null) ? (mHandlerSettingsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerSettingsClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler::aboutClicked)
                    handlerAboutClickedAndroidViewViewOnClickListener = (((mHandlerAboutClickedAndroidViewViewOnClickListener == null) ? (mHandlerAboutClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerAboutClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler::premiumClicked)
                    handlerPremiumClickedAndroidViewViewOnClickListener = (((mHandlerPremiumClickedAndroidViewViewOnClickListener == null) ? (mHandlerPremiumClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerPremiumClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler::bootstrapClicked)
                    handlerBootstrapClickedAndroidViewViewOnClickListener = (((mHandlerBootstrapClickedAndroidViewViewOnClickListener == null) ? (mHandlerBootstrapClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerBootstrapClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Every view is set on every pass that has either flag, because no finer flags track
        // single handler properties.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text has not changed, and a
            // null user name shows as empty text.
            TextViewBindingAdapter.setText(this.mboundView1, handlerUsername);
            TextViewBindingAdapter.setText(this.mboundView2, handlerEmail);
            // Items 3 to 6 each get their own listener class because each forwards to a different
            // handler method.
            this.mboundView3.setOnClickListener(handlerSettingsClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerAboutClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerPremiumClickedAndroidViewViewOnClickListener);
            // The premium item gets both a click listener and a visibility taken from
            // isPremiumVisible, through BindingAdapters.setVisibility.
            BindingAdapters.setVisibility(this.mboundView5, handlerPremiumVisible);
            this.mboundView6.setOnClickListener(handlerBootstrapClickedAndroidViewViewOnClickListener);
            // The bootstrap item follows the same pattern, with its visibility taken from
            // isBootstrapVisible.
            BindingAdapters.setVisibility(this.mboundView6, handlerBootstrapVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private NavigationViewHandler value;
        public OnClickListenerImpl setValue(NavigationViewHandler value) {
            this.value = value;
            // Returning null for a null handler installs no listener, so onClick never runs with a
            // null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.settingsClicked(arg0);
        }
    }
    /**
     * Sends clicks on item 4 to aboutClicked, and uses the same null return in setValue.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private NavigationViewHandler value;
        public OnClickListenerImpl1 setValue(NavigationViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.aboutClicked(arg0);
        }
    }
    /**
     * Sends clicks on item 5 to premiumClicked, and follows the same setValue rule.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private NavigationViewHandler value;
        public OnClickListenerImpl2 setValue(NavigationViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.premiumClicked(arg0);
        }
    }
    /**
     * Sends clicks on item 6 to bootstrapClicked, and follows the same setValue rule.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private NavigationViewHandler value;
        public OnClickListenerImpl3 setValue(NavigationViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.bootstrapClicked(arg0);
        }
    }

    public static ViewNavigationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewNavigationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates view_navigation, attaching it to root only when attachToRoot is
        // true, and returns its binding.
        return DataBindingUtil.<ViewNavigationBinding>inflate(inflater, R.layout.view_navigation, root, attachToRoot, bindingComponent);
    }

    public static ViewNavigationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewNavigationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and passes it to bind, whose tag check accepts this
        // layout's root.
        return bind(inflater.inflate(R.layout.view_navigation, null, false), bindingComponent);
    }

    public static ViewNavigationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewNavigationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root not tagged "layout/view_navigation_0", including an untagged one, with
        // a RuntimeException that names the tag found.
        if (!"layout/view_navigation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewNavigationBinding(bindingComponent, view);
    }
}
