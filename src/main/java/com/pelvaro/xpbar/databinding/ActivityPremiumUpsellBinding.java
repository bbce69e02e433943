/*
 * Binds the activity_premium_upsell layout to a PremiumEventHandler. The handler's observable
 * premium flag drives the visibility of a text line and of the upgrade button, and its
 * upgradeClicked method becomes the button's click listener. Setting the handler or refreshing
 * rereads the flag and registers it as observed field 0, so later flips of the flag arrive through
 * onFieldChange as bit 0x1. executeBindings sends the flag to the text and its negation to the
 * button through BindingAdapters.setVisibility. It replaces the click listener only when the
 * handler itself changed or on a full refresh.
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
import com.pelvaro.xpbar.premium.PremiumEventHandler;

/**
 * Binds activity_premium_upsell to a PremiumEventHandler: the thank-you line shows and the
 * upgrade button hides while eventHandler.premium is set.
 */
public class ActivityPremiumUpsellBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    public final android.widget.Button upgradeButton;
    // variables
    private PremiumEventHandler mEventHandler;
    // listeners
    private OnClickListenerImpl mEventHandlerUpgradeClickedAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 eventHandler.premium, 0x2 eventHandler, 0x4 invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityPremiumUpsellBinding(DataBindingComponent bindingComponent, View root) {
        // The one observed slot holds eventHandler.premium, not the handler object itself.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.upgradeButton = (android.widget.Button) bindings[2];
        this.upgradeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            case 17 :
                setEventHandler((PremiumEventHandler) variable);
                // 17 matches the id that setEventHandler passes to notifyPropertyChanged; other
                // ids return false.
                return true;
        }
        return false;
    }

    public void setEventHandler(PremiumEventHandler eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public PremiumEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever registered with the ObservableBoolean read in
                // executeBindings, so the cast matches what was registered.
                return onChangeEventHandlerPremium((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventHandlerPremium(android.databinding.ObservableBoolean EventHandlerPremium, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock so a bit set by a concurrent flag
            // flip or setEventHandler waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PremiumEventHandler eventHandler = mEventHandler;
        android.databinding.ObservableBoolean eventHandlerPremium = null;
        boolean eventHandlerPremiumGet = false;
        boolean eventHandlerPremiumNotGet = false;
        android.view.View.OnClickListener eventHandlerUpgradeClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (eventHandler != null) {
                    // read eventHandler.premium
                    eventHandlerPremium = eventHandler.premium;
                }
                // Runs on every dirty pass, so a new handler's premium flag takes over slot 0 from
                // the old one; with no handler the slot is registered with null.
                updateRegistration(0, eventHandlerPremium);


                // With no handler or no flag, premium reads as false, so the text line gets false
                // and the button gets true.
                if (eventHandlerPremium != null) {
                    // read eventHandler.premium.get()
                    eventHandlerPremiumGet = eventHandlerPremium.get();
                }


                // read !eventHandler.premium.get()
                eventHandlerPremiumNotGet = !eventHandlerPremiumGet;
            // This check sits inside the 0x7 block. Only a new handler (0x2) or a full refresh
            // (0x4) rebuilds the listener, so a flag flip alone (0x1) leaves the click listener as
            // it is.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (eventHandler != null) {
                        // read eventHandler::upgradeClicked
                        eventHandlerUpgradeClickedAndroidViewViewOnClickListener = (((mEventHandlerUpgradeClickedAndroidViewViewOnClickListener == null) ? (mEventHandlerUpgradeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerUpgradeClickedAndroidViewViewOnClickListener).setValue(eventHandler));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: premium true passes true to the text line and false to the upgrade button,
            // and premium false reverses them.
            com.pelvaro.xpbar.databinding.BindingAdapters.setVisibility(this.mboundView1, eventHandlerPremiumGet);
            com.pelvaro.xpbar.databinding.BindingAdapters.setVisibility(this.upgradeButton, eventHandlerPremiumNotGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the handler is null the listener local stays null, so the button's click
            // listener is removed.
            this.upgradeButton.setOnClickListener(eventHandlerUpgradeClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PremiumEventHandler value;
        public OnClickListenerImpl setValue(PremiumEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener instead
            // of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls upgradeClicked, passing the clicked view, on whichever handler setValue stored
            // last.
            this.value.upgradeClicked(arg0);
        }
    }

    public static ActivityPremiumUpsellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPremiumUpsellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPremiumUpsellBinding>inflate(inflater, R.layout.activity_premium_upsell, root, attachToRoot, bindingComponent);
    }
    public static ActivityPremiumUpsellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPremiumUpsellBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_premium_upsell, null, false), bindingComponent);
    }
    public static ActivityPremiumUpsellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPremiumUpsellBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag throws, so only a root inflated from activity_premium_upsell can
        // be bound.
        if (!"layout/activity_premium_upsell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPremiumUpsellBinding(bindingComponent, view);
    }
}
