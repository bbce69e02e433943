/*
 * Binds one tag row of the view_edit_tag_item layout to an EditTagItemHandler. The constructor
 * maps nine views. Setting the handler, or a change in its tagName or editMode observable fields,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the instance lock and refreshes only the view groups the bits select: the two texts
 * from tagName, the visibility of two containers from editMode, and the click listeners plus tag
 * color from the handler itself. Three small listener classes forward clicks to the handler, and
 * the static inflate and bind methods build instances from the layout or from an existing root
 * view.
 */
package com.pelvaro.xpbar.databinding;

import android.view.View;

public class ViewEditTagItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views found only by
     * resource id, so every view the constructor reads comes from the tag-based mapping in
     * mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final android.widget.ImageView acceptTag;
    public final android.widget.ImageView editTag;
    public final android.widget.ImageView imgTag;
    public final android.widget.ImageView imgTrash;
    public final android.widget.EditText inputTagName;
    /**
     * These views are reached only by array index, and the number in each field name equals its
     * slot in the mapBindings array; for example, mboundView5 is slot 5.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.RelativeLayout mboundView5;
    /**
     * This is the current handler, read once at the start of each executeBindings pass. It may be
     * null, in which case the texts become null, edit mode reads as false and the click listeners
     * are removed.
     */
    private com.pelvaro.xpbar.tags.edit.EditTagItemHandler mHandler;
    // listeners
    private OnClickListenerImpl mHandlerUpdateTagAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first pass that has a non-null handler and is then
     * reused; later passes only swap its handler through setValue.
     */
    private OnClickListenerImpl1 mHandlerSetEditModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerDeleteTagAndroidViewViewOnClickListener;
    /**
     * The field starts with every bit set, but the constructor's invalidateAll call replaces that
     * with 0x8. The bits mean: 0x1 tagName changed, 0x2 editMode changed, 0x4 handler replaced,
     * 0x8 full refresh. Every read and write of the field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    public ViewEditTagItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots the base class keeps: slot 0 watches
        // handler.tagName and slot 1 watches handler.editMode, as registered in executeBindings.
        super(bindingComponent, root, 2);
        // The nine bound views are resolved into an array indexed by binding position. Each cast
        // below assumes that slot holds that view type.
        final Object[] bindingComponentLocal =
mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.acceptTag = (android.widget.ImageView) bindingComponentLocal[8];
        // Each view's binding tag is cleared once the view has been found. setRootTag then marks
        // the root so the binding can later be looked up from it.
        this.acceptTag.setTag(null);
        this.editTag = (android.widget.ImageView) bindingComponentLocal[4];
        this.editTag.setTag(null);
        this.imgTag = (android.widget.ImageView) bindingComponentLocal[2];
        this.imgTag.setTag(null);
        this.imgTrash = (android.widget.ImageView) bindingComponentLocal[6];
        this.imgTrash.setTag(null);
        this.inputTagName = (android.widget.EditText) bindingComponentLocal[7];
        this.inputTagName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindingComponentLocal[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindingComponentLocal[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindingComponentLocal[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindingComponentLocal[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even before
        // any handler is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because a full refresh covers every other pending
                // bit: each mask tested in executeBindings (0xd, 0xe, 0xc) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        // The base class schedules the actual pass, so several invalidations in a row can be
        // handled by one executeBindings call.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-refresh bit alone, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 21 is the only one this layout accepts. A wrong object type for it fails
        // with ClassCastException, and any other id returns false so the caller knows the variable
        // was not applied here.
        boolean variableSet = true;
        switch(variableId) {
            case 21 :
                setHandler((com.pelvaro.xpbar.tags.edit.EditTagItemHandler) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(com.pelvaro.xpbar.tags.edit.EditTagItemHandler Handler) {
        // The handler object itself is not registered for change callbacks. A change to
        // handler.tag, for example, reaches the views only after another setHandler or
        // invalidateAll.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is inside all three masks, so a new handler refreshes the texts, the
            // visibility, the color and the listeners.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told that property 21 (the handler) changed before the
        // rebind is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.pelvaro.xpbar.tags.edit.EditTagItemHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: slot 0 holds
        // handler.tagName and slot 1 holds handler.editMode. Notifications from any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerTagName((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHandlerEditMode((android.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerTagName(android.databinding.ObservableField<String> HandlerTagName, int fieldId) {
        // Only a field id of 0 marks the text dirty. Returning true lets the base class request a
        // rebind, while false leaves the views untouched.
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
    private boolean onChangeHandlerEditMode(android.databinding.ObservableField<Boolean> HandlerEditMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 falls only in the 0xe group, so toggling edit mode updates the
                        // container visibility without touching texts, color or listeners.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock. A change that arrives while the views are
        // being written sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults for any skipped group or absent handler. Each write block below
        // uses the same mask as its compute block, so a skipped group's defaults never reach the
        // views.
        int handlerEditModeViewVISIBLEViewGONE = 0;
        java.lang.String handlerTagNameGet = null;
        android.databinding.ObservableField<String> handlerTagName = null;
        java.lang.Boolean handlerEditModeGet = null;
        int handlerEditModeViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener handlerUpdateTagAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerSetEditModeAndroidViewViewOnClickListener = null;
        com.pelvaro.xpbar.tags.edit.EditTagItemHandler handler = mHandler;
        android.databinding.ObservableField<Boolean> handlerEditMode = null;
        int handlerTagColor = 0;
        com.pelvaro.xpbar.models.Tag handlerTag = null;
        android.view.View.OnClickListener handlerDeleteTagAndroidViewViewOnClickListener = null;

        // This block runs when tagName changed, the handler changed or a full refresh is pending
        // (0x1 | 0x4 | 0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                if (handler != null) {
                    // read handler.tagName
                    handlerTagName = handler.tagName;
                }
                // Slot 0 is re-pointed at the current handler's tagName field, which drops the
                // previous subscription. With a null handler the slot ends up unregistered and
                // both texts become null.
                updateRegistration(0, handlerTagName);


                if (handlerTagName != null) {
                    // read handler.tagName.get()
                    handlerTagNameGet = handlerTagName.get();
                }
        }
        // The group is selected by 0x2 | 0x4 | 0x8: edit mode changed, handler changed or full
        // refresh.
        if ((dirtyFlags & 0xeL) != 0) {


                if (handler != null) {
                    // read handler.editMode
                    handlerEditMode = handler.editMode;
                }
                // Slot 1 is re-pointed the same way, at the current editMode field.
                updateRegistration(1, handlerEditMode);


                // A null handler, a null editMode field or a field holding null all become false
                // after safeUnbox below, which means view mode: mboundView1 VISIBLE and
                // mboundView5 GONE. A value of true swaps the two.
                if (handlerEditMode != null) {
                    // read handler.editMode.get()
                    handlerEditModeGet = handlerEditMode.get();
                }


                // read android.databinding.DynamicUtil.safeUnbox(handler.editMode.get())
                boolean androidDatabindingDynamicUtilSafeUnboxHandlerEditModeGet = android.databinding.DynamicUtil.safeUnbox(handlerEditModeGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidDatabindingDynamicUtilSafeUnboxHandlerEditModeGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read android.databinding.DynamicUtil.safeUnbox(handler.editMode.get()) ? View.GONE : View.VISIBLE
                handlerEditModeViewGONEViewVISIBLE = ((androidDatabindingDynamicUtilSafeUnboxHandlerEditModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.databinding.DynamicUtil.safeUnbox(handler.editMode.get()) ? View.VISIBLE : View.GONE
                handlerEditModeViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxHandlerEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The group is selected by 0x4 | 0x8, so listeners and tag color are refreshed only when
        // the handler is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null handler all three listener locals stay null, so the views below lose
                // their click listeners.
                if (handler != null) {
                    // read handler::updateTag
                    handlerUpdateTagAndroidViewViewOnClickListener = (((mHandlerUpdateTagAndroidViewViewOnClickListener == null) ? (mHandlerUpdateTagAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerUpdateTagAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::setEditMode
                    handlerSetEditModeAndroidViewViewOnClickListener = (((mHandlerSetEditModeAndroidViewViewOnClickListener == null) ? (mHandlerSetEditModeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerSetEditModeAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.tag
                    handlerTag = handler.tag;
                    // read handler::deleteTag
                    handlerDeleteTagAndroidViewViewOnClickListener = (((mHandlerDeleteTagAndroidViewViewOnClickListener == null) ? (mHandlerDeleteTagAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerDeleteTagAndroidViewViewOnClickListener).setValue(handler));
                }


                // A missing handler or tag passes color 0 to
                // BindingAdapters.setBackgroundFromString.
                if (handlerTag != null) {
                    // read handler.tag.getColor()
                    handlerTagColor = handlerTag.getColor();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each view is written only from values computed in this same pass under the same
            // mask.
            this.acceptTag.setOnClickListener(handlerUpdateTagAndroidViewViewOnClickListener);
            this.editTag.setOnClickListener(handlerSetEditModeAndroidViewViewOnClickListener);
            com.pelvaro.xpbar.databinding.BindingAdapters.setBackgroundFromString(this.imgTag, handlerTagColor);
            this.imgTrash.setOnClickListener(handlerDeleteTagAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same name feeds both the editable field and the read-only label mboundView3, so
            // the two stay in step whenever tagName changes. TextViewBindingAdapter.setText skips
            // the write when the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputTagName, handlerTagNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerTagNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Exactly one container is visible. editMode true gives mboundView1 GONE and
            // mboundView5 VISIBLE, and false gives the reverse.
            this.mboundView1.setVisibility(handlerEditModeViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(handlerEditModeViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the handler the click is forwarded to. It is replaced on each binding pass
         * instead of a new listener being built.
         */
        private com.pelvaro.xpbar.tags.edit.EditTagItemHandler value;
        public OnClickListenerImpl setValue(com.pelvaro.xpbar.tags.edit.EditTagItemHandler value) {
            this.value = value;
            // Returns null for a null handler so the result can go straight to setOnClickListener
            // and clear the listener. The field is overwritten in either case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed to handler.updateTag. value is non-null here because
            // executeBindings installs this listener only after setValue with a non-null handler.
            this.value.updateTag(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvaro.xpbar.tags.edit.EditTagItemHandler value;
        public OnClickListenerImpl1 setValue(com.pelvaro.xpbar.tags.edit.EditTagItemHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The same forwarding pattern, to handler.setEditMode.
            this.value.setEditMode(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelvaro.xpbar.tags.edit.EditTagItemHandler value;
        public OnClickListenerImpl2 setValue(com.pelvaro.xpbar.tags.edit.EditTagItemHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The same forwarding pattern, to handler.deleteTag.
            this.value.deleteTag(arg0); 
        }
    }
    public static ViewEditTagItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewEditTagItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns the
        // binding it builds for it.
        return (ViewEditTagItemBinding)android.databinding.DataBindingUtil.<ViewEditTagItemBinding>inflate(inflater, com.pelvaro.xpbar.R.layout.view_edit_tag_item, root, attachToRoot, bindingComponent);
    }
    public static ViewEditTagItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewEditTagItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind, so the root-tag check
        // applies.
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.view_edit_tag_item, null, false), bindingComponent);
    }
    public static ViewEditTagItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewEditTagItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other tag, or none, throws a
        // RuntimeException that names the tag, instead of mapping the wrong views.
        if (!"layout/view_edit_tag_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewEditTagItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler.tagName
        flag 1 (0x2L): handler.editMode
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
