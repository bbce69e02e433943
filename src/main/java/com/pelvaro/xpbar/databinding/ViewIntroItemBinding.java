/*
 * Binds the view_intro_item page to an IntroPagerAdapter.IntroItem, showing the item's drawable in
 * the image view and its string resource in the text view. setHandler stores the item, raises bit
 * 0x1 and requests a rebind, while invalidateAll raises 0x2. For either bit, executeBindings
 * clears the flags, resolves the drawable with the root view's context and writes both views. The
 * item is not registered for change notices, so changes inside it reach the views only when
 * setHandler or invalidateAll is called again.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.intro.IntroPagerAdapter;

public class ViewIntroItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    private IntroPagerAdapter.IntroItem mHandler;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    /**
     * All bits are set until the constructor's invalidateAll reduces the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    /**
     * The 0 passed to super means there are no observed fields. The three mapped views are the
     * root layout, the image and the text, and each has its tag cleared.
     */
    public ViewIntroItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ViewIntroItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewIntroItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewIntroItemBinding>inflate(inflater, R.layout.view_intro_item, root, attachToRoot, bindingComponent);
    }

    public static ViewIntroItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewIntroItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_intro_item, null, false), bindingComponent);
    }

    public static ViewIntroItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws unless the root is tagged for this layout, so no binding is built over other views.
     */
    public static ViewIntroItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/view_intro_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewIntroItemBinding(bindingComponent, view);
    }

    /**
     * 0x2 lies inside the 0x3 mask, so the next pass rewrites both views.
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
     * Only id 21 is handled; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 21:
                setHandler((IntroPagerAdapter.IntroItem) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item without registering it for change notices. Only this call or invalidateAll
     * leads to the views being rewritten.
     */
    public void setHandler(IntroPagerAdapter.IntroItem Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public IntroPagerAdapter.IntroItem getHandler() {
        return mHandler;
    }

    /**
     * Always returns false, since no field is registered in the constructor or in setHandler.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a concurrent setHandler is kept for the
     * next pass. For a null item the drawable stays null and the string resource id stays 0, and
     * both values are still passed to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int handlerStringResource = 0;
        android.graphics.drawable.Drawable handlerImageDrawable = null;
        com.pelvaro.xpbar.intro.IntroPagerAdapter.IntroItem handler = mHandler;
        android.content.Context androidRootGetContext = null;
        android.view.View getRoot = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (handler != null) {
                // read handler.stringResource
                handlerStringResource = handler.stringResource;
                // read handler.getDrawable(androidRootGetContext)
                getRoot = getRoot();
                // The drawable is resolved with the root view's context on every pass rather than
                // cached.
                androidRootGetContext = getRoot.getContext();
                handlerImageDrawable = handler.getDrawable(androidRootGetContext);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, handlerImageDrawable);
            // The int overload of setText looks the value up as a string resource id.
            this.mboundView2.setText(handlerStringResource);
        }
    }

    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
