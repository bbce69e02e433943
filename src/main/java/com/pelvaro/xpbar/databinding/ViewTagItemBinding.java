/*
 * Binds one TagItemHandler to the view_tag_item row. The row is a clickable LinearLayout whose
 * alpha shows whether the handler's tag is enabled, an ImageView given the tag colour, and a
 * TextView showing the tag name. setTagHandler and the handler's change notifications set bits in
 * mDirtyFlags, and executeBindings takes and clears them. The click listener is rebuilt only when
 * the handler itself was set or everything was invalidated; otherwise only the tag's values are
 * reread. A cached listener object forwards clicks to tagClicked on the current handler.
 */
package com.pelvaro.xpbar.databinding;

import android.view.View;

public class ViewTagItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.pelvaro.xpbar.tags.nav.TagItemHandler mTagHandler;
    private com.pelvaro.xpbar.databinding.ViewTagItemBinding.OnClickListenerImpl mTagHandlerTagClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the handler was set or reported fieldId 0, bit 0x2 means it reported fieldId
     * 29, and bit 0x4 comes from invalidateAll. The starting value of -1 keeps bindings pending
     * until the constructor replaces it.
     */
    private long mDirtyFlags = -1;

    /**
     * The binding has one observed field, the handler at local id 0, and three mapped views, each
     * with its tag cleared.
     */
    public ViewTagItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x4, which passes both the 0x5 listener test and the 0x7 value test, so the first bind
     * writes everything.
     */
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

    /**
     * Accepts only variable id 30, which is cast to TagItemHandler; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 30 :
                setTagHandler((com.pelvaro.xpbar.tags.nav.TagItemHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Registers the handler as observed field 0, stores it, marks bit 0x1 and requests a rebind.
     * The 0x1 bit is what lets the next pass rebuild the click listener.
     */
    public void setTagHandler(com.pelvaro.xpbar.tags.nav.TagItemHandler TagHandler) {
        updateRegistration(0, TagHandler);
        this.mTagHandler = TagHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public com.pelvaro.xpbar.tags.nav.TagItemHandler getTagHandler() {
        return mTagHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTagHandler((com.pelvaro.xpbar.tags.nav.TagItemHandler) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 and fieldId 29 are the only notifications that cause a rebind. They set different
     * bits so that executeBindings can leave the listener alone when only fieldId 29 was reported.
     */
    private boolean onChangeTagHandler(com.pelvaro.xpbar.tags.nav.TagItemHandler TagHandler, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 29: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * When the handler or its tag is null, the defaults stand: enabled is false, the colour is 0
     * and the name is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tagHandlerTagEnabled = false;
        float tagHandlerTagEnabledFloat10FFloat035F = 0f;
        com.pelvaro.xpbar.models.Tag tagHandlerTag = null;
        com.pelvaro.xpbar.tags.nav.TagItemHandler tagHandler = mTagHandler;
        android.view.View.OnClickListener tagHandlerTagClickedAndroidViewViewOnClickListener = null;
        int tagHandlerTagColor = 0;
        java.lang.String tagHandlerTagName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // For example, a fieldId 29 change leaves only 0x2, and 0x2 & 0x5 = 0, so the
                // listener is neither read nor re-set. setTagHandler gives 0x1 & 0x5 = 1, which
                // re-points the cached listener at the new handler.
                if ((dirtyFlags & 0x5L) != 0 && tagHandler != null) {
                    // read (tagHandler::tagClicked)
                    tagHandlerTagClickedAndroidViewViewOnClickListener = (((mTagHandlerTagClickedAndroidViewViewOnClickListener == null) ? (mTagHandlerTagClickedAndroidViewViewOnClickListener = new com.pelvaro.xpbar.databinding.ViewTagItemBinding.OnClickListenerImpl()) : mTagHandlerTagClickedAndroidViewViewOnClickListener).setValue(tagHandler));
                }
                if (tagHandler != null) {
                    // read tagHandler.tag
                    tagHandlerTag = tagHandler.getTag();
                }


                // The tag is read on any of the three bits, so a new handler or either
                // notification refreshes the colour, name and enabled state together.
                if (tagHandlerTag != null) {
                    // read tagHandler.tag.color
                    tagHandlerTagColor = tagHandlerTag.getColor();
                    // read tagHandler.tag.name
                    tagHandlerTagName = tagHandlerTag.getName();
                    // read tagHandler.tag.enabled
                    tagHandlerTagEnabled = tagHandlerTag.isEnabled();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(tagHandlerTagEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read tagHandler.tag.enabled ? 1.0f : 0.35f
                tagHandlerTagEnabledFloat10FFloat035F = ((tagHandlerTagEnabled) ? (1.0f) : (0.35f));
        }
        // Changes the row's listener only on bits 0x1 or 0x4, and sets null when there is no
        // handler.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(tagHandlerTagClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A disabled tag, or no tag at all, gives alpha 0.35; an enabled tag gives 1.0.
            // setAlpha is called only on API level 11 or later, the level that added
            // View.setAlpha.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(tagHandlerTagEnabledFloat10FFloat035F);
            }
            // The tag colour goes to the app's setBackgroundFromString adapter, which receives 0
            // when there is no tag.
            com.pelvaro.xpbar.databinding.BindingAdapters.setBackgroundFromString(this.mboundView1, tagHandlerTagColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tagHandlerTagName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvaro.xpbar.tags.nav.TagItemHandler value;
        /**
         * Returns null when given null, so a missing handler leaves the row with no click
         * listener.
         */
        public OnClickListenerImpl setValue(com.pelvaro.xpbar.tags.nav.TagItemHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked row to tagClicked on the stored handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tagClicked(arg0);
        }
    }
    public static ViewTagItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewTagItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewTagItemBinding)android.databinding.DataBindingUtil.<ViewTagItemBinding>inflate(inflater, com.pelvaro.xpbar.R.layout.view_tag_item, root, attachToRoot, bindingComponent);
    }
    public static ViewTagItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewTagItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.view_tag_item, null, false), bindingComponent);
    }
    public static ViewTagItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws before construction when the view's tag is not "layout/view_tag_item_0", so a row
     * inflated from another layout is never bound here.
     */
    public static ViewTagItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/view_tag_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTagItemBinding(bindingComponent, view);
    }
}
