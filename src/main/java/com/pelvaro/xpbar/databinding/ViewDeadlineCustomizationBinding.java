/*
 * Binds a card layout to a deadline customization handler: clicks on the card go to the handler's
 * deadlineClicked, the date text shows the handler's deadline date, the date is visible only while
 * the handler is active, and the title's activated state follows the same flag. Calling
 * setHandler, directly or through setVariable, sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the object's lock and updates all three
 * views in one pass. The static inflate and bind methods build instances from the layout, and bind
 * rejects a view whose tag does not match this layout.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvaro.xpbar.R;

public class ViewDeadlineCustomizationBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index map.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    private final android.support.v7.widget.CardView cardView;
    private final android.widget.TextView deadlineDateView;
    public final android.widget.TextView title;
    // variables
    private com.pelvaro.xpbar.customization.deadline.DeadlineCustomizationHandler mHandler;
    /**
     * Kept across rebinds so that setValue only swaps in the current handler and no new listener
     * is created on each pass.
     */
    private OnClickListenerImpl mDeadlineClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding runs. Bit 0x1 means the handler changed and 0x2 means a full rebind.
     * hasPendingBindings reports true while any bit is set.
     */
    private long mDirtyFlags = -1L;

    public ViewDeadlineCustomizationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three bound slots: index 0 is the card root, 1 the title and 2 the date text. Each
        // setTag(null) removes the marker tag that mapBindings used to find that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.deadlineDateView = (TextView) bindings[2];
        this.deadlineDateView.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no handler is ever
        // set. With a null handler that gives no click listener, a GONE date and a title that is
        // not activated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because a full rebind already covers any single pending
            // bit.
            mDirtyFlags = 0x2L;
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
        // Copying and clearing the flags together under the lock means a setHandler call that
        // arrives during this pass sets new bits and gets its own pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customizationDeadlineDeadlineDate = null;
        android.view.View.OnClickListener customizationDeadlineDeadlineClickAndroidViewViewOnClickListener = null;
        int customizationDeadlineDeadlineDateViewAndroidVisibilityVISIBLEInt0AndroidVisibilityGONE = 0;
        // The field is read once, and every later value comes from this one reference.
        com.pelvaro.xpbar.customization.deadline.DeadlineCustomizationHandler customizationDeadline = mHandler;
        boolean customizationDeadlineDeadlineActivated = false;

        // 0x3 means handler-changed or full rebind. Both cases recompute every value, so there is
        // no narrower branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler, all values keep their defaults: null listener, null date
                // and not active, which turns the date view GONE.
                if (customizationDeadline != null) {
                    // read customizationDeadline.deadlineClicked
                    customizationDeadlineDeadlineClickAndroidViewViewOnClickListener = (((mDeadlineClickListener == null) ? (mDeadlineClickListener = new OnClickListenerImpl()) : mDeadlineClickListener).setValue(customizationDeadline));
                    // read customizationDeadline.deadlineDate
                    customizationDeadlineDeadlineDate = customizationDeadline.getDeadlineDate();
                    // read customizationDeadline.active
                    customizationDeadlineDeadlineActivated = customizationDeadline.isActive();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(customizationDeadlineDeadlineActivated) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read customizationDeadline.active ? View.VISIBLE : View.GONE
                customizationDeadlineDeadlineDateViewAndroidVisibilityVISIBLEInt0AndroidVisibilityGONE = customizationDeadlineDeadlineActivated ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null handler makes setValue return null, so setting the handler back to null
            // removes the card's click listener.
            this.cardView.setOnClickListener(customizationDeadlineDeadlineClickAndroidViewViewOnClickListener);
            this.deadlineDateView.setVisibility(customizationDeadlineDeadlineDateViewAndroidVisibilityVISIBLEInt0AndroidVisibilityGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deadlineDateView, customizationDeadlineDeadlineDate);
            // View.setActivated exists only from API level 11. Older builds skip the title's state
            // and update only the listener, visibility and date.
            if (getBuildSdkInt() >= 11) {
            this.title.setActivated(customizationDeadlineDeadlineActivated);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 21 is accepted, and it goes through setHandler so the dirty bit and
        // rebind still happen. Any other id returns false, telling the caller nothing was applied.
        boolean variableSet = true;
            switch(variableId) {
                case 21 :
                    setHandler((com.pelvaro.xpbar.customization.deadline.DeadlineCustomizationHandler) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setHandler(com.pelvaro.xpbar.customization.deadline.DeadlineCustomizationHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified first, then a rebind is scheduled that will run
        // executeBindings.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.pelvaro.xpbar.customization.deadline.DeadlineCustomizationHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told this binding has zero observable slots, so there is never a
        // field change to handle.
        return false;
    }

    public static ViewDeadlineCustomizationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent given, DataBindingUtil inflates and binds in one step, honoring attachToRoot.
     */
    public static ViewDeadlineCustomizationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewDeadlineCustomizationBinding) DataBindingUtil.inflate(inflater, R.layout.view_deadline_customization, root, attachToRoot, bindingComponent);
    }

    public static ViewDeadlineCustomizationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, then hands the view to bind for the tag check.
     */
    public static ViewDeadlineCustomizationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_deadline_customization, null, false), bindingComponent);
    }

    public static ViewDeadlineCustomizationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDeadlineCustomizationBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string. A view inflated from another layout
        // throws here instead of failing later on a bad cast.
        if (!"layout/view_deadline_customization_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDeadlineCustomizationBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvaro.xpbar.customization.deadline.DeadlineCustomizationHandler value;
        public OnClickListenerImpl setValue(com.pelvaro.xpbar.customization.deadline.DeadlineCustomizationHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller set either a real or a null
            // listener in one expression. Any listener returned here holds a non-null handler,
            // which onClick relies on.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deadlineClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
        flag 2 (0x4L): handler.active ? View.VISIBLE : View.GONE
        flag 3 (0x8L): handler.active ? View.VISIBLE : View.GONE
    flag mapping end*/
}
