/*
 * Binds a tag-list layout to a goal-tags handler: the handler's adapter and layout manager go to
 * the RecyclerView, and its editTags method receives clicks on the edit button. The adapter's
 * ObservableBoolean isEmptyViewVisible drives the empty view. Besides the handler field, the
 * binding watches that one observable, so toggling it dirties only its own bit, and the next
 * rebind refreshes the empty view without resetting the list's adapter or layout manager.
 * executeBindings copies and clears the dirty bits under the lock and re-registers the watched
 * flag on every pass that recomputes.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvaro.xpbar.R;

public class ViewEditGoalTagsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    private final android.widget.RelativeLayout goalTagsContainer;
    private final android.support.v7.widget.RecyclerView tagsList;
    private final android.widget.TextView editTagsButton;
    private final android.widget.LinearLayout emptyView;
    // variables
    private com.pelvaro.xpbar.customization.goaltags.CreateGoalTagsHandler mHandler;
    private OnClickListenerImpl mEditTagsClickListener;
    /**
     * Bits: 0x1 means the empty flag changed, 0x2 the handler changed and 0x4 a full rebind. The
     * constructor's invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewEditGoalTagsBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot, slot 0, which executeBindings fills with the adapter's
        // isEmptyViewVisible.
        super(bindingComponent, root, 1);
        // Four bound slots: 0 is the root container, 1 the list, 2 the edit button and 3 the empty
        // view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.goalTagsContainer = (RelativeLayout) bindings[0];
        this.goalTagsContainer.setTag(null);
        this.tagsList = (RecyclerView) bindings[1];
        this.tagsList.setTag(null);
        this.editTagsButton = (TextView) bindings[2];
        this.editTagsButton.setTag(null);
        this.emptyView = (LinearLayout) bindings[3];
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, because a full rebind covers the other bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a flag toggle during this pass sets a fresh bit and
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvaro.xpbar.tags.taggoal.GoalTagAdapter handlerGoalTagsAdapter = null;
        android.databinding.ObservableBoolean adapterIsEmptyViewVisible = null;
        boolean isEmptyViewVisible = false;
        android.support.v7.widget.LinearLayoutManager handlerGoalTagsViewManager = null;
        com.pelvaro.xpbar.customization.goaltags.CreateGoalTagsHandler handler = mHandler;
        android.view.View.OnClickListener handlerEditTagsClickAndroidViewViewOnClickListener = null;

        // 0x7 covers every bit, since every pass at least needs the empty flag's current value.
        if ((dirtyFlags & 0x7L) != 0) {


                // The listener and layout manager are only needed on a handler change or a full
                // rebind. On a flag-only pass they stay null, and the matching block below does
                // not apply them.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (handler != null) {
                            // read handler.editTags
                            handlerEditTagsClickAndroidViewViewOnClickListener = (((mEditTagsClickListener == null) ? (mEditTagsClickListener = new OnClickListenerImpl()) : mEditTagsClickListener).setValue(handler));
                            // read handler.layoutManager()
                            handlerGoalTagsViewManager = handler.layoutManager();
                        }
                }


                // The adapter is read outside the 0x6 branch because a flag-only pass still needs
                // it to reach the current isEmptyViewVisible.
                if (handler != null) {
                    // read handler.adapter()
                    handlerGoalTagsAdapter = handler.adapter();
                }


                if (handlerGoalTagsAdapter != null) {
                    // read handler.adapter().isEmptyViewVisible
                    adapterIsEmptyViewVisible = handlerGoalTagsAdapter.isEmptyViewVisible;
                }
                // Points slot 0 at the current flag and drops any listener on a previous adapter's
                // flag. A null value only unregisters, so once the handler or adapter is null no
                // flag is watched.
                updateRegistration(0, adapterIsEmptyViewVisible);


                // A null handler, adapter or flag leaves isEmptyViewVisible false, and that false
                // is still passed on to the empty view.
                if (adapterIsEmptyViewVisible != null) {
                    // read handler.adapter().isEmptyViewVisible.get()
                    isEmptyViewVisible = adapterIsEmptyViewVisible.get();
                }
        }
        // Example: setHandler sets 0x2, and 0x2 & 0x6 is nonzero, so the adapter, manager and
        // listener are all reapplied. A flag toggle sets only 0x1, and 0x1 & 0x6 is 0, so the list
        // is left alone and only the empty view below updates.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tagsList.setAdapter(handlerGoalTagsAdapter);
            this.tagsList.setLayoutManager(handlerGoalTagsViewManager);
            this.editTagsButton.setOnClickListener(handlerEditTagsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setVisibility(this.emptyView, isEmptyViewVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 21 is accepted, and it goes through setHandler. Other ids return false.
        boolean variableSet = true;
            switch(variableId) {
                case 21 :
                    setHandler((com.pelvaro.xpbar.customization.goaltags.CreateGoalTagsHandler) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setHandler(com.pelvaro.xpbar.customization.goaltags.CreateGoalTagsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This sets bit 0x2, not 0x1, because in this binding 0x1 belongs to the watched flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.pelvaro.xpbar.customization.goaltags.CreateGoalTagsHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so callbacks for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterIsEmptyViewVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterIsEmptyViewVisible(android.databinding.ObservableBoolean AdapterIsEmptyViewVisible, int fieldId) {
        // Only field id 0 from the flag sets bit 0x1 and returns true, which lets the base binding
        // schedule a rebind. Other ids change nothing.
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

    public static ViewEditGoalTagsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEditGoalTagsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewEditGoalTagsBinding) DataBindingUtil.inflate(inflater, R.layout.view_edit_goal_tags, root, attachToRoot, bindingComponent);
    }

    public static ViewEditGoalTagsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEditGoalTagsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.view_edit_goal_tags, null, false), bindingComponent);
    }

    public static ViewEditGoalTagsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEditGoalTagsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag string throws before any cast or mapping.
        if (!"layout/view_edit_goal_tags_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewEditGoalTagsBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvaro.xpbar.customization.goaltags.CreateGoalTagsHandler value;
        public OnClickListenerImpl setValue(com.pelvaro.xpbar.customization.goaltags.CreateGoalTagsHandler value) {
            this.value = value;
            // A null handler yields a null listener, so the edit button's listener is cleared. Any
            // returned listener holds a non-null handler for onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editTags(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler.adapter().isEmptyViewVisible
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
