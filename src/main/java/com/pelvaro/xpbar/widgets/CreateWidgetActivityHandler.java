/*
 * Reads the goals once through GoalLoader and hands them to the shared adapter.
 * emptyViewVisibility, bound in the layout, shows or hides the empty text. On an error it shows a
 * toast and finishes the activity, which leaves the result cancelled.
 */
package com.pelvaro.xpbar.widgets;

import android.app.Activity;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.receivers.GoalLoader;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Fills the bar choice of the widget's configure screen with the user's goals, and shows the empty
 * text when there are none. Without its goals the screen can configure nothing, so a failed read
 * closes it.
 */
public class CreateWidgetActivityHandler {

    /**
     * Starts hidden so the empty text does not appear before the first read has answered.
     */
    public final ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);

    private final SelectBarWidgetAdapter selectBarWidgetAdapter;
    private final DatabaseReference databaseReference;
    private final Activity activity;

    @Inject
    public CreateWidgetActivityHandler(SelectBarWidgetAdapter selectBarWidgetAdapter,
                                       DatabaseReference databaseReference, Activity activity) {
        this.selectBarWidgetAdapter = selectBarWidgetAdapter;
        this.databaseReference = databaseReference;
        this.activity = activity;
    }

    public void loadGoals() {
        GoalLoader.loadGoals(databaseReference).subscribe(new Action1<List<Goal>>() {
            @Override
            public void call(List<Goal> goals) {
                // An empty list still reaches the adapter and clears any earlier rows before the
                // empty text is shown.
                selectBarWidgetAdapter.setGoals(goals);
                emptyViewVisibility.set(goals.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Toast.makeText(activity, R.string.widget_load_failed, Toast.LENGTH_SHORT).show();
                // finish keeps the RESULT_CANCELED that CreateWidgetActivity set in onCreate, so
                // the widget is not placed.
                activity.finish();
            }
        });
    }
}
