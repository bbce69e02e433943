/*
 * Binds the view_goal_tag row to a TagGoalItemHandler. The tag's color fills the image view, the
 * tag's name fills the text view, and the check box takes the handler's checked state and change
 * listener. The handler is registered as an observed field, so both setHandler and a change
 * reported by the handler raise bit 0x1, while invalidateAll raises 0x2. Either bit makes
 * executeBindings rebuild all three views from the handler.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.tags.taggoal.TagGoalItemHandler;

public class ViewGoalTagBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView imgTag;
    // variables
    private TagGoalItemHandler mHandler;
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final AppCompatCheckBox mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before the
     * first pass.
     */
    private long mDirtyFlags = -1;

    /**
     * The 1 passed to super reserves local field slot 0 for the handler registration made in
     * setHandler.
     */
    public ViewGoalTagBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgTag = (ImageView) bindings[1];
        this.imgTag.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ViewGoalTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewGoalTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewGoalTagBinding>inflate(inflater, R.layout.view_goal_tag, root, attachToRoot, bindingComponent);
    }

    public static ViewGoalTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewGoalTagBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_goal_tag, null, false), bindingComponent);
    }

    public static ViewGoalTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root tagged for this layout; any other view throws before a binding is
     * created.
     */
    public static ViewGoalTagBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/view_goal_tag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewGoalTagBinding(bindingComponent, view);
    }

    /**
     * Bit 0x2 falls inside the 0x3 mask used in executeBindings, so this alone redoes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 21 maps to a variable here; every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 21:
                setHandler((TagGoalItemHandler) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the registration in slot 0 with the new handler before storing it, so change
     * notices come from the current handler through onFieldChange. It then raises bit 0x1 and
     * requests a rebind.
     */
    public void setHandler(TagGoalItemHandler Handler) {
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public TagGoalItemHandler getHandler() {
        return mHandler;
    }

    /**
     * Slot 0 is the handler, and this binding has no other slots.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHandler((TagGoalItemHandler) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the handler dirty. Other field ids are ignored and do not trigger a
     * rebind.
     */
    private boolean onChangeHandler(TagGoalItemHandler Handler, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then reads everything from the current handler.
     * A null handler leaves the color at 0, the name null, the box unchecked and no listener. A
     * handler whose tag is null still supplies the checked state and listener, but the color stays
     * 0 and the name stays null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int handlerTagColor = 0;
        com.pelvaro.xpbar.tags.taggoal.TagGoalItemHandler handler = mHandler;
        java.lang.String handlerTagName = null;
        boolean handlerIsChecked = false;
        android.widget.CompoundButton.OnCheckedChangeListener handlerCheckedChangeListener = null;
        com.pelvaro.xpbar.models.Tag handlerTag = null;

        // This block runs for bit 0x1 (handler set or changed) or bit 0x2 (invalidateAll).
        if ((dirtyFlags & 0x3L) != 0) {

            if (handler != null) {
                // read handler.isChecked()
                handlerIsChecked = handler.isChecked();
                // read handler.checkedChangeListener()
                handlerCheckedChangeListener = handler.checkedChangeListener();

                // The tag is read straight from the field on each pass, so it may be null and is
                // null-checked below.
                handlerTag = handler.tag;
            }


            if (handlerTag != null) {
                // read handler.tag.getColor()
                handlerTagColor = handlerTag.getColor();
                // read handler.tag.getName()
                handlerTagName = handlerTag.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelvaro.xpbar.databinding.BindingAdapters.setBackgroundFromString(this.imgTag, handlerTagColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerTagName);
            // The previous handler's listener is taken off first, so the checked state of the new
            // handler is reported to no listener.
            this.mboundView3.setOnCheckedChangeListener(null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, handlerIsChecked);
            this.mboundView3.setOnCheckedChangeListener(handlerCheckedChangeListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
