/*
 * Binds the activity_create_widget layout to a CreateWidgetActivityHandler and keeps one TextView,
 * mboundView1, whose visibility follows the handler's ObservableInt emptyViewVisibility.
 * setHandler sets bit 0x2 and asks for a rebind; executeBindings then reads the handler, registers
 * a listener on emptyViewVisibility as local field 0, and copies its value to setVisibility. When
 * that ObservableInt later changes, onFieldChange sets bit 0x1 and the next pass reapplies it.
 * invalidateAll uses bit 0x4, so mask 0x7 covers all three sources.
 */
package com.pelvaro.xpbar.databinding;

import android.view.View;

public class ActivityCreateWidgetBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvaro.xpbar.R.id.toolbar, 2);
        sViewsWithIds.put(com.pelvaro.xpbar.R.id.bar_recycler, 3);
        // mboundView1 at index 1 has no entry here; mapBindings finds it by its binding tag, and
        // the 5 slots below cover indexes 0 to 4.
        sViewsWithIds.put(com.pelvaro.xpbar.R.id.btn_create, 4);
    }
    // views
    public final android.support.v7.widget.RecyclerView barRecycler;
    public final android.widget.Button btnCreate;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private com.pelvaro.xpbar.widgets.CreateWidgetActivityHandler mHandler;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCreateWidgetBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One local field slot, id 0, for the handler's emptyViewVisibility observable registered
        // in executeBindings.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.barRecycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.btnCreate = (android.widget.Button) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; 0x1 and 0x2 belong to the observable and the
                // handler.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            // Only id 21 is accepted; the cast throws ClassCastException for any other object
            // type, and null clears the handler.
            case 21 :
                setHandler((com.pelvaro.xpbar.widgets.CreateWidgetActivityHandler) variable);
                return true;
        }
        return false;
    }

    public void setHandler(com.pelvaro.xpbar.widgets.CreateWidgetActivityHandler Handler) {
        // The field is set before the flag so the rebind below sees the new handler;
        // notifyPropertyChanged(21) also tells observers of this binding.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.pelvaro.xpbar.widgets.CreateWidgetActivityHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerEmptyViewVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerEmptyViewVisibility(android.databinding.ObservableInt HandlerEmptyViewVisibility, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the view dirty; other field ids return false and trigger no
            // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt handlerEmptyViewVisibility = null;
        com.pelvaro.xpbar.widgets.CreateWidgetActivityHandler handler = mHandler;
        // Stays 0 when the handler or its observable is null; 0 is View.VISIBLE, so with no
        // handler set the TextView is shown.
        int handlerEmptyViewVisibilityGet = 0;

        // Any of the three bits means the observable must be read again, since a new handler may
        // carry a different emptyViewVisibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.emptyViewVisibility
                    handlerEmptyViewVisibility = handler.emptyViewVisibility;
                }
                // Called even with null: registering null drops the listener on a previous
                // handler's observable, so the old handler no longer triggers rebinds.
                updateRegistration(0, handlerEmptyViewVisibility);


                if (handlerEmptyViewVisibility != null) {
                    // read handler.emptyViewVisibility.get()
                    handlerEmptyViewVisibilityGet = handlerEmptyViewVisibility.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(handlerEmptyViewVisibilityGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityCreateWidgetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateWidgetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCreateWidgetBinding>inflate(inflater, com.pelvaro.xpbar.R.layout.activity_create_widget, root, attachToRoot, bindingComponent);
    }
    public static ActivityCreateWidgetBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateWidgetBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.activity_create_widget, null, false), bindingComponent);
    }
    public static ActivityCreateWidgetBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateWidgetBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view is the root of activity_create_widget and carries its layout tag.
        if (!"layout/activity_create_widget_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreateWidgetBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler.emptyViewVisibility
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
