/*
 * Configures an ExperienceWidget through CreateWidgetActivity, picking two of three goals. It then
 * checks the activity's result, the update broadcast to the provider, and the rows built by
 * GoalRemoteViewsService's factory. The goals are written straight to LevelGoal.FIREBASE_PATH in
 * the in-process database. Each bar's fill is measured by counting GOAL_COLOR pixels.
 */
package com.pelvaro.xpbar.widgets;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.databinding.ViewWidgetBarSelectionBinding;
import com.pelvaro.xpbar.models.LevelGoal;
import com.pelvaro.xpbar.widgets.experience.ExperienceWidget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static com.pelvaro.xpbar.TestViews.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home-screen widget: configured through its configure activity, then drawn by the
 * provider and the list factory of its RemoteViewsService. NATIVE graphics, so the bars are drawn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetTest {

    /**
     * A pixel counts as filled only when it matches this colour exactly.
     */
    private static final int GOAL_COLOR = 0xFF4CAF50;

    @Before
    public void clearDatabase() {
        FirebaseDatabase.getInstance().getReference().removeValue();
    }

    @Test
    public void widgetConfiguredForTwoGoalsShowsTheirNamesAndProgress() throws Exception {
        DatabaseReference goals = FirebaseDatabase.getInstance().getReference(LevelGoal.FIREBASE_PATH);
        goals.child("read").setValue(level("Read", 0, 5));   // level 1, 5 of 10: 50%
        goals.child("run").setValue(level("Run", 1, 15));    // level 2, 5 of 20: 25%
        // Swim is never checked, so it must be absent from the widget.
        goals.child("swim").setValue(level("Swim", 2, 0));
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // createWidget registers a widget instance for the provider and layout and returns the id
        // that the configure intent carries.
        int widgetId = shadowOf(manager).createWidget(ExperienceWidget.class, R.layout.widget_experience);

        Activity activity = Robolectric.buildActivity(CreateWidgetActivity.class,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
                .setup().get();
        idle();
        RecyclerView recycler = (RecyclerView) activity.findViewById(R.id.bar_recycler);
        assertEquals(3, recycler.getChildCount());
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            ViewWidgetBarSelectionBinding binding = DataBindingUtil.getBinding(row);
            // Every row except Swim's has its checkbox clicked, which leaves Read and Run
            // selected.
            if (!"Swim".equals(binding.barView.name.getText().toString())) {
                row.findViewById(R.id.widget_bar_check).performClick();
            }
        }
        activity.findViewById(R.id.btn_create).performClick();
        idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // A configure activity hands the host RESULT_OK together with the same widget id.
        assertEquals(widgetId, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        // The last broadcast is the update aimed at ExperienceWidget. It is passed to the
        // provider's onReceive directly, after which the widget's view must contain the bar list.
        Intent update = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(ExperienceWidget.class.getName(), update.getComponent().getClassName());
        shadowOf(manager).getAppWidgetProviderFor(widgetId).onReceive(app, update);
        assertNotNull(shadowOf(manager).getViewFor(widgetId).findViewById(R.id.widget_bar_list));

        final RemoteViewsService.RemoteViewsFactory factory = Robolectric.setupService(GoalRemoteViewsService.class)
                .onGetViewFactory(GoalRemoteViewsService.newIntent(app, widgetId));
        // onCreate runs before onDataSetChanged, in the order the widget service calls them.
        factory.onCreate();
        // The factory waits for the database, which answers on the main looper.
        Thread load = new Thread(new Runnable() {
            @Override
            public void run() {
                // This runs off the test thread because it waits for answers delivered on the main
                // looper. The loop below keeps idling that looper, polling every 10 ms, until the
                // load ends. Called on the test thread it would never return.
                factory.onDataSetChanged();
            }
        });
        load.start();
        while (load.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            load.join(10);
        }

        // Only the two checked goals are listed.
        assertEquals(2, factory.getCount());
        assertBar(factory, 0, "Read", "Level 1", 50);
        assertBar(factory, 1, "Run", "Level 2", 25);
    }

    private static void assertBar(RemoteViewsService.RemoteViewsFactory factory, int position, String name,
                                  String display, int progress) {
        Application app = RuntimeEnvironment.getApplication();
        // apply inflates the RemoteViews into a real view so its texts and image can be read.
        View row = factory.getViewAt(position).apply(app, new FrameLayout(app));
        assertEquals(name, ((TextView) row.findViewById(R.id.widget_bar_name)).getText().toString());
        assertEquals(display, ((TextView) row.findViewById(R.id.widget_bar_display)).getText().toString());
        Bitmap bar = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.widget_bar_image)).getDrawable()).getBitmap();
        int filled = 0;
        for (int x = 0; x < bar.getWidth(); x++) {
            if (bar.getPixel(x, bar.getHeight() / 2) == GOAL_COLOR) {
                filled++;
            }
        }
        // Progress is the share of filled pixels along the middle row: for a 200-pixel bar, 100
        // filled pixels give 50.
        assertEquals(progress, Math.round(filled * 100f / bar.getWidth()));
    }

    /**
     * Builds a goal with only its name, index and experience set.
     */
    private static LevelGoal level(String name, int index, double experience) {
        LevelGoal goal = new LevelGoal();
        goal.setName(name);
        goal.setIndex(index);
        goal.setExperience(experience);
        return goal;
    }
}
