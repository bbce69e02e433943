/*
 * Shows one month of statistics in a list item from a MonthlyStatItemHandler: a label, a MonthGrid
 * drawn with the handler's renderer, a total, and a click on the whole item that reaches the
 * handler's monthClicked. setHandler stores the handler, sets the dirty bit and requests a rebind,
 * and executeBindings then reads all four values from the handler and writes them to the views
 * together. The handler is not observed, so new values appear only after another setHandler or
 * invalidateAll call.
 */
package com.pelvaro.xpbar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ViewMonthStatsItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * MonthGrid receives the renderer through drawMonthGrid on every bind, including null when
     * there is no handler.
     */
    @NonNull
    private final com.mivofen.stats.charts.monthview.MonthGrid mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.pelvaro.xpbar.stats.monthly.MonthlyStatItemHandler mHandler;
    // values
    // listeners
    private OnClickListenerImpl mHandlerMonthClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ViewMonthStatsItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // 4 is the number of bound views, indices 0 to 3 in the order they are assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.mivofen.stats.charts.monthview.MonthGrid) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view before the first bind is queued.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags, declared further down with all 64 bits set, is narrowed here to
                // 0x2; the 0x3 mask in executeBindings treats it like the handler bit.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // handler
            case 21 :
                // Id 21 is the handler; a value of another class throws ClassCastException at the
                // cast, and any other id returns false without changing anything.
                setHandler((com.pelvaro.xpbar.stats.monthly.MonthlyStatItemHandler) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.pelvaro.xpbar.stats.monthly.MonthlyStatItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the handler variable (id 21) as changed, then asks for a rebind that runs
        // executeBindings later rather than inside this call.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.pelvaro.xpbar.stats.monthly.MonthlyStatItemHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set during the view updates for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerLabel = null;
        android.view.View.OnClickListener handlerMonthClickedAndroidViewViewOnClickListener = null;
        com.pelvaro.xpbar.stats.monthly.MonthlyStatItemHandler handler = mHandler;
        com.mivofen.stats.charts.monthview.MonthGridRenderer handlerMonthGridRenderer = null;
        java.lang.String handlerTotal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null handler all four values stay null: the item loses its click action,
                // both texts get null, and the grid is given a null renderer.
                if (handler != null) {
                    // read handler.label()
                    handlerLabel = handler.label();
                    // read handler::monthClicked
                    handlerMonthClickedAndroidViewViewOnClickListener = (((mHandlerMonthClickedAndroidViewViewOnClickListener == null) ? (mHandlerMonthClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerMonthClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.monthGridRenderer
                    handlerMonthGridRenderer = handler.getMonthGridRenderer();
                    // read handler.total()
                    handlerTotal = handler.total();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(handlerMonthClickedAndroidViewViewOnClickListener);
            // Example: setHandler on a new item gives 0x2 | 0x1 = 0x3; one pass writes all four
            // views and leaves 0, so hasPendingBindings returns false until the next setHandler.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerLabel);
            this.mboundView2.drawMonthGrid(handlerMonthGridRenderer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerTotal);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler the click is forwarded to, replaced on every bind that has a handler; the same
         * listener object is kept across binds.
         */
        private com.pelvaro.xpbar.stats.monthly.MonthlyStatItemHandler value;
        public OnClickListenerImpl setValue(com.pelvaro.xpbar.stats.monthly.MonthlyStatItemHandler value) {
            this.value = value;
            // Returning null for a null handler gives the item no listener, so onClick is never
            // called with a null value through this binding.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.monthClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewMonthStatsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMonthStatsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewMonthStatsItemBinding>inflate(inflater, com.pelvaro.xpbar.R.layout.view_month_stats_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewMonthStatsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMonthStatsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvaro.xpbar.R.layout.view_month_stats_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewMonthStatsItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMonthStatsItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag does not name this layout is rejected before the constructor casts
        // its children.
        if (!"layout/view_month_stats_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewMonthStatsItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
