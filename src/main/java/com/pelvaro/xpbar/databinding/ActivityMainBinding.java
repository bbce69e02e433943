/*
 * Binds the activity_main layout: a DrawerLayout root holding a toolbar, the goal list, a create
 * button, two navigation views and an included overall experience header that has its own binding.
 * The only variable is the OverallExperienceViewModel, and executeBindings forwards it to the
 * header binding. The other views are exposed as public fields so the activity can wire them
 * itself. Dirty bits come from setViewModel, from invalidateAll and from change reports from the
 * header. Each pass also flushes the header's pending bindings, so both update together.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.home.BarListView;
import com.pelvaro.xpbar.navigation.NavigationView;
import com.pelvaro.xpbar.overall.OverallExperienceViewModel;
import com.pelvaro.xpbar.tags.nav.NavigationTagsView;

/**
 * Binding for activity_main. The view model is handed on to the included overall experience
 * header; the list, the drawer's views and the create button are found by id.
 */
public class ActivityMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. The include is registered under slot 1, the LinearLayout,
        // and its binding goes in slot 2, while the views with ids below take slots 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {"view_overall_xp"}, new int[] {2}, new int[] {R.layout.view_overall_xp});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bar_list_view, 4);
        sViewsWithIds.put(R.id.add_goal_button, 5);
        sViewsWithIds.put(R.id.navigation_view, 6);
        sViewsWithIds.put(R.id.navigation_tags_view, 7);
    }
    // views
    public final FloatingActionButton addGoalButton;
    public final BarListView barListView;
    public final DrawerLayout drawerLayout;
    private final LinearLayout mboundView1;
    public final NavigationTagsView navigationTagsView;
    public final NavigationView navigationView;
    public final ViewOverallXpBinding overallXp;
    public final Toolbar toolbar;
    // variables
    private OverallExperienceViewModel mViewModel;
    /**
     * 0x1 the included header, 0x2 viewModel, 0x4 full refresh.
     */
    private long mDirtyFlags = -1;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // Declares one observed local field. onFieldChange treats local field 0 as the included
        // header and routes it to onChangeOverallXp.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.addGoalButton = (FloatingActionButton) bindings[5];
        this.barListView = (BarListView) bindings[4];
        this.drawerLayout = (DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navigationTagsView = (NavigationTagsView) bindings[7];
        this.navigationView = (NavigationView) bindings[6];
        this.overallXp = (ViewOverallXpBinding) bindings[2];
        // Ties the header binding to this one as a contained child.
        setContainedBinding(this.overallXp);
        this.toolbar = (Toolbar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so a full refresh of this binding also rebuilds every
        // value in the include.
        overallXp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because this binding's pass is what
        // executes it.
        if (overallXp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 37 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
            // leaves the binding unchanged and returns false.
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
        // Only the dirty bit is set under the lock. requestRebind defers the actual header update
        // to executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
                return onChangeOverallXp((ViewOverallXpBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOverallXp(ViewOverallXpBinding OverallXp, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the header bit 0x1; any other id is reported as unhandled.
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
        // The flags are copied and cleared under the lock, so a setViewModel that runs during this
        // pass sets a fresh bit that a later pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OverallExperienceViewModel viewModel = mViewModel;

        // The mask 0x6 covers a new view model (0x2) and a full refresh (0x4). For a header-only
        // change, 0x1 & 0x6 is 0, so the view model is not handed over again and the header is
        // only reflushed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.overallXp.setViewModel(viewModel);
        }
        // The header gets its view model above and is flushed here, in the same pass.
        executeBindingsOn(overallXp);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag throws, so only a root inflated from activity_main can be bound.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
