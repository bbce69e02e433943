/*
 * Fills the header card of the customize screen from a HeaderCustomizeHandler. The colour row gets
 * a click action and two swatches painted with the goal's bar foreground and background colours,
 * and the tags row gets a click action and the tag count text. setHandler stores the handler and
 * sets the dirty bit; the rebind then runs executeBindings, which walks from handler to goal to
 * bar layout and stops at the first null. The handler is not observed, so a changed colour or tag
 * count shows only after setHandler or invalidateAll is called again.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.customization.colorandtype.HeaderCustomizeHandler;
import com.pelvaro.xpbar.models.BarLayout;
import com.pelvaro.xpbar.models.Goal;

/**
 * Binds a HeaderCustomizeHandler to the first card of the customize list: the colour row with the
 * bar's two colours, the type option container and the tags row. Bit 0x1 means a new handler and
 * 0x2 a full invalidation.
 */
public class ViewColorTypeSpecificCustomizationBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * typeOptionContainer has an id but no bound expression, so it is found by id and given index
     * 6, while the other six views are found by their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_option_container, 6);
    }
    // views
    private final CardView mboundView0;
    private final LinearLayout mboundView1;
    private final View mboundView2;
    private final View mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    /**
     * Public so callers can place the type-specific option views in this frame; the binding never
     * writes to it, and unlike the others its tag is not cleared.
     */
    public final FrameLayout typeOptionContainer;
    // variables
    private HeaderCustomizeHandler mHandler;
    /**
     * Each listener is created on the first bind that has a handler and reused after that; later
     * binds only change which handler it forwards to.
     */
    private OnClickListenerImpl mHandlerColorClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerTagsClickedAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ViewColorTypeSpecificCustomizationBinding(DataBindingComponent bindingComponent, View root) {
        // No observed fields, which is why onFieldChange always returns false and setHandler
        // registers nothing.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.typeOptionContainer = (FrameLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x2; executeBindings treats 0x2 and 0x1 alike through the
            // 0x3 mask, so both lead to a full refresh.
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
    public boolean setVariable(int variableId, Object variable) {
        // Only id 21, the handler, is accepted; any other id returns false and changes nothing,
        // and a value of another class throws ClassCastException at the cast.
        boolean variableSet = true;
        switch(variableId) {
            case 21 :
                setHandler((HeaderCustomizeHandler) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(HeaderCustomizeHandler Handler) {
        // Nothing is registered for the handler, so only this call and invalidateAll mark the
        // views for refresh.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public HeaderCustomizeHandler getHandler() {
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
            // Copies and clears the flags under the lock so bits set during the view updates are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderCustomizeHandler handler = mHandler;
        View.OnClickListener handlerColorClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerTagsClickedAndroidViewViewOnClickListener = null;
        Goal handlerGoal = null;
        BarLayout handlerGoalBarLayout = null;
        int handlerGoalBarLayoutForegroundColor = 0;
        int handlerGoalBarLayoutBackgroundColor = 0;
        String handlerTagCount = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a handler, each cached listener is pointed at it through setValue, which then
            // returns the listener itself; with no handler both listeners stay null, the tag count
            // stays null and both colours stay 0.
            if (handler != null) {
                // read handler::colorClicked
                handlerColorClickedAndroidViewViewOnClickListener = (((mHandlerColorClickedAndroidViewViewOnClickListener == null) ? (mHandlerColorClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerColorClickedAndroidViewViewOnClickListener).setValue(handler));
                // read handler::tagsClicked
                handlerTagsClickedAndroidViewViewOnClickListener = (((mHandlerTagsClickedAndroidViewViewOnClickListener == null) ? (mHandlerTagsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerTagsClickedAndroidViewViewOnClickListener).setValue(handler));
                // read handler.goal
                handlerGoal = handler.getGoal();
                // read handler.tagCount
                handlerTagCount = handler.getTagCount();
            }

            // Null checks step down the chain: a handler without a goal, or a goal without a bar
            // layout, leaves both colours at 0 while the listeners and tag count still come from
            // the handler.
            if (handlerGoal != null) {
                // read handler.goal.barLayout
                handlerGoalBarLayout = handlerGoal.getBarLayout();
            }

            // Example: a foreground colour of 0xFF2196F3 gives the first swatch that opaque
            // colour; where the chain breaks, 0 is used, which as an ARGB value is fully
            // transparent.
            if (handlerGoalBarLayout != null) {
                // read handler.goal.barLayout.foregroundColor
                handlerGoalBarLayoutForegroundColor = handlerGoalBarLayout.getForegroundColor();
                // read handler.goal.barLayout.backgroundColor
                handlerGoalBarLayoutBackgroundColor = handlerGoalBarLayout.getBackgroundColor();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // View 1 is the colour row, 2 and 3 show the foreground and background colours as
            // backgrounds, 4 is the tags row and 5 its count text.
            this.mboundView1.setOnClickListener(handlerColorClickedAndroidViewViewOnClickListener);
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(handlerGoalBarLayoutForegroundColor));
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(handlerGoalBarLayoutBackgroundColor));
            this.mboundView4.setOnClickListener(handlerTagsClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView5, handlerTagCount);
        }
    }

    /**
     * Forwards a click on the colour row to colorClicked of the handler given to setValue.
     * setValue returns null for a null handler, so the view gets no listener and onClick is not
     * reached with a null value through this binding.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HeaderCustomizeHandler value;

        public OnClickListenerImpl setValue(HeaderCustomizeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.colorClicked(arg0);
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, forwarding a click on the tags row to tagsClicked.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private HeaderCustomizeHandler value;

        public OnClickListenerImpl1 setValue(HeaderCustomizeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.tagsClicked(arg0);
        }
    }

    public static ViewColorTypeSpecificCustomizationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewColorTypeSpecificCustomizationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent according to attachToRoot and
        // returns the binding made for it.
        return DataBindingUtil.<ViewColorTypeSpecificCustomizationBinding>inflate(inflater, R.layout.view_color_type_specific_customization, root, attachToRoot, bindingComponent);
    }
    public static ViewColorTypeSpecificCustomizationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewColorTypeSpecificCustomizationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_color_type_specific_customization, null, false), bindingComponent);
    }
    public static ViewColorTypeSpecificCustomizationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewColorTypeSpecificCustomizationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag does not name this layout is rejected before the constructor casts
        // its children.
        if (!"layout/view_color_type_specific_customization_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewColorTypeSpecificCustomizationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
