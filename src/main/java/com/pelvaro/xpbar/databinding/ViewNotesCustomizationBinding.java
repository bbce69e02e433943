/*
 * Fills a notes card from a NotesCustomizationHandler: the whole card forwards clicks to
 * notesClicked, one group of views and a text swap visibility on isActive, and two texts show the
 * goal's notes title and body. setHandler and invalidateAll mark mDirtyFlags and request a rebind.
 * executeBindings then takes the flags under a lock, walks handler to goal to notes while stopping
 * at any null link, and applies every value in one pass.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.customization.notes.NotesCustomizationHandler;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.Notes;

/**
 * Binds a NotesCustomizationHandler to the notes card: the title is activated and the notes'
 * title and text shown while the goal has notes; otherwise the card says there are none. Bit 0x1
 * means a new handler and 0x2 a full invalidation.
 */
public class ViewNotesCustomizationBinding extends ViewDataBinding {

    /**
     * Both are null, so only the six views with binding tags are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CardView mboundView0;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    public final TextView title;
    // variables
    private NotesCustomizationHandler mHandler;
    private OnClickListenerImpl mHandlerNotesClickedAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ViewNotesCustomizationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array holds 6 views by binding tag: 0 the card, 1 title, 2 the linear layout, and 3,
        // 4 and 5 the texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        // Each binding tag is cleared after its view is taken, since the tags only served the
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The title sits at index 1 even though it is assigned last.
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // The first pass is left pending, so with no handler yet the views get the inactive state
        // and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops a pending 0x1, which is harmless since 0x2 alone rebinds
            // every view.
            mDirtyFlags = 0x2L;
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
            // Only id 21 is handled, with a cast that throws ClassCastException for other types.
            // Any other id returns false.
            case 21 :
                setHandler((NotesCustomizationHandler) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(NotesCustomizationHandler Handler) {
        // The handler is stored before the dirty bit is raised, so the pass consuming the bit
        // reads it.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public NotesCustomizationHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change to isActive or to the goal's notes shows
        // only after setHandler or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together, so a setHandler during this pass schedules a
        // further one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotesCustomizationHandler handler = mHandler;
        View.OnClickListener handlerNotesClickedAndroidViewViewOnClickListener = null;
        // This default holds when the handler is null, so that case renders as inactive.
        boolean handlerIsActive = false;
        int handlerIsActiveViewVISIBLEViewGONE = 0;
        int handlerIsActiveViewGONEViewVISIBLE = 0;
        Goal handlerGoal = null;
        Notes handlerGoalNotes = null;
        String handlerGoalNotesTitle = null;
        String handlerGoalNotesNote = null;

        // Mask 0x3 lets either the handler bit or the invalidate bit through, and a zero mask
        // skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The goal is read as a public field rather than through a getter, and the click
            // listener is created once and reused.
            if (handler != null) {
                // read handler::notesClicked
                handlerNotesClickedAndroidViewViewOnClickListener = (((mHandlerNotesClickedAndroidViewViewOnClickListener == null) ? (mHandlerNotesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNotesClickedAndroidViewViewOnClickListener).setValue(handler));
                // read handler.isActive()
                handlerIsActive = handler.isActive();
                // read handler.goal
                handlerGoal = handler.goal;
            }
            // The two visibilities are always opposite. With isActive true, view 2 is VISIBLE and
            // view 5 is GONE; with false, the reverse.
            handlerIsActiveViewVISIBLEViewGONE = handlerIsActive ? View.VISIBLE : View.GONE;
            handlerIsActiveViewGONEViewVISIBLE = handlerIsActive ? View.GONE : View.VISIBLE;

            // A null goal, or a goal with null notes, leaves both texts null, and they show as
            // empty.
            if (handlerGoal != null) {
                // read handler.goal.notes
                handlerGoalNotes = handlerGoal.getNotes();
            }
            if (handlerGoalNotes != null) {
                // read handler.goal.notes.title
                handlerGoalNotesTitle = handlerGoalNotes.getTitle();
                // read handler.goal.notes.note
                handlerGoalNotesNote = handlerGoalNotes.getNote();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler sets a null listener, which removes the card's click handling.
            this.mboundView0.setOnClickListener(handlerNotesClickedAndroidViewViewOnClickListener);
            this.mboundView2.setVisibility(handlerIsActiveViewVISIBLEViewGONE);
            // The notes texts are set on every pass, whatever isActive returns.
            TextViewBindingAdapter.setText(this.mboundView3, handlerGoalNotesTitle);
            TextViewBindingAdapter.setText(this.mboundView4, handlerGoalNotesNote);
            this.mboundView5.setVisibility(handlerIsActiveViewGONEViewVISIBLE);
            // setActivated exists from API 11, so on older builds the title is never marked,
            // whatever isActive returns.
            if (getBuildSdkInt() >= 11) {
                this.title.setActivated(handlerIsActive);
            }
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Holds the handler the card's clicks go to; it is replaced on each binding pass.
         */
        private NotesCustomizationHandler value;

        public OnClickListenerImpl setValue(NotesCustomizationHandler value) {
            this.value = value;
            // Returning null for a null handler means no listener is installed, so onClick always
            // has a handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.notesClicked(arg0);
        }
    }

    public static ViewNotesCustomizationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewNotesCustomizationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates view_notes_customization and attaches it to root only if
        // attachToRoot is true.
        return DataBindingUtil.<ViewNotesCustomizationBinding>inflate(inflater, R.layout.view_notes_customization, root, attachToRoot, bindingComponent);
    }
    public static ViewNotesCustomizationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewNotesCustomizationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.view_notes_customization, null, false), bindingComponent);
    }
    public static ViewNotesCustomizationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewNotesCustomizationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root not tagged "layout/view_notes_customization_0", an untagged one included,
        // throws a RuntimeException naming the tag.
        if (!"layout/view_notes_customization_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewNotesCustomizationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
