/*
 * Binds a clickable row to a TypeOptionLevelHandler: its text shows handler.getDifficulty(), and a
 * click on the root LinearLayout calls handler.difficultyClicked. setHandler and invalidateAll
 * record dirty bits and request a rebind, and executeBindings later snapshots and clears those
 * bits under the lock and updates both views. A single OnClickListenerImpl is created on first use
 * and repointed at the current handler on each rebind. Static inflate and bind methods wrap a
 * fresh or tag-checked view of the view_type_option_level layout.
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
import com.pelvaro.xpbar.customization.colorandtype.typeoptions.TypeOptionLevelHandler;

public class ViewTypeOptionLevelBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private TypeOptionLevelHandler mHandler;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * 0x1 means the handler changed and 0x2 means everything was invalidated. -1 sets all bits, so
     * the first bind is always pending.
     */
    private long mDirtyFlags = -1L;

    public ViewTypeOptionLevelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps the 2 bound views in order: the root LinearLayout at index 0 and the difficulty
        // text at index 1.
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
            // Setting 2 instead of ORing drops a pending 0x1, but 2 & 0x3 is nonzero, so the next
            // pass still rewrites both views.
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
     * Only id 21 maps to a setter, with the value cast to TypeOptionLevelHandler. Any other id is
     * rejected with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 21:
                setHandler((TypeOptionLevelHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(TypeOptionLevelHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // OR keeps a pending 0x2 invalidation intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 21, then schedules the rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public TypeOptionLevelHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so this never asks for a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and zero the bits in one locked step, so a setHandler during the update marks a
            // new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy so one handler is used for the whole pass.
        TypeOptionLevelHandler handler = mHandler;
        OnClickListenerImpl handlerDifficultyClickedAndroidViewViewOnClickListener = null;
        String handlerDifficulty = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // Created lazily and kept in a field, so rebinds reuse one listener object.
                if (mHandlerDifficultyClickedAndroidViewViewOnClickListener == null) {
                    mHandlerDifficultyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // With a non-null handler, setValue returns the shared listener, now aimed at this
                // handler.
                handlerDifficultyClickedAndroidViewViewOnClickListener = mHandlerDifficultyClickedAndroidViewViewOnClickListener.setValue(handler);
                handlerDifficulty = handler.getDifficulty();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves both locals null, so the row gets no click listener and the
            // text is set to null.
            this.mboundView0.setOnClickListener(handlerDifficultyClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView1, handlerDifficulty);
        }
    }
    /**
     * Shared listener, null until a bind first runs with a handler.
     */
    private OnClickListenerImpl mHandlerDifficultyClickedAndroidViewViewOnClickListener;

    public static ViewTypeOptionLevelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTypeOptionLevelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates R.layout.view_type_option_level through DataBindingUtil and casts the result to
        // this type.
        return (ViewTypeOptionLevelBinding) DataBindingUtil.inflate(inflater, R.layout.view_type_option_level, root, attachToRoot, bindingComponent);
    }

    public static ViewTypeOptionLevelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTypeOptionLevelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind validates the root tag.
        return bind(inflater.inflate(R.layout.view_type_option_level, null, false), bindingComponent);
    }

    public static ViewTypeOptionLevelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTypeOptionLevelBinding bind(View view, DataBindingComponent bindingComponent) {
        // Guards the constructor's casts: views from another layout throw instead of failing on a
        // cast.
        if ("layout/view_type_option_level_0".equals(view.getTag())) {
            return new ViewTypeOptionLevelBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Click listener holding the handler last given to setValue, so one instance serves across
     * handler changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {

        public OnClickListenerImpl setValue(TypeOptionLevelHandler value) {
            this.value = value;

            // Null for a null handler, so the row gets no listener when there is nothing to
            // forward to.
            return value == null ? null : this;
        }

        private TypeOptionLevelHandler value;

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the handler.
            value.difficultyClicked(arg0);
        }
    }
}
