/*
 * Holds the view binding for the enter-amount dialog, a LinearLayout root with one EditText
 * exposed as amountInput for callers to read and write directly. No values are bound. The
 * constructor maps both views through mapBindings and marks the binding dirty, and executeBindings
 * only clears that mark. The static inflate overloads build the view and then go through bind,
 * which checks the root tag before wrapping it.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pelvaro.xpbar.R;

/**
 * Binding for dialog_enter_amount, which declares no variables. The amount field is found by id.
 */
public class DialogEnterAmountBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the amount_input id to binding slot 1, so mapBindings places that EditText at
        // bindings[1] even though it has no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_input, 1);
    }
    // views
    public final EditText amountInput;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public DialogEnterAmountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 for the root and 1 for the amount field. The casts below depend on this
        // numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.amountInput = (EditText) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root had a binding tag to clear, because the amount field was located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because only a full refresh can make this binding dirty.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = false;
        return variableSet;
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
    }

    public static DialogEnterAmountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEnterAmountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogEnterAmountBinding>inflate(inflater, R.layout.dialog_enter_amount, root, attachToRoot, bindingComponent);
    }

    public static DialogEnterAmountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEnterAmountBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new view is not attached and bind checks its root tag
        // directly.
        return bind(inflater.inflate(R.layout.dialog_enter_amount, null, false), bindingComponent);
    }

    public static DialogEnterAmountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEnterAmountBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the literal also covers a null tag, which fails the check and throws.
        if (!"layout/dialog_enter_amount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogEnterAmountBinding(bindingComponent, view);
    }
}
