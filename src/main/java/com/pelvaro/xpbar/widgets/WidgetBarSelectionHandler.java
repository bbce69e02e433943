/*
 * Each instance serves one row, and setGoal must be called before the layout reads any drawable or
 * listener, because all of them use goal. The colour is fetched from the adapter on every read.
 * After a colour is chosen, notifyChange makes the bound drawables be read again, which rebuilds
 * them in that colour.
 */
package com.pelvaro.xpbar.widgets;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.CompoundButton;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.color.ColorChoiceDialog;
import com.pelvaro.xpbar.models.BarLayout;
import com.pelvaro.xpbar.models.Goal;

import javax.inject.Inject;

/**
 * One row of the widget's bar choice: its tick, and the colour of its bar on the widget, chosen in
 * ColorChoiceDialog. Both are kept by the adapter, so a row bound again shows them.
 */
public class WidgetBarSelectionHandler extends BaseObservable {

    private final SelectBarWidgetAdapter selectBarWidgetAdapter;
    private final Activity activity;
    private final FragmentManager fragmentManager;
    /**
     * Null until setGoal; the adapter sets it right after getting a new handler for the row.
     */
    private Goal goal;

    @Inject
    public WidgetBarSelectionHandler(SelectBarWidgetAdapter selectBarWidgetAdapter, Activity activity,
                                     FragmentManager fragmentManager) {
        this.selectBarWidgetAdapter = selectBarWidgetAdapter;
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    public void setGoal(Goal goal) {
        this.goal = goal;
    }

    /**
     * The goal's bar as the widget draws it: its progress in the chosen colour.
     */
    public LayerDrawable getColorSelectionDrawable() {
        BarLayout barLayout = goal.getBarLayout();
        // The new BarLayout keeps the goal's background and text colours and swaps in the chosen
        // foreground colour, then draws the goal's current progress.
        return new BarLayout(selectBarWidgetAdapter.getColor(goal), barLayout.getBackgroundColor(), barLayout.getTextColor())
                .getProgressDrawable(goal.getProgress());
    }

    /**
     * A dot in the chosen colour; a tap on it opens the colour choice.
     */
    public Drawable getStyleDrawable() {
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(selectBarWidgetAdapter.getColor(goal));
        // The ui_icon dimension converted to pixels, so the dot is the same size as the icons on
        // every screen density.
        int size = activity.getResources().getDimensionPixelSize(R.dimen.ui_icon);
        dot.setSize(size, size);
        return dot;
    }

    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes straight to the adapter, which keeps the tick when the row is bound
                // again.
                selectBarWidgetAdapter.setSelected(goal, isChecked);
            }
        };
    }

    public void colorClicked(View view) {
        // The dialog opens with the row's current colour, whether picked earlier or the goal's
        // own.
        ColorChoiceDialog dialog = ColorChoiceDialog.newInstance(R.string.ui_choose_color, selectBarWidgetAdapter.getColor(goal), true);
        dialog.setOnColorChosenListener(new ColorChoiceDialog.OnColorChosenListener() {
            @Override
            public void onColorChosen(int color) {
                // The colour is stored in the adapter first, so the rebuilt drawables read the new
                // value.
                selectBarWidgetAdapter.setColor(goal, color);
                // notifyChange marks every bound property as changed, so both drawables are built
                // again in the new colour.
                notifyChange();
            }
        });
        dialog.show(fragmentManager, "color_choice");
    }
}
