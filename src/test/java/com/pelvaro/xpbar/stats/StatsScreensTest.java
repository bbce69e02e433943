/*
 * Opens each stats screen under Robolectric on the StatsFixture goal and checks what it shows. It
 * covers the daily line chart's pixels, the weekly bar values and paging, the monthly list and its
 * link to the calendar, and editing an amount in the calendar. It also reaches the stats overview
 * from the bar customization screen. Each screen idles after setup so the database reads arrive
 * before views are inspected.
 */
package com.pelvaro.xpbar.stats;

import android.app.Application;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.db.chart.view.BarChartView;
import com.mivofen.stats.charts.linechart.Linechart;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.TestViews;
import com.pelvaro.xpbar.edit.EditBarActivity;
import com.pelvaro.xpbar.models.LevelGoal;
import com.pelvaro.xpbar.stats.calendar.StatsCalendarActivity;
import com.pelvaro.xpbar.stats.daily.DailyStatsActivity;
import com.pelvaro.xpbar.stats.monthly.MonthStatsActivity;
import com.pelvaro.xpbar.stats.weekly.WeeklyStatsActivity;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each stats screen opened on a goal with 2 and 3 entered today.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatsScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private LevelGoal goal;

    @Before
    public void setUp() {
        // Each test starts from a freshly seeded database, so the calendar test's edit does not
        // carry over.
        goal = StatsFixture.goalWithEntries();
    }

    @Test
    public void dailyStatsDrawTheLineOfTheDays() {
        DailyStatsActivity activity = Robolectric.buildActivity(DailyStatsActivity.class,
                DailyStatsActivity.newIntent(app, goal)).setup().get();
        TestViews.idle();

        Linechart chart = activity.findViewById(R.id.chart);
        // The chart is drawn into a bitmap of its own laid-out size, and native graphics make the
        // pixels real.
        Bitmap bitmap = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        // A week of days, all empty but today: flat at the bottom, then up to the top right.
        assertEquals(0, Color.alpha(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2)));
        assertTrue(Color.alpha(bitmap.getPixel(bitmap.getWidth() - 3, bitmap.getHeight() / 2)) > 0);
    }

    @Test
    public void weeklyStatsShowTheWeekAndGoBack() {
        WeeklyStatsActivity activity = Robolectric.buildActivity(WeeklyStatsActivity.class,
                WeeklyStatsActivity.newIntent(app, goal)).setup().get();
        TestViews.idle();
        BarChartView chart = activity.findViewById(R.id.barchart);
        View nextWeek = activity.findViewById(R.id.next_week_button);
        // Joda numbers Monday 1 to Sunday 7, so subtracting 1 gives today's bar index with Monday
        // at 0; its value is 2 + 3 = 5.
        int today = LocalDate.now().getDayOfWeek() - 1;

        assertEquals(5, chart.getData().get(0).getValue(today), 0.001f);
        assertEquals(View.INVISIBLE, nextWeek.getVisibility());

        activity.findViewById(R.id.previous_week_button).performClick();
        TestViews.idle();

        // The previous week holds no entries, so today's slot drops to 0, the next-week button
        // appears, and the header shows the month of that week's Monday.
        assertEquals(0, chart.getData().get(0).getValue(today), 0.001f);
        assertEquals(View.VISIBLE, nextWeek.getVisibility());
        assertEquals(LocalDate.now().withDayOfWeek(1).minusWeeks(1).toString("MMMM yyyy"),
                ((TextView) activity.findViewById(R.id.month_view)).getText().toString());
    }

    @Test
    public void monthlyStatsShowTheMonthTotalAndOpenTheCalendar() {
        MonthStatsActivity activity = Robolectric.buildActivity(MonthStatsActivity.class,
                MonthStatsActivity.newIntent(app, goal)).setup().get();
        TestViews.idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(0, list.getAdapter().getItemCount() % 2);
        // The current month's total, 5.0, must appear in the list, and a click on its parent view
        // then starts the calendar.
        TextView total = TestViews.findText(list, "5.0", false);
        assertNotNull(total);

        ((View) total.getParent()).performClick();
        assertEquals(StatsCalendarActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void calendarShowsTheDayAndEditsItsAmount() {
        StatsCalendarActivity activity = Robolectric.buildActivity(StatsCalendarActivity.class,
                StatsCalendarActivity.newIntent(app, goal, new Date())).setup().get();
        TestViews.idle();
        TextView amount = activity.findViewById(R.id.entry_amount_view);

        // The calendar shows today's sum, 5, without decimals.
        assertEquals("5", amount.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());

        activity.findViewById(R.id.edit_entry_view).performClick();
        // Editing opens an AlertDialog; the newest dialog is taken, its amount is set to 8, and it
        // is confirmed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.amount_input)).setText("8");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestViews.idle();

        assertEquals("8", amount.getText().toString());
        // The edit adds a third entry instead of rewriting the two, and the goal's experience
        // follows the new total of 8.
        assertEquals(3, TestViews.snapshot(StatsFixture.DATA + "/entries/g1").getChildrenCount());
        assertEquals(8, ((Number) TestViews.snapshot(StatsFixture.DATA + "/levelgoals/g1/experience").getValue())
                .doubleValue(), 0.001);
    }

    @Test
    public void overviewOpensFromTheStatsCardOfCustomization() {
        EditBarActivity activity = Robolectric.buildActivity(EditBarActivity.class,
                EditBarActivity.newIntent(app, goal)).setup().get();
        TestViews.idle();
        RecyclerView options = activity.findViewById(R.id.customization_list);
        // Scrolling to the last option makes the list bind the stats card, which is then found by
        // its Linechart.
        options.scrollToPosition(options.getAdapter().getItemCount() - 1);
        TestViews.idle();

        View card = StatsFixture.find(options, Linechart.class);
        // Climbs from the chart up to its enclosing CardView, the view that takes the click.
        while (!(card instanceof CardView)) {
            card = (View) card.getParent();
        }
        card.performClick();
        TestViews.idle();
        View screen = activity.getWindow().getDecorView();

        // The overview shows the total 5, and its month-view text starts MonthStatsActivity.
        assertNotNull(TestViews.findText(screen, "5", false));
        TestViews.findText(screen, activity.getString(R.string.ui_view_month), true).performClick();
        assertEquals(MonthStatsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
