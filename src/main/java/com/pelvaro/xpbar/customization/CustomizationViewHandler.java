/*
 * Keeps at most one editor open over the customize screen and tears it down again. showEditView
 * wraps an editor's root in a full-size ScrollView and adds it to editSettingsContainer.
 * closeEditView hides the keyboard, removes that view, runs the editor's done listener once and
 * then refreshes the screen's handler and option list. setBinding must be called before either
 * method, since both read the screen binding.
 */
package com.pelvaro.xpbar.customization;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.databinding.ViewCustomizeBarBinding;
import com.pelvaro.xpbar.models.Goal;

/**
 * Shows the editor of one option over the customize screen's list of options, and closes it again
 * on the submit button or on back. Closing tells the option, which keeps what was edited.
 */
public class CustomizationViewHandler {

    /**
     * Runs once when its editor closes and before the screen refreshes, so an option can store
     * what was edited and the refresh then shows it.
     */
    public interface OnEditDoneListener {
        void onEditDone();
    }

    private final Goal goal;
    private final AppCompatActivity activity;
    private ViewCustomizeBarBinding binding;
    private OnEditDoneListener onEditDoneListener;
    /**
     * Non-null exactly while an editor is shown, and this is what isEditViewShown tests.
     */
    private ScrollView editView;

    public CustomizationViewHandler(Goal goal, AppCompatActivity activity) {
        this.goal = goal;
        this.activity = activity;
    }

    public Goal getGoal() {
        return goal;
    }

    /**
     * The customize screen that editors are shown on; set by the activity or fragment showing it.
     */
    public void setBinding(ViewCustomizeBarBinding binding) {
        this.binding = binding;
    }

    /**
     * Shows the editor over the list of options, closing an editor already open first.
     */
    public void showEditView(ViewDataBinding editBinding, OnEditDoneListener onEditDoneListener) {
        // Closing first keeps only one editor at a time, and it fires the earlier editor's
        // listener before the new one replaces it.
        closeEditView();
        this.onEditDoneListener = onEditDoneListener;
        editView = new ScrollView(activity);
        editView.setBackgroundResource(R.color.ui_background);
        // A clickable view consumes the taps that land on empty parts of the editor, so they do
        // not reach the option list underneath.
        editView.setClickable(true);
        editView.addView(editBinding.getRoot());
        // Matches the container's width and height, so the editor covers the whole list.
        binding.editSettingsContainer.addView(editView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private boolean isEditViewShown() {
        return editView != null;
    }

    /**
     * Closes the open editor and refreshes the screen. False when no editor was open.
     */
    public boolean closeEditView() {
        if (!isEditViewShown()) {
            return false;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides any keyboard the editor opened, using the window token of the screen's root view.
        inputMethodManager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
        binding.editSettingsContainer.removeView(editView);
        editView = null;

        // The listener is taken and cleared before it runs, so it fires at most once for each
        // editor.
        OnEditDoneListener listener = onEditDoneListener;
        onEditDoneListener = null;
        if (listener != null) {
            listener.onEditDone();
        }
        // Refreshing after the listener lets the bar and the option cards show what onEditDone
        // stored.
        CustomizeBarHandler handler = binding.getHandler();
        handler.notifyChange();
        handler.getAdapter().notifyDataSetChanged();
        return true;
    }
}
