/*
 * Binds a tag-creation row (a text field and two image buttons) to a CreateTagItemHandler and
 * keeps the two in sync. setHandler records the handler, sets a dirty bit and schedules
 * executeBindings, which reads the name, tag color and click targets from the handler and writes
 * them into the views. Edits in the text field flow back through an inverse listener that calls
 * handler.setName. mDirtyFlags, read and written under synchronized(this), holds the pending work:
 * 0x1 means the handler or its values changed, and 0x2 means a full rebind. The two click listener
 * objects are cached and re-pointed at the current handler on each bind.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.tags.edit.CreateTagItemHandler;

/**
 * Holds the views found in the inflated layout and the handler they are bound to.
 */
public class ViewCreateTagBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView acceptTag;
    @NonNull
    public final ImageView imgTrash;
    @NonNull
    public final EditText inputTagName;
    @Nullable
    private CreateTagItemHandler mHandler;
    /**
     * Fires when the field's text changes and passes the text to handler.setName. mHandler is
     * copied into a local first, so the null check and the call see the same handler; with no
     * handler set, the edit is dropped.
     */
    private InverseBindingListener inputTagNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.name
            //         is handler.setName((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputTagName);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            CreateTagItemHandler handler = mHandler;


            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handler.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    @NonNull
    private final RelativeLayout mboundView0;
    // Cached click listeners
    private ViewCreateTagBinding.OnClickListenerImpl mHandlerSelectColorClickedAndroidViewViewOnClickListener;
    private ViewCreateTagBinding.OnClickListenerImpl1 mHandlerCreateTagClickedAndroidViewViewOnClickListener;
    /**
     * Starts at -1L (all bits set), so hasPendingBindings reports work even before the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the views of the layout and schedules the initial binding.
     *
     * @param bindingComponent component passed on to the binding adapters
     * @param root the root view of the inflated layout
     */
    public ViewCreateTagBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument reserves one observed-field slot; the handler uses it as local field
        // id 0 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // Finds the 4 tagged views by index: 0 is the root, 1 imgTrash, 2 inputTagName and 3
        // acceptTag.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.acceptTag = (ImageView) bindings[3];
        // Clears the marker tag that mapBindings used to find the view.
        this.acceptTag.setTag(null);
        this.imgTrash = (ImageView) bindings[1];
        this.imgTrash.setTag(null);
        this.inputTagName = (EditText) bindings[2];
        this.inputTagName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but executeBindings tests the 0x3 mask as well. With flags of
                // 0x2, (0x2 & 0x3) != 0 refreshes every view and (0x2 & 0x2) != 0 installs the
                // text watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        
            // Id 21 is the same id that setHandler passes to notifyPropertyChanged. Other ids
            // return false, which tells the caller this binding has no such variable.
            case 21 :
                setHandler((CreateTagItemHandler) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable CreateTagItemHandler Handler) {
        // Observes the new handler in slot 0, so its change notifications reach onFieldChange.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            // Marks every value read from the handler as stale without touching the 0x2 watcher
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // Schedules executeBindings to run later instead of binding right away.
        super.requestRebind();
    }
    @Nullable
    public CreateTagItemHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the handler registered in setHandler.
                return onChangeHandler((CreateTagItemHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(CreateTagItemHandler Handler, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change to the whole object, triggers a rebind. A notification
            // under any other property id returns false and leaves the views as they are.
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
            // Takes a snapshot and clears the flags under the lock, so a change that arrives
            // during binding sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler.name
        java.lang.String handlerName = null;
        // setOnClickListener
        android.view.View.OnClickListener handlerSelectColorClickedAndroidViewViewOnClickListener = null;
        // setOnClickListener
        android.view.View.OnClickListener handlerCreateTagClickedAndroidViewViewOnClickListener = null;
        // handler.tagColor
        int handlerTagColor = 0;
        // handler
        CreateTagItemHandler handler = mHandler;


        // With a null handler the locals keep their defaults (null listeners, null name, color 0),
        // and these are written to the views, which clears them.
        if ((dirtyFlags & 0x3L) != 0) {





                if (handler != null) {
                        // read handler.selectColorClicked(...)
                    handlerSelectColorClickedAndroidViewViewOnClickListener = (((mHandlerSelectColorClickedAndroidViewViewOnClickListener == null) ? (mHandlerSelectColorClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerSelectColorClickedAndroidViewViewOnClickListener).setValue(handler));
                        // read handler.tagColor
                    handlerTagColor = handler.getTagColor();

                        // read handler.createTagClicked(...)
                    handlerCreateTagClickedAndroidViewViewOnClickListener = (((mHandlerCreateTagClickedAndroidViewViewOnClickListener == null) ? (mHandlerCreateTagClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerCreateTagClickedAndroidViewViewOnClickListener).setValue(handler));
                        // read handler.name
                    handlerName = handler.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // acceptTag is wired to createTagClicked and imgTrash to selectColorClicked.
            this.acceptTag.setOnClickListener(handlerCreateTagClickedAndroidViewViewOnClickListener);
            this.imgTrash.setOnClickListener(handlerSelectColorClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.inputTagName, handlerName);
            // setColorFilter runs only when the build SDK level is 8 or higher; it tints imgTrash
            // with the handler's tag color.
            if (getBuildSdkInt() >= 8) {
                this.imgTrash.setColorFilter(handlerTagColor);
            }
        }
        // The watcher is attached only when the full-rebind bit is set, so swapping the handler
        // does not attach it again.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is passed; the three null callbacks add no other text
            // hooks.
            TextViewBindingAdapter.setTextWatcher(this.inputTagName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputTagNameandroidTextAttrChanged);
        }
    }
    @NonNull
    public static ViewCreateTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCreateTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which honours the root and attachToRoot arguments.
        return (ViewCreateTagBinding)DataBindingUtil.<ViewCreateTagBinding>inflate(inflater, com.pelvaro.xpbar.R.layout.view_create_tag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewCreateTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCreateTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.view_create_tag, null, false), bindingComponent);
    }
    @NonNull
    public static ViewCreateTagBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCreateTagBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout's marker gets a RuntimeException here,
        // before any view lookups or casts.
        if (!"layout/view_create_tag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCreateTagBinding(bindingComponent, view);
    }
    /**
     * Calls handler.selectColorClicked when imgTrash is clicked. setValue returns null for a null
     * handler, so the view then gets no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreateTagItemHandler value;
        public OnClickListenerImpl setValue(CreateTagItemHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached to a view, because setValue
            // returns itself only for a non-null handler.
            this.value.selectColorClicked(arg0);
        }
    }
    /**
     * Calls handler.createTagClicked when acceptTag is clicked, with the same null rule in
     * setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CreateTagItemHandler value;
        public OnClickListenerImpl1 setValue(CreateTagItemHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.createTagClicked(arg0);
        }
    }
}
