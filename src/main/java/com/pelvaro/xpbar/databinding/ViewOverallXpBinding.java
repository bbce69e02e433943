/*
 * Binds an OverallExperienceViewModel to a layout that holds a goal progress bar and three text
 * views. Setting the view model, or a change it reports, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock. It then reads the
 * overall experience's title, progress, display text and level and writes them into the views. The
 * static inflate and bind methods all end in the constructor, which maps the views and schedules
 * the first full bind.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.barviews.GoalProgressBar;
import com.pelvaro.xpbar.overall.OverallExperience;
import com.pelvaro.xpbar.overall.OverallExperienceViewModel;

public class ViewOverallXpBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final GoalProgressBar goalProgressBar;
    private final FrameLayout container;
    private final TextView levelText;
    private final TextView titleText;
    private final TextView displayText;
    // variables
    private OverallExperienceViewModel mViewModel;
    // status bit flags
    private long mDirtyFlags = -1;

    /**
     * The 1 passed to super reserves the one observed slot, which setViewModel registers at local
     * field id 0. mapBindings returns 5 views, and each cast below takes a fixed array index, so
     * the indexes must match the layout's view order.
     */
    public ViewOverallXpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.goalProgressBar = (GoalProgressBar) bindings[2];
        this.goalProgressBar.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.levelText = (TextView) bindings[1];
        this.levelText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.displayText = (TextView) bindings[4];
        this.displayText.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views get values before any view model is set. With none
        // set, progress is 0, the level string is formatted with 0, and the title and display
        // texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs bit 0x4, the flag mapping's null entry. Any bit inside
                // mask 0x7 makes executeBindings refresh every view, so this forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 the field starts with.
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
            // 37 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
            // false so the caller can tell the variable isn't part of this layout.
            case 37 :
                setViewModel((OverallExperienceViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(OverallExperienceViewModel ViewModel) {
        // Registers the new model in observed slot 0 before storing it, so its later change
        // notices reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding, then asks for a rebind. The views change only when
        // executeBindings runs, not inside this call.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public OverallExperienceViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other localFieldId is reported as not
                // handled.
                return onChangeViewModel((OverallExperienceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OverallExperienceViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the same bit as replacing the view model, and 23 sets bit 0x2, which
            // the flag mapping names viewModel.overallExperience. Returning true signals that a
            // rebind is needed; other field ids return false and are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 23: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Copies and clears the flags in one locked step. A change that lands while the views
            // are being written then sets a fresh bit and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelOverallExperienceTitle = null;
        OverallExperience viewModelOverallExperience = null;
        int viewModelOverallExperienceProgress = 0;
        OverallExperienceViewModel viewModel = mViewModel;
        int viewModelOverallExperienceLevel = 0;
        String levelTextAndroidStringOverallExperienceLevelViewModelOverallExperienceLevel = null;
        String viewModelOverallExperienceDisplayText = null;

        // All three bits share mask 0x7, so it doesn't matter which one is set. For example,
        // setViewModel leaves 0x1, and 0x1 & 0x7 = 1, so all four views are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.overallExperience
                    viewModelOverallExperience = viewModel.getOverallExperience();
                }


                // When the view model or its overall experience is null, progress and level keep 0
                // and both texts stay null, which clears those text views.
                if (viewModelOverallExperience != null) {
                    // read viewModel.overallExperience.title
                    viewModelOverallExperienceTitle = viewModelOverallExperience.getTitle();
                    // read viewModel.overallExperience.progress
                    viewModelOverallExperienceProgress = viewModelOverallExperience.getProgress();
                    // read viewModel.overallExperience.displayText
                    viewModelOverallExperienceDisplayText = viewModelOverallExperience.getDisplayText();
                    // read viewModel.overallExperience.level
                    viewModelOverallExperienceLevel = viewModelOverallExperience.getLevel();
                }


                // read @string/overall_experience_level(viewModel.overallExperience.level)
                levelTextAndroidStringOverallExperienceLevelViewModelOverallExperienceLevel = levelText.getResources().getString(R.string.overall_experience_level, viewModelOverallExperienceLevel);
        }
        // Uses the same mask as the read step, so the values computed there are always written
        // here. The level view gets the overall_experience_level resource formatted with the
        // level, so it shows formatted text even at level 0.
        if ((dirtyFlags & 0x7L) != 0) {

            this.goalProgressBar.setProgress(viewModelOverallExperienceProgress);
            TextViewBindingAdapter.setText(this.levelText, levelTextAndroidStringOverallExperienceLevelViewModelOverallExperienceLevel);
            TextViewBindingAdapter.setText(this.titleText, viewModelOverallExperienceTitle);
            TextViewBindingAdapter.setText(this.displayText, viewModelOverallExperienceDisplayText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.overallExperience
        flag 2 (0x4L): null
    flag mapping end*/
    public static ViewOverallXpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a DataBindingComponent use DataBindingUtil's default one. This pair
        // inflates through DataBindingUtil with the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewOverallXpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewOverallXpBinding)DataBindingUtil.<ViewOverallXpBinding>inflate(inflater, R.layout.view_overall_xp, root, attachToRoot, bindingComponent);
    }
    public static ViewOverallXpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewOverallXpBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then runs the same tag check that bind applies to a
        // caller's view.
        return bind(inflater.inflate(R.layout.view_overall_xp, null, false), bindingComponent);
    }
    public static ViewOverallXpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewOverallXpBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout throws here instead of
        // reaching the constructor's casts.
        if (!"layout/view_overall_xp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewOverallXpBinding(bindingComponent, view);
    }
}
