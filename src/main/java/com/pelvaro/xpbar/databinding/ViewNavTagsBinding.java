/*
 * Keeps a tag-list layout in step with a NavigationTagsHandler. setHandler or invalidateAll raises
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags
 * under a lock, reads the handler's adapter, layout manager and edit click, and pushes them onto
 * the text view and the recycler. The static inflate and bind methods are the entry points, and
 * bind first checks the root's tag. With no handler set, every bound property is set to null.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.tags.nav.NavigationTagsHandler;

/**
 * Binds a NavigationTagsHandler to the drawer's tag list: the handler gives the recycler its
 * adapter and layout manager, and the edit button its click.
 */
public class ViewNavTagsBinding extends ViewDataBinding {

    /**
     * Both are null, so mapBindings finds only the views carrying binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    public final RecyclerView tagsRecycler;
    // variables
    private NavigationTagsHandler mHandler;
    private OnClickListenerImpl mHandlerEditTagsClickedAndroidViewViewOnClickListener;
    /**
     * 0x1 marks a new handler and 0x2 a full refresh; either one rebinds every view.
     */
    private long mDirtyFlags = -1;

    public ViewNavTagsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills an array of 3 by binding tag: index 0 is the root layout, 1 the text
        // view and 2 the recycler.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags served only to find the views, so each is cleared once its view is
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tagsRecycler = (RecyclerView) bindings[2];
        this.tagsRecycler.setTag(null);
        // Marks the root with this binding, so the binding can be looked up from the view.
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings sets every view, even
        // before a handler is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment drops any pending 0x1, which loses nothing because 0x2 alone rebinds
        // every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setHandler or invalidateAll until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 21 is handled, and its value is cast, so an object of another type
            // throws ClassCastException. Any other id returns false and changes nothing.
            case 21 :
                setHandler((NavigationTagsHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(NavigationTagsHandler Handler) {
        // The field is written outside the lock, and the flag is raised after it, so the pass that
        // consumes the flag reads this handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that id 21 changed, and requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public NavigationTagsHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change inside the handler never triggers a rebind;
        // only setHandler or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setHandler that arrives during
        // this pass raises a fresh flag and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavigationTagsHandler handler = mHandler;
        RecyclerView.Adapter handlerAdapter = null;
        RecyclerView.LayoutManager handlerLayoutManager = null;
        View.OnClickListener handlerEditTagsClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits: flags of 0x1 after setHandler or 0x2 after invalidateAll both
        // pass, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler, all three locals stay null, so the click listener, layout
                // manager and adapter are cleared. One listener object is created on first use and
                // reused afterwards, with only its target handler swapped.
                if (handler != null) {
                    // read handler.adapter
                    handlerAdapter = handler.getAdapter();
                    // read handler.layoutManager
                    handlerLayoutManager = handler.getLayoutManager();
                    // read (handler::editTagsClicked)
                    handlerEditTagsClickedAndroidViewViewOnClickListener = (((mHandlerEditTagsClickedAndroidViewViewOnClickListener == null) ? (mHandlerEditTagsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerEditTagsClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes any earlier click handling from the text view.
            this.mboundView1.setOnClickListener(handlerEditTagsClickedAndroidViewViewOnClickListener);
            // The layout manager goes in before the adapter, so the first layout has both.
            this.tagsRecycler.setLayoutManager(handlerLayoutManager);
            this.tagsRecycler.setAdapter(handlerAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * This is the handler the click is forwarded to. setValue replaces it on each binding
         * pass.
         */
        private NavigationTagsHandler value;
        public OnClickListenerImpl setValue(NavigationTagsHandler value) {
            this.value = value;
            // Returning null for a null handler means no listener is installed, so onClick never
            // runs without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.editTagsClicked(arg0);
        }
    }

    public static ViewNavTagsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewNavTagsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates view_nav_tags under root, attaching it only when attachToRoot
        // is true, and returns this binding for it.
        return DataBindingUtil.<ViewNavTagsBinding>inflate(inflater, R.layout.view_nav_tags, root, attachToRoot, bindingComponent);
    }

    public static ViewNavTagsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewNavTagsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is not attached, and the tag check in bind
        // then applies to its root.
        return bind(inflater.inflate(R.layout.view_nav_tags, null, false), bindingComponent);
    }

    public static ViewNavTagsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewNavTagsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/view_nav_tags_0" is accepted. Any other view, an untagged one
        // included, throws a RuntimeException that names the tag it found.
        if (!"layout/view_nav_tags_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewNavTagsBinding(bindingComponent, view);
    }
}
