/*
 * Exposes the activity_edit_tags layout's toolbar and tags RecyclerView as typed fields, found by
 * id at indexes 1 and 2 beside the root at 0. The constructor maps them, tags the root with this
 * binding and marks it dirty; executeBindings later clears that mark without touching any view.
 * Every entry point, through inflate or bind, ends in the constructor after bind has checked the
 * root's layout tag.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvaro.xpbar.R;

/**
 * Binding for layout activity_edit_tags, which declares no variables. The toolbar and the list of
 * tags are found by id and set up by the activity.
 */
public class ActivityEditTagsBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // mapBindings below reserves 3 slots, one more than the highest index used here.
        sViewsWithIds.put(R.id.tags_recycler, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final RecyclerView tagsRecycler;
    public final Toolbar toolbar;
    /**
     * All bits start set; invalidateAll in the constructor narrows this to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityEditTagsBinding(DataBindingComponent bindingComponent, View root) {
        // No local fields are observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.tagsRecycler = (RecyclerView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock so a flag set meanwhile is kept for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityEditTagsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditTagsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEditTagsBinding>inflate(inflater, R.layout.activity_edit_tags, root, attachToRoot, bindingComponent);
    }
    public static ActivityEditTagsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditTagsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root comes back unattached before
        // bind checks it.
        return bind(inflater.inflate(R.layout.activity_edit_tags, null, false), bindingComponent);
    }
    public static ActivityEditTagsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditTagsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other view, including one with a null tag, throws RuntimeException.
        if (!"layout/activity_edit_tags_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditTagsBinding(bindingComponent, view);
    }
}
