/*
 * Shows a recommendation's name in a clickable row, with both the name and the click taken from a
 * RecommendationHandler. setRecommendationHandler stores the handler, sets bit 0x1 and requests a
 * rebind. executeBindings then reads the handler's public recommendation field and attaches a
 * reused click listener to the container. Nothing is observed, so the views change only when the
 * handler is set again or invalidateAll runs. The static inflate and bind methods lead to the
 * constructor, which maps the two views and schedules the first bind.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.api.recommendations.Recommendation;
import com.pelvaro.xpbar.creation.choosename.recommendation.RecommendationHandler;

public class ViewRecommendationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * One instance is kept per binding and reused across rebinds. setValue swaps in the current
     * handler and returns null for a null handler, so its result can go straight to
     * setOnClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RecommendationHandler value;
        public OnClickListenerImpl setValue(RecommendationHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to whatever handler setValue last stored.
            this.value.recommendationClicked(arg0); 
        }
    }

    // views
    private final LinearLayout container;
    private final TextView nameText;
    // variables
    private RecommendationHandler mRecommendationHandler;
    // listeners
    private ViewRecommendationBinding.OnClickListenerImpl mRecommendationHandlerRecommendationClickedAndroidViewViewOnClickListener;
    // status bit flags
    private long mDirtyFlags = -1;

    /**
     * The 0 passed to super means no observed objects, which matches onFieldChange always
     * returning false. mapBindings yields 2 views: the container at index 0 and the name text at
     * index 1.
     */
    public ViewRecommendationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 is the flag mapping's null entry. Under mask 0x3 in executeBindings it
                // forces both views to refresh on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value, including the starting -1, means a rebind is still due.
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
            // 27 is the id that setRecommendationHandler notifies with; other ids return false.
            case 27 :
                setRecommendationHandler((RecommendationHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setRecommendationHandler(RecommendationHandler RecommendationHandler) {
        // The handler is not registered for change notices, so reassigning its recommendation
        // field after this call doesn't reach the views until the handler is set again.
        this.mRecommendationHandler = RecommendationHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public RecommendationHandler getRecommendationHandler() {
        return mRecommendationHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step, so a setter call made during the
            // view writes schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        RecommendationHandler recommendationHandler = mRecommendationHandler;
        String recommendationHandlerRecommendationName = null;
        ViewRecommendationBinding.OnClickListenerImpl recommendationHandlerRecommendationClickedAndroidViewViewOnClickListener = null;
        Recommendation recommendationHandlerRecommendation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler, both the listener and the name stay null. The container
                // then loses its click listener and the name text is cleared.
                if (recommendationHandler != null) {
                    // read recommendationHandler.recommendation::clicked
                    recommendationHandlerRecommendationClickedAndroidViewViewOnClickListener = ((mRecommendationHandlerRecommendationClickedAndroidViewViewOnClickListener == null) ? (mRecommendationHandlerRecommendationClickedAndroidViewViewOnClickListener = new ViewRecommendationBinding.OnClickListenerImpl()) : mRecommendationHandlerRecommendationClickedAndroidViewViewOnClickListener).setValue(recommendationHandler);
                    // read recommendationHandler.recommendation
                    recommendationHandlerRecommendation = recommendationHandler.recommendation;
                }


                // A handler whose recommendation is null still gets a click listener, but the name
                // text is cleared.
                if (recommendationHandlerRecommendation != null) {
                    // read recommendationHandler.recommendation.name
                    recommendationHandlerRecommendationName = recommendationHandlerRecommendation.getName();
                }
        }
        // Uses the same 0x3 mask, so setting the handler (0x1) or invalidating (0x2) rewrites both
        // the listener and the text together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.container.setOnClickListener(recommendationHandlerRecommendationClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.nameText, recommendationHandlerRecommendationName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): recommendationHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static ViewRecommendationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a DataBindingComponent use DataBindingUtil's default. This pair
        // inflates through DataBindingUtil with the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewRecommendationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewRecommendationBinding)DataBindingUtil.<ViewRecommendationBinding>inflate(inflater, R.layout.view_recommendation, root, attachToRoot, bindingComponent);
    }
    public static ViewRecommendationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewRecommendationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then applies the same root tag check as bind.
        return bind(inflater.inflate(R.layout.view_recommendation, null, false), bindingComponent);
    }
    public static ViewRecommendationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewRecommendationBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws before the constructor
        // casts its children.
        if (!"layout/view_recommendation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewRecommendationBinding(bindingComponent, view);
    }
}
