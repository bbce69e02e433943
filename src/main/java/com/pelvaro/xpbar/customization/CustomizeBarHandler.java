/*
 * Backs the customize screen's binding. Its getters read the bar's colours and name from the goal
 * held by CustomizationViewHandler, so they always reflect that one shared object. It also
 * supplies the option adapter and a layout manager for the list, turns touches on the name into
 * focus plus keyboard, accepts typed names and writes the goal out on save. Other handlers call
 * notifyChange on it after changing the goal, so the bound views read these getters again.
 */
package com.pelvaro.xpbar.customization;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.models.BarLayout;
import com.pelvaro.xpbar.models.Goal;

/**
 * The customize screen of one goal: its bar at the top, in its colours, with the name, and the
 * list of its options below.
 */
public class CustomizeBarHandler extends BaseObservable {

    private final AppCompatActivity activity;
    private final GoalCustomizationAdapter goalCustomizationAdapter;
    private final CustomizationViewHandler customizationViewHandler;
    private final DatabaseReference databaseReference;
    /**
     * Created once per handler; a LayoutManager can be attached to only one RecyclerView, so each
     * handler backs a single list.
     */
    private final LinearLayoutManager layoutManager;

    public CustomizeBarHandler(AppCompatActivity activity,
                               GoalCustomizationAdapter goalCustomizationAdapter,
                               CustomizationViewHandler customizationViewHandler,
                               DatabaseReference databaseReference) {
        this.activity = activity;
        this.goalCustomizationAdapter = goalCustomizationAdapter;
        this.customizationViewHandler = customizationViewHandler;
        this.databaseReference = databaseReference;
        this.layoutManager = new LinearLayoutManager(activity);
    }

    /**
     * The goal is fetched through the view handler on every call and never copied, so this handler
     * and the editors work on the same object.
     */
    @Bindable
    public Goal getGoal() {
        return customizationViewHandler.getGoal();
    }

    public BarLayout getBarLayout() {
        return getGoal().getBarLayout();
    }

    /**
     * The submit button's icon, drawn in the bar's text colour on the bar's colour.
     */
    public int getColorFilter() {
        return getBarLayout().getTextColor();
    }

    /**
     * The bar's foreground colour as a state list that holds the same colour in every state, for
     * tinting.
     */
    public ColorStateList getActionColor() {
        return ColorStateList.valueOf(getBarLayout().getForegroundColor());
    }

    public GoalCustomizationAdapter getAdapter() {
        return goalCustomizationAdapter;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * A touch on the bar's name starts editing it, with the keyboard, when the name may be
     * changed, i.e. for a saved goal. The touch goes on to the name field.
     */
    public View.OnTouchListener getTouchListener(final EditText inputName) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the down event acts, so one touch opens the keyboard once. A name field
                // that is not focusable skips this step.
                if (event.getAction() == MotionEvent.ACTION_DOWN && inputName.isFocusable()) {
                    inputName.requestFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(inputName, InputMethodManager.SHOW_IMPLICIT);
                }
                return false;
            }
        };
    }

    /**
     * The name as it is typed; a blank name keeps the one before.
     */
    public void setName(String name) {
        // For example, "  " trims to empty and is ignored, while " Run " is stored untrimmed until
        // saveGoal trims it.
        if (!name.trim().isEmpty()) {
            getGoal().setName(name);
        }
    }

    /**
     * Writes the goal, with its name and all its options, to its place in the database. A goal not
     * saved yet has no place; its creation saves it.
     */
    public void saveGoal() {
        Goal goal = getGoal();
        // The name is trimmed before the server id check, so even an unsaved goal leaves this
        // method with a trimmed name.
        goal.setName(goal.getName().trim());
        if (goal.getServerId() != null) {
            // Writes to the goal's firebase path followed by its server id. setValue replaces that
            // whole node with the goal as it is now.
            databaseReference.child(goal.getFirebasePath()).child(goal.getServerId()).setValue(goal);
        }
    }
}
