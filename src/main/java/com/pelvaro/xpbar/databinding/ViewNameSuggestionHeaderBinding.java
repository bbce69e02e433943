/*
 * Shows a single name string in the TextView of a name suggestion header. setName stores the
 * string, sets bit 0x1 and requests a rebind, and executeBindings then copies the string into the
 * text. Nothing is observed, so only setName or invalidateAll refresh the text.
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

public class ViewNameSuggestionHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private String mName;
    /**
     * -1 has every bit set, so the binding counts as pending until the first pass; the constructor
     * narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ViewNameSuggestionHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two views, the root LinearLayout at 0 and the TextView at 1, both found by their tags,
        // which are cleared once the views are stored.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites any earlier bits with 0x2, which the 0x3 mask treats like a name
                // change.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 22 is the name; a non-String value throws ClassCastException at the
            // cast, and other ids return false and leave the binding unchanged.
            case 22 :
                setName((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the name variable (id 22) as changed, then asks for a rebind that runs
        // executeBindings later rather than inside this call.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public String getName() {
        return mName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set during the update for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = mName;

        // Either bit rewrites the text; for example, setName("Run") after construction gives 0x3,
        // and the next pass puts "Run" in the TextView and leaves the flags at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
    public static ViewNameSuggestionHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewNameSuggestionHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent according to attachToRoot and
        // returns the binding made for it.
        return (ViewNameSuggestionHeaderBinding)DataBindingUtil.<ViewNameSuggestionHeaderBinding>inflate(inflater, R.layout.view_name_suggestion_header, root, attachToRoot, bindingComponent);
    }
    public static ViewNameSuggestionHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewNameSuggestionHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_name_suggestion_header, null, false), bindingComponent);
    }
    public static ViewNameSuggestionHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewNameSuggestionHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag does not name this layout is rejected before the constructor casts
        // its children.
        if (!"layout/view_name_suggestion_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewNameSuggestionHeaderBinding(bindingComponent, view);
    }
}
