/*
 * Binds a notes editor layout to an edit-notes handler: the handler's notes fill the title and
 * details EditTexts, the goal's bar layout colors go to the title's underline, and the handler's
 * observable characterCount string fills the counter text. The handler is the only settable
 * variable. characterCount is watched separately, so a count change dirties its own bit and the
 * next rebind refreshes only the counter, leaving both inputs and the underline alone.
 * executeBindings copies and clears the dirty bits under the lock, follows handler to notes and
 * handler to goal to bar layout with a null check at each step, and re-registers the count on each
 * pass.
 */
package com.pelvaro.xpbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvaro.xpbar.R;

public class ViewEditNotesBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    public final android.widget.EditText inputNotesDetails;
    /**
     * Exposed publicly, unlike the container and counter, so callers can reach the inputs
     * directly.
     */
    public final android.widget.EditText inputNotesTitle;
    private final android.widget.LinearLayout notesContainer;
    private final android.widget.TextView characterCountView;
    // variables
    private com.pelvaro.xpbar.creation.customize.notes.EditNotesHandler mHandler;
    /**
     * Bits: 0x1 means the character count changed, 0x2 the handler changed and 0x4 a full rebind.
     * The constructor's invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewEditNotesBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot, slot 0, which executeBindings fills with
        // handler.characterCount.
        super(bindingComponent, root, 1);
        // Four bound slots: 0 is the container, 1 the title input, 2 the counter and 3 the details
        // input.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.inputNotesDetails = (EditText) bindings[3];
        this.inputNotesDetails.setTag(null);
        this.inputNotesTitle = (EditText) bindings[1];
        this.inputNotesTitle.setTag(null);
        this.notesContainer = (LinearLayout) bindings[0];
        this.notesContainer.setTag(null);
        this.characterCountView = (TextView) bindings[2];
        this.characterCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, because a full rebind covers the other bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a count change during this pass sets a fresh bit and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvaro.xpbar.models.Notes handlerNotes = null;
        com.pelvaro.xpbar.models.Goal handlerGoal = null;
        android.databinding.ObservableField<java.lang.String> handlerCharacterCount = null;
        int colorUtilitiesTransparentOrColorBackgroundColor = 0;
        java.lang.String handlerNotesTitle = null;
        int colorUtilitiesTransparentOrColorForegroundColor = 0;
        com.pelvaro.xpbar.models.BarLayout barLayout = null;
        com.pelvaro.xpbar.creation.customize.notes.EditNotesHandler handler = mHandler;
        java.lang.String handlerNotesNote = null;
        java.lang.String handlerCharacterCountGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Notes, goal and colors are recomputed only on a handler change or a full rebind.
                // A count-only pass leaves them at defaults, and the matching block below does not
                // apply them.
                if ((dirtyFlags & 0x6L) != 0) {



                        // A null handler leaves both notes and goal null, so both texts end up
                        // null and both colors 0.
                        if (handler != null) {
                            // read handler.notes
                            handlerNotes = handler.getNotes();
                            // read handler.goal
                            handlerGoal = handler.getGoal();
                    }


                        if (handlerNotes != null) {
                            // read handler.notes.note
                            handlerNotesNote = handlerNotes.getNote();
                            // read handler.notes.title
                            handlerNotesTitle = handlerNotes.getTitle();
                        }


                        if (handlerGoal != null) {
                            // read handler.goal.barLayout
                            barLayout = handlerGoal.getBarLayout();
                        }


                        // If the goal or its bar layout is null, both colors stay 0 and are still
                        // passed to setUnderlineColor.
                        if (barLayout != null) {
                            // read BarLayout.backgroundColor
                            colorUtilitiesTransparentOrColorBackgroundColor = barLayout.getBackgroundColor();
                            // read BarLayout.foregroundColor
                            colorUtilitiesTransparentOrColorForegroundColor = barLayout.getForegroundColor();
                        }
                }


                // characterCount is read outside the 0x6 branch because a count-only pass still
                // needs it.
                if (handler != null) {
                    // read handler.characterCount
                    handlerCharacterCount = handler.characterCount;
                }
                // Points slot 0 at the current observable and drops the listener on any previous
                // one. A null value only unregisters.
                updateRegistration(0, handlerCharacterCount);


                // A null handler or count field leaves the counter text null.
                if (handlerCharacterCount != null) {
                    // read handler.characterCount.get()
                    handlerCharacterCountGet = handlerCharacterCount.get();
                }
        }
        // Example: setHandler sets 0x2, and 0x2 & 0x6 is nonzero, so both inputs and the underline
        // are rewritten. A count change sets only 0x1, and 0x1 & 0x6 is 0, so the EditTexts keep
        // what is in them and only the counter below updates.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputNotesDetails, handlerNotesNote);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputNotesTitle, handlerNotesTitle);
            // Foreground color is passed first and background second, each 0 when no bar layout
            // was found.
            BindingAdapters.setUnderlineColor(this.inputNotesTitle, colorUtilitiesTransparentOrColorForegroundColor, colorUtilitiesTransparentOrColorBackgroundColor);
        }
        // Runs on any dirty bit, since every pass either recomputed the count or reset it.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.characterCountView, handlerCharacterCountGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 21 is accepted, and it goes through setHandler. Other ids return false.
        boolean variableSet = true;
            switch(variableId) {
                case 21 :
                    setHandler((com.pelvaro.xpbar.creation.customize.notes.EditNotesHandler) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setHandler(com.pelvaro.xpbar.creation.customize.notes.EditNotesHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This sets bit 0x2, not 0x1, because in this binding 0x1 belongs to the watched
            // count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.pelvaro.xpbar.creation.customize.notes.EditNotesHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so callbacks for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCharacterCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCharacterCount(android.databinding.ObservableField<java.lang.String> CharacterCount, int fieldId) {
        // Only field id 0 from the count sets bit 0x1 and returns true, which lets the base
        // binding schedule a rebind. Other ids change nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public static ViewEditNotesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEditNotesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and binds in one step, honoring
        // attachToRoot.
        return (ViewEditNotesBinding) DataBindingUtil.inflate(inflater, R.layout.view_edit_notes, root, attachToRoot, bindingComponent);
    }

    public static ViewEditNotesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEditNotesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.view_edit_notes, null, false), bindingComponent);
    }

    public static ViewEditNotesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEditNotesBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag string throws here, before any cast or view
        // mapping.
        if (!"layout/view_edit_notes_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewEditNotesBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): handler.characterCount
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
