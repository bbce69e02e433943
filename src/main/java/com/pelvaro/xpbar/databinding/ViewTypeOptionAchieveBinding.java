/*
 * Binds a clickable row to a TypeOptionAchieveHandler: its text shows handler.getGoalAmount(), and
 * a click on the root LinearLayout calls handler.amountChangeClicked. setHandler and invalidateAll
 * set dirty bits and request a rebind, and executeBindings clears them under the lock and updates
 * both views. One OnClickListenerImpl is created on first need and reused across rebinds,
 * repointed at the current handler each time. Static inflate and bind methods create the binding
 * from a new view or a tag-checked view of the view_type_option_achieve layout.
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
import com.pelvaro.xpbar.customization.colorandtype.typeoptions.TypeOptionAchieveHandler;

public class ViewTypeOptionAchieveBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private TypeOptionAchieveHandler mHandler;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Bit 0x1 marks a new handler and 0x2 a full invalidation. The initial -1 sets every bit, so a
     * bind is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ViewTypeOptionAchieveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Gathers the layout's 2 bound views: the root LinearLayout at index 0 and the goal text
        // at index 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, which the 0x3 mask in executeBindings still matches, so
            // every view is rewritten.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 21 is accepted, and its value is cast to TypeOptionAchieveHandler. Other ids return
     * false and change nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 21:
                setHandler((TypeOptionAchieveHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(TypeOptionAchieveHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // ORing keeps any pending 0x2 invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 21 before the rebind is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public TypeOptionAchieveHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never cause a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and resetting the flags under the lock means updates made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handlerAmountChangeClickedAndroidViewViewOnClickListener = null;
        TypeOptionAchieveHandler handler = mHandler;
        String handlerGoalAmount = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // The listener is built once and kept in a field, so later rebinds reuse it
                // instead of allocating.
                if (mHandlerAmountChangeClickedAndroidViewViewOnClickListener == null) {
                    mHandlerAmountChangeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The handler is non-null here, so setValue returns the shared listener itself,
                // now pointing at this handler.
                handlerAmountChangeClickedAndroidViewViewOnClickListener = mHandlerAmountChangeClickedAndroidViewViewOnClickListener.setValue(handler);
                handlerGoalAmount = handler.getGoalAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no handler, both locals stay null: the root loses its click listener and the
            // text is set to null.
            this.mboundView0.setOnClickListener(handlerAmountChangeClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView1, handlerGoalAmount);
        }
    }
    /**
     * The shared click listener, null until the first bind that has a handler.
     */
    private OnClickListenerImpl mHandlerAmountChangeClickedAndroidViewViewOnClickListener;

    public static ViewTypeOptionAchieveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTypeOptionAchieveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates R.layout.view_type_option_achieve through DataBindingUtil and casts the
        // returned binding to this type.
        return (ViewTypeOptionAchieveBinding) DataBindingUtil.inflate(inflater, R.layout.view_type_option_achieve, root, attachToRoot, bindingComponent);
    }

    public static ViewTypeOptionAchieveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTypeOptionAchieveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent given, the view is inflated detached and then checked by bind.
        return bind(inflater.inflate(R.layout.view_type_option_achieve, null, false), bindingComponent);
    }

    public static ViewTypeOptionAchieveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTypeOptionAchieveBinding bind(View view, DataBindingComponent bindingComponent) {
        // Guards the constructor's casts: a view from any other layout throws instead of failing
        // on a wrong type.
        if ("layout/view_type_option_achieve_0".equals(view.getTag())) {
            return new ViewTypeOptionAchieveBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards clicks to whichever handler was last passed to setValue, so one instance can follow
     * handler changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {

        public OnClickListenerImpl setValue(TypeOptionAchieveHandler value) {
            this.value = value;

            // Returning null for a null handler lets the caller attach no listener at all when
            // there is no handler to call.
            return value == null ? null : this;
        }

        private TypeOptionAchieveHandler value;

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through to the handler.
            value.amountChangeClicked(arg0);
        }
    }
}
