/*
 * Binds the view_goal_bar layout to five plain values: a text color, a name, a progress value, a
 * layered drawable for the progress bar and a display string. Each setter stores its value, raises
 * its own bit in mDirtyFlags (0x1 through 0x10), notifies its variable id and asks for a rebind.
 * invalidateAll sets bit 0x20 instead. executeBindings pushes each value only onto the views whose
 * mask shares a bit with the pending flags. Every mask includes 0x20, so a full invalidation
 * refreshes all views. None of the values are observed, so new data reaches the views only through
 * the setters.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.ViewDataBinding;

import com.pelvaro.xpbar.R;

public class ViewGoalBarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.TextView bardisplay;
    public final com.pelvaro.xpbar.barviews.GoalProgressBar goalProgressBar;
    public final android.widget.TextView name;
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private int mTextColor;
    private String mName;
    private int mProgress;
    private android.graphics.drawable.LayerDrawable mBarDrawable;
    private String mDisplay;

    /**
     * The 0 passed to super means there are no observed local fields. Binding indexes 1 to 3 are
     * the progress bar, the name and the display text, and each tag is cleared after capture.
     */
    public ViewGoalBarBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bardisplay = (android.widget.TextView) bindings[3];
        this.bardisplay.setTag(null);
        this.goalProgressBar = (com.pelvaro.xpbar.barviews.GoalProgressBar) bindings[1];
        this.goalProgressBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ViewGoalBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewGoalBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewGoalBarBinding>inflate(inflater, R.layout.view_goal_bar, root, attachToRoot, bindingComponent);
    }

    public static ViewGoalBarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and passes through the tag check in bind.
     */
    public static ViewGoalBarBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_goal_bar, null, false), bindingComponent);
    }

    public static ViewGoalBarBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws unless the root carries this layout's tag, so views of another layout are never cast
     * into these fields.
     */
    public static ViewGoalBarBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/view_goal_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewGoalBarBinding(bindingComponent, view);
    }

    /**
     * Leaves only bit 0x20 set. Every mask in executeBindings includes that bit, so the next pass
     * rewrites all five bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
     * Dispatches by variable id. Ids 33 and 26 are cast to Integer and unboxed into the int
     * setters. Unknown ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 33:
                setTextColor((Integer) variable);
                break;
            case 22:
                setName((String) variable);
                break;
            case 26:
                setProgress((Integer) variable);
                break;
            case 4:
                setBarDrawable((android.graphics.drawable.LayerDrawable) variable);
                break;
            case 11:
                setDisplay((String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Raises bit 0x1. On rebind the color is applied to both text views.
     */
    public void setTextColor(int TextColor) {
        this.mTextColor = TextColor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public int getTextColor() {
        return mTextColor;
    }

    /**
     * Raises bit 0x2; only the name view reads this value.
     */
    public void setName(String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public String getName() {
        return mName;
    }

    /**
     * Raises bit 0x4; only the progress bar reads this value.
     */
    public void setProgress(int Progress) {
        this.mProgress = Progress;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public int getProgress() {
        return mProgress;
    }

    /**
     * Raises bit 0x8. The drawable becomes the progress bar's progress drawable on rebind.
     */
    public void setBarDrawable(android.graphics.drawable.LayerDrawable BarDrawable) {
        this.mBarDrawable = BarDrawable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public android.graphics.drawable.LayerDrawable getBarDrawable() {
        return mBarDrawable;
    }

    /**
     * Raises bit 0x10. The string becomes the display view's text on rebind.
     */
    public void setDisplay(String Display) {
        this.mDisplay = Display;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public String getDisplay() {
        return mDisplay;
    }

    /**
     * No fields were registered, so there is nothing to react to and this method never requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then reads the current fields; a setter
     * racing with this pass leaves its bit for the next one. Example: setProgress(40) followed by
     * setDisplay("7/10") leaves 0x14. Only the display text (0x30 & 0x14) and the progress (0x24 &
     * 0x14) are written, while the color, drawable and name stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColor = mTextColor;
        String name = mName;
        int progress = mProgress;
        android.graphics.drawable.LayerDrawable barDrawable = mBarDrawable;
        String display = mDisplay;

        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bardisplay, display);
        }
        // One color drives both text views, so they are always updated together.
        if ((dirtyFlags & 0x21L) != 0) {
            this.bardisplay.setTextColor(textColor);
            this.name.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.goalProgressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.goalProgressBar.setProgressDrawable(barDrawable);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textColor
        flag 1 (0x2L): name
        flag 2 (0x4L): progress
        flag 3 (0x8L): barDrawable
        flag 4 (0x10L): display
        flag 5 (0x20L): null
    flag mapping end*/
}
