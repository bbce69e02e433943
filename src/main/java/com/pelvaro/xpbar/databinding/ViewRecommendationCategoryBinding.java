/*
 * Shows a recommendation category's name and image in a clickable row, with all three taken from a
 * CategoryHandler. setCategoryHandler stores the handler, sets bit 0x1 and requests a rebind.
 * executeBindings then reads the handler's public category field, loads the image URL through
 * BindingAdapters.loadImage, sets the name and attaches a reused click listener. The handler is
 * not observed, so later edits to its category show only after the handler is set again or
 * invalidateAll runs. The static inflate and bind methods lead to the constructor.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.api.recommendations.RecommendationCategory;
import com.pelvaro.xpbar.creation.choosename.category.CategoryHandler;
import com.squareup.picasso.Transformation;

public class ViewRecommendationCategoryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Reused across rebinds; setValue swaps in the current handler and returns null for a null
     * handler, so the result can be passed directly to setOnClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CategoryHandler value;
        public OnClickListenerImpl setValue(CategoryHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to the handler stored by the latest setValue.
            this.value.categoryClicked(arg0); 
        }
    }

    // views
    private final LinearLayout container;
    private final ImageView imageView;
    private final TextView nameText;
    // variables
    private CategoryHandler mCategoryHandler;
    // listeners
    private ViewRecommendationCategoryBinding.OnClickListenerImpl mCategoryHandlerCategoryClickedAndroidViewViewOnClickListener;
    // status bit flags
    private long mDirtyFlags = -1;

    /**
     * The 0 passed to super means nothing is observed. mapBindings fills 3 slots: container at
     * index 0, image at 1 and name text at 2, which the casts below depend on.
     */
    public ViewRecommendationCategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 is the flag mapping's null entry. It falls inside mask 0x3, so the first
                // pass rewrites the listener, the image and the name.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a rebind is still pending.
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
            // 6 is the id setCategoryHandler notifies with; any other id returns false.
            case 6 :
                setCategoryHandler((CategoryHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCategoryHandler(CategoryHandler CategoryHandler) {
        // Stored without registering for change notices, matching the 0 observed slots and the
        // onFieldChange that always returns false.
        this.mCategoryHandler = CategoryHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public CategoryHandler getCategoryHandler() {
        return mCategoryHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter call made during the
            // view writes sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryHandler categoryHandler = mCategoryHandler;
        String categoryHandlerCategoryName = null;
        String categoryHandlerCategoryImageUrl = null;
        ViewRecommendationCategoryBinding.OnClickListenerImpl categoryHandlerCategoryClickedAndroidViewViewOnClickListener = null;
        RecommendationCategory categoryHandlerCategory = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler, the listener, name and image URL all stay null. The
                // container loses its click listener, the name is cleared and loadImage gets a
                // null URL.
                if (categoryHandler != null) {
                    // read categoryHandler.category
                    categoryHandlerCategory = categoryHandler.category;
                    // read categoryHandler.category::clicked
                    categoryHandlerCategoryClickedAndroidViewViewOnClickListener = ((mCategoryHandlerCategoryClickedAndroidViewViewOnClickListener == null) ? (mCategoryHandlerCategoryClickedAndroidViewViewOnClickListener = new ViewRecommendationCategoryBinding.OnClickListenerImpl()) : mCategoryHandlerCategoryClickedAndroidViewViewOnClickListener).setValue(categoryHandler);
                }


                // A handler whose category is null still gets a click listener, while the name and
                // image URL stay null.
                if (categoryHandlerCategory != null) {
                    // read categoryHandler.category.name
                    categoryHandlerCategoryName = categoryHandlerCategory.getName();
                    // read categoryHandler.category.imageUrl
                    categoryHandlerCategoryImageUrl = categoryHandlerCategory.getImageUrl();
                }
        }
        // Uses the same 0x3 mask as the read step, so either bit rewrites all three views in one
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.container.setOnClickListener(categoryHandlerCategoryClickedAndroidViewViewOnClickListener);
            // Passes the URL, which is null when there is no handler or no category, along with
            // fixed zero, false and null arguments for loadImage's remaining parameters.
            BindingAdapters.loadImage(this.imageView, categoryHandlerCategoryImageUrl, 0, false, false, false, false, 0.0f, 0.0f, (Drawable) null, (Drawable) null, (Transformation) null);
            TextViewBindingAdapter.setText(this.nameText, categoryHandlerCategoryName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): categoryHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static ViewRecommendationCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a DataBindingComponent use DataBindingUtil's default. This pair
        // inflates through DataBindingUtil with the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewRecommendationCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewRecommendationCategoryBinding)DataBindingUtil.<ViewRecommendationCategoryBinding>inflate(inflater, R.layout.view_recommendation_category, root, attachToRoot, bindingComponent);
    }
    public static ViewRecommendationCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewRecommendationCategoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the same root tag check as bind.
        return bind(inflater.inflate(R.layout.view_recommendation_category, null, false), bindingComponent);
    }
    public static ViewRecommendationCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewRecommendationCategoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws before the constructor
        // casts the three children.
        if (!"layout/view_recommendation_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewRecommendationCategoryBinding(bindingComponent, view);
    }
}
