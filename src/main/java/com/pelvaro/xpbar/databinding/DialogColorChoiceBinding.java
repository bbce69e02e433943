/*
 * Binds the views of the color-choice dialog layout to typed fields and holds a color-choice
 * handler variable. Static inflate or bind methods build an instance: the constructor maps the
 * view tree into a six-slot array, copies each slot into a field, tags the root with this binding
 * and marks it dirty. Dirty flags are read and written under the instance lock and are cleared
 * when executeBindings runs.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.color.ColorChoiceDialogHandler;

public class DialogColorChoiceBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each view id a slot in the array from mapBindings; the slot numbers here are the
     * indices the constructor reads, so the two must change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.color_recycler, 2);
        sViewsWithIds.put(R.id.btn_remove_pattern, 3);
        sViewsWithIds.put(R.id.btn_custom, 4);
        sViewsWithIds.put(R.id.btn_accept, 5);
    }

    public final TextView btnAccept;

    public final TextView btnCustom;

    public final TextView btnRemovePattern;

    public final RecyclerView colorRecycler;

    private final CardView rootCard;

    public final TextView title;

    private ColorChoiceDialogHandler mHandler;

    /**
     * Starts with every bit set, so hasPendingBindings is true until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public DialogColorChoiceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills six slots: slot 0 holds the root card and slots 1 to 5 come from sViewsWithIds, so
        // a new id needs both a table entry and a larger count.
        final Object[] bindings = mapBindings(
                bindingComponent,
                root,
                6,
                sIncludes,
                sViewsWithIds
        );

        this.btnAccept = (TextView) bindings[5];

        this.btnCustom = (TextView) bindings[4];

        this.btnRemovePattern = (TextView) bindings[3];

        this.colorRecycler = (RecyclerView) bindings[2];

        this.rootCard = (CardView) bindings[0];
        // Drops the layout marker tag that bind checked, so setRootTag can attach this binding to
        // the root.
        this.rootCard.setTag(null);

        this.title = (TextView) bindings[1];

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2; requestRebind then schedules executeBindings, which clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Unknown ids return false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        switch (variableId) {
            // binding id of the handler variable
            case 21:
                setHandler((ColorChoiceDialogHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(ColorChoiceDialogHandler handler) {
          this.mHandler = handler;
    }

    public ColorChoiceDialogHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock and applies nothing to the views.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static DialogColorChoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogColorChoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogColorChoiceBinding>inflate(inflater, R.layout.dialog_color_choice, root, attachToRoot, bindingComponent);
    }
    public static DialogColorChoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogColorChoiceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new view is the layout root that bind then checks.
        return bind(inflater.inflate(R.layout.dialog_color_choice, null, false), bindingComponent);
    }
    public static DialogColorChoiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogColorChoiceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view ends in a RuntimeException
        // that shows the tag found.
        if (!"layout/dialog_color_choice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogColorChoiceBinding(bindingComponent, view);
    }
}
