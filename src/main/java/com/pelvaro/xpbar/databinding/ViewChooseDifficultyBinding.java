/*
 * Keeps the difficulty editor in step with a LevelDifficultyViewHandler. The handler's
 * ObservableInt difficulty is shown both as text and as the seek bar's progress, and the handler's
 * seek bar listener is attached to the bar. Setting a handler or invalidating marks a dirty bit
 * and requests a rebind. A change to the observed int arrives through onFieldChange, which marks
 * its own bit. executeBindings then reads and clears the bits, re-registers the observer on the
 * current difficulty, and writes only the views whose inputs changed.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.creation.customize.typeoptions.LevelDifficultyViewHandler;

/**
 * Binds a LevelDifficultyViewHandler to the difficulty editor: the value as text and a seek bar.
 * Bit 0x1 means handler.difficulty changed, 0x2 a new handler and 0x4 a full invalidation.
 */
public class ViewChooseDifficultyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final SeekBar mboundView2;
    // variables
    private LevelDifficultyViewHandler mHandler;
    /**
     * Starts as -1, replaced by 0x4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewChooseDifficultyBinding(DataBindingComponent bindingComponent, View root) {
        // One observable is tracked, in local slot 0: the handler's difficulty.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SeekBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch(variableId) {
            case 21 :
                setHandler((LevelDifficultyViewHandler) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(LevelDifficultyViewHandler Handler) {
        // A null handler is allowed. The next pass then shows "0", sets progress 0, removes the
        // seek bar listener and drops the observer.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 reaches both the value writes (mask 0x7) and the listener write (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public LevelDifficultyViewHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the difficulty registered in executeBindings; other slots report no
                // change.
                return onChangeHandlerDifficulty((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerDifficulty(ObservableInt HandlerDifficulty, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change an ObservableInt reports on set. Returning
            // true makes the base class schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LevelDifficultyViewHandler handler = mHandler;
        ObservableInt handlerDifficulty = null;
        int handlerDifficultyGet = 0;
        String handlerDifficultyString = null;
        SeekBar.OnSeekBarChangeListener handlerSeekBarChangeListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The listener is fetched only for a new handler or a full invalidation. A plain
            // difficulty change (0x1 alone) leaves the bar's current listener in place.
            if ((dirtyFlags & 0x6L) != 0) {
                if (handler != null) {
                    // read handler.seekBarChangeListener
                    handlerSeekBarChangeListener = handler.getSeekBarChangeListener();
                }
            }

            if (handler != null) {
                // read handler.difficulty
                handlerDifficulty = handler.difficulty;
            }
            // Moves the observer from any previous difficulty to the current one, or removes it
            // when the handler or its difficulty is null. After that, set calls on an old
            // handler's difficulty no longer reach these views.
            updateRegistration(0, handlerDifficulty);

            // Example: a difficulty holding 7 yields progress 7 and the text "7". With no
            // difficulty they fall back to 0 and "0".
            if (handlerDifficulty != null) {
                // read handler.difficulty.get()
                handlerDifficultyGet = handlerDifficulty.get();
            }
            // read String.valueOf(handler.difficulty.get())
            handlerDifficultyString = String.valueOf(handlerDifficultyGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, handlerDifficultyString);
            // The same int feeds the text and the bar, so the two match after every pass. SeekBar
            // clamps progress values outside its range.
            this.mboundView2.setProgress(handlerDifficultyGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only under mask 0x6. With a null handler this passes null and removes the
            // previous listener.
            this.mboundView2.setOnSeekBarChangeListener(handlerSeekBarChangeListener);
        }
    }

    public static ViewChooseDifficultyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewChooseDifficultyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewChooseDifficultyBinding>inflate(inflater, R.layout.view_choose_difficulty, root, attachToRoot, bindingComponent);
    }
    public static ViewChooseDifficultyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewChooseDifficultyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's XML layout parameters are not applied.
        return bind(inflater.inflate(R.layout.view_choose_difficulty, null, false), bindingComponent);
    }
    public static ViewChooseDifficultyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewChooseDifficultyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root tagged for view_choose_difficulty is accepted; any other view throws
        // RuntimeException.
        if (!"layout/view_choose_difficulty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewChooseDifficultyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler.difficulty
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
