/*
 * Binds a single clickable LinearLayout to a TypeOptionListHandler, so a click on the row calls
 * handler.editTasksClicked; no text or other view state is bound. setHandler and invalidateAll set
 * dirty bits and request a rebind, and executeBindings snapshots and clears them under the lock
 * before setting or clearing the root's click listener. One OnClickListenerImpl is created lazily
 * and repointed at the current handler on each rebind. Static inflate and bind methods produce the
 * binding from a new or tag-checked view of the view_type_option_list layout.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.customization.colorandtype.typeoptions.TypeOptionListHandler;

public class ViewTypeOptionListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private TypeOptionListHandler mHandler;
    private final LinearLayout mboundView0;
    /**
     * 0x1 marks a handler change and 0x2 a full invalidation. The initial -1 leaves a bind pending
     * until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ViewTypeOptionListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Only 1 bound view, the root LinearLayout at index 0.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 2 alone still passes the 0x3 mask, so the listener is set again on the
            // next pass.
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
     * Accepts only id 21, casting the value to TypeOptionListHandler. Other ids return false with
     * no effect.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 21:
                setHandler((TypeOptionListHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(TypeOptionListHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // OR preserves a pending 0x2 invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 21, then schedules a rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public TypeOptionListHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Atomic read-and-reset: a change arriving during the update sets fresh bits for
            // another pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handlerEditTasksClickedAndroidViewViewOnClickListener = null;
        TypeOptionListHandler handler = mHandler;
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // Built on first need and kept in a field, so every later rebind reuses the same
                // listener.
                if (mHandlerEditTasksClickedAndroidViewViewOnClickListener == null) {
                    mHandlerEditTasksClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The handler is non-null here, so setValue returns the shared listener pointed at
                // it.
                handlerEditTasksClickedAndroidViewViewOnClickListener = mHandlerEditTasksClickedAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves the local null, which removes the root's click listener.
            this.mboundView0.setOnClickListener(handlerEditTasksClickedAndroidViewViewOnClickListener);
        }
    }
    /**
     * Shared listener, null until the first bind with a handler.
     */
    private OnClickListenerImpl mHandlerEditTasksClickedAndroidViewViewOnClickListener;

    public static ViewTypeOptionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTypeOptionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates R.layout.view_type_option_list through DataBindingUtil and casts the binding to
        // this type.
        return (ViewTypeOptionListBinding) DataBindingUtil.inflate(inflater, R.layout.view_type_option_list, root, attachToRoot, bindingComponent);
    }

    public static ViewTypeOptionListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTypeOptionListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {

        // Inflates detached, then bind checks the tag before wrapping the view.
        return bind(inflater.inflate(R.layout.view_type_option_list, null, false), bindingComponent);
    }

    public static ViewTypeOptionListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTypeOptionListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Guards the constructor's cast: a view from another layout throws rather than failing on
        // a wrong type.
        if ("layout/view_type_option_list_0".equals(view.getTag())) {
            return new ViewTypeOptionListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards clicks to the handler last passed to setValue, so one instance follows handler
     * changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {

        public OnClickListenerImpl setValue(TypeOptionListHandler value) {
            this.value = value;

            // Null for a null handler, so no listener is attached when there is no handler to
            // call.
            return value == null ? null : this;
        }

        private TypeOptionListHandler value;

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the handler.
            value.editTasksClicked(arg0);
        }
    }
}
