/*
 * Builds MonthlyStatsAdapter over three amount entries, one in the current month and two from two
 * months back. It binds single positions through a real view holder to read each month's label and
 * total from its item handler. The newest months sit at the last positions, and an empty entry
 * list still yields the current month.
 */
package com.pelvaro.xpbar.stats;

import android.widget.FrameLayout;

import com.pelvaro.xpbar.amountEntry.AmountEntry;
import com.pelvaro.xpbar.databinding.ViewMonthStatsItemBinding;
import com.pelvaro.xpbar.models.BarLayout;
import com.pelvaro.xpbar.models.DataType;
import com.pelvaro.xpbar.models.LevelGoal;
import com.pelvaro.xpbar.recycler.BindingHolder;
import com.pelvaro.xpbar.stats.monthgrid.MonthGridHelper;
import com.pelvaro.xpbar.stats.monthly.MonthlyStatItemHandler;
import com.pelvaro.xpbar.stats.monthly.MonthlyStatsAdapter;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * The month buckets of MonthlyStatsAdapter: one per month back to the oldest entry, padded to an
 * even count with empty months, oldest first.
 */
@RunWith(RobolectricTestRunner.class)
public class MonthlyStatsAdapterTest {

    @Test
    public void bucketsEntriesByMonthWithCurrentMonthLast() {
        LevelGoal goal = new LevelGoal();
        goal.setDataType(DataType.AMOUNT);
        goal.setBarLayout(new BarLayout());
        // Day 15 exists in every month, and 23:00 on it and on day 1 keeps both entries inside the
        // same month, whose total is 3 + 1 = 4.
        DateTime twoMonthsBack = DateTime.now().minusMonths(2).withDayOfMonth(15).withTime(23, 0, 0, 0);
        ArrayList<AmountEntry> entries = new ArrayList<>(Arrays.asList(
                new AmountEntry(DateTime.now().getMillis(), 2),
                new AmountEntry(twoMonthsBack.getMillis(), 3),
                new AmountEntry(twoMonthsBack.withDayOfMonth(1).getMillis(), 1)));

        MonthlyStatsAdapter adapter = new MonthlyStatsAdapter(entries, goal, new MonthGridHelper());

        // Three data months are odd, so seven empty months come before them.
        int count = adapter.getItemCount();
        assertEquals(10, count);
        assertItem(adapter, count - 1, DateTime.now().toString("MMMM"), "2.0");
        // The month in between has no entries but still gets its own bucket, with total 0.0.
        assertItem(adapter, count - 2, DateTime.now().minusMonths(1).toString("MMMM"), "0.0");
        assertItem(adapter, count - 3, twoMonthsBack.toString("MMMM"), "4.0");
        // A padding month at the front reports "0", while an empty data month reports "0.0".
        assertEquals("0", handler(adapter, 0).total());

        // A goal with no entries yet has the current month alone, padded to eight.
        MonthlyStatsAdapter empty = new MonthlyStatsAdapter(new ArrayList<AmountEntry>(), goal, new MonthGridHelper());
        assertEquals(8, empty.getItemCount());
        assertItem(empty, 7, DateTime.now().toString("MMMM"), "0.0");
    }

    private static void assertItem(MonthlyStatsAdapter adapter, int position, String label, String total) {
        MonthlyStatItemHandler handler = handler(adapter, position);
        assertEquals(label, handler.label());
        assertEquals(total, handler.total());
    }

    /**
     * Creates a holder under a throwaway FrameLayout parent and binds the position, the same path
     * RecyclerView takes, so the handler holds what the row would show.
     */
    private static MonthlyStatItemHandler handler(MonthlyStatsAdapter adapter, int position) {
        BindingHolder<ViewMonthStatsItemBinding> holder =
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, position);
        return holder.getBinding().getHandler();
    }
}
