/*
 * Adapter that groups a goal's amount entries into one grid cell per calendar month. Entries are
 * grouped from the current month back to the oldest entry's month, and each month gets a summed
 * total. Empty months are then added further back until the count is even and at least six extra
 * months exist. The list is ordered oldest first. refreshEntries rebuilds the whole list, and
 * binding hands each MonthEntry to the holder's MonthlyStatItemHandler.
 */
package com.pelvaro.xpbar.stats.monthly;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvaro.xpbar.amountEntry.AmountEntry;
import com.pelvaro.xpbar.databinding.ViewMonthStatsItemBinding;
import com.pelvaro.xpbar.models.ExperienceGoal;
import com.pelvaro.xpbar.recycler.BindingHolder;
import com.pelvaro.xpbar.stats.monthgrid.MonthGridHelper;
import com.pelvaro.xpbar.utils.TimestampUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;

import timber.log.Timber;

public class MonthlyStatsAdapter extends RecyclerView.Adapter<BindingHolder<ViewMonthStatsItemBinding>> {

    /**
     * Total text shown on padding months, which never hold entries.
     */
    private static final String EMPTY_MONTH_ENTRIES = "0";
    private static final String MONTH_FORMAT = "MMMM";
    private static final String MONTH_YEAR_FORMAT = "MMMM - yyyy";
    /**
     * The padding loop runs from 1 to below this, so it adds 6 empty months when the count is even
     * and 7 (one more) when it is odd.
     */
    private static final int PREVIOUS_MONTH_AMOUNT = 7;

    private final ExperienceGoal goal;
    private final MonthGridHelper monthGridHelper;
    private List<MonthEntry> monthEntries;

    public MonthlyStatsAdapter(List<AmountEntry> allEntries, ExperienceGoal goal, MonthGridHelper monthGridHelper) {
        this.goal = goal;
        this.monthGridHelper = monthGridHelper;
        this.monthEntries = createMonthEntries(allEntries);
    }

    public void refreshEntries(ArrayList<AmountEntry> amountEntries) {
        this.monthEntries = createMonthEntries(amountEntries);

        notifyDataSetChanged();
    }

    /**
     * Sorts the passed list in place, so callers' lists come back reordered newest first.
     */
    private List<MonthEntry> createMonthEntries(List<AmountEntry> allEntries) {
        List<MonthEntry> monthEntries = new ArrayList<>();

        Collections.sort(allEntries, new Comparator<AmountEntry>() {
            @Override
            public int compare(AmountEntry lhs, AmountEntry rhs) {
                return new DateTime(rhs.getEntryDate()).compareTo(new DateTime(lhs.getEntryDate()));
            }
        });

        // The oldest entry's date sets how far back the month buckets reach; with no entries there
        // is only the current month.
        DateTime monthDateTime = allEntries.isEmpty() ? DateTime.now() : new DateTime(allEntries.get(allEntries.size() - 1).getEntryDate());
        DateTime currentDate = DateTime.now().withDayOfMonth(1).withTimeAtStartOfDay();

        HashMap<Integer, List<AmountEntry>> collectedEntries = new HashMap<>();
        // Key 0 is the current month and always exists, even with no entries.
        collectedEntries.put(0, new ArrayList<AmountEntry>());

        int index = 1;

        // Adds one key per month from the oldest entry's month up to the month before the current
        // one. Example: oldest on 15 March, now May: 15 March adds key 1 and moves to 1 April,
        // which adds key 2 and moves to 1 May, which stops. Keys 0, 1 and 2 are May, April and
        // March.
        while (monthDateTime.isBefore(currentDate)) {
            collectedEntries.put(index++, new ArrayList<AmountEntry>());

            monthDateTime = monthDateTime.plusMonths(1).withDayOfMonth(1).withTimeAtStartOfDay();
        }

        for (AmountEntry entry : allEntries) {
            // Months from the current month to the entry's month, both snapped to day 1. A past
            // month gives a negative count, so March against May is -2, and abs turns it into key
            // 2.
            Period entryPeriod = new Period(currentDate, new DateTime(entry.getEntryDate()).withDayOfMonth(1).withTimeAtStartOfDay(), PeriodType.months());

            Timber.d("%s - %d", new DateTime(entry.getEntryDate()).toString("MMM"), Math.abs(entryPeriod.getMonths()));

            collectedEntries.get(Math.abs(entryPeriod.getMonths())).add(entry);
        }

        // Tracks the largest key so padding can continue just past the oldest real month.
        int oldestMonthKey = 0;
        for (Map.Entry<Integer, List<AmountEntry>> entry : collectedEntries.entrySet()) {
            if (entry.getKey() > oldestMonthKey) {
                oldestMonthKey = entry.getKey();
            }

            DateTime monthDateTimeKey = currentDate.minusMonths(entry.getKey());
            // Real months are labelled with the month name alone, unlike padding months, which may
            // add the year.
            String monthAndYear = monthDateTimeKey.toString(MONTH_FORMAT);

            List<AmountEntry> entries = entry.getValue();

            double total = 0;
            for (AmountEntry e : entries) {
                total += e.getAmountEntered();
            }

            // Amount goals show the raw summed number; others pass the sum to TimestampUtils for
            // display.
            String totalString = goal.isAmountType() ? String.valueOf(total) : TimestampUtils.createTimestamp(total);

            monthEntries.add(new MonthEntry(entries, totalString, monthAndYear, monthDateTimeKey.withDayOfMonth(1).toDate()));
        }

        // Makes the final count even so the two-column grid ends on a full row. With 3 real
        // months, 7 are added to make 10; with 4, 6 are added to make 10.
        int paddingEnd = monthEntries.size() % 2 == 0 ? PREVIOUS_MONTH_AMOUNT : PREVIOUS_MONTH_AMOUNT + 1;

        for (int i = 1; i < paddingEnd; i++) {
            // Padding continues backwards from the month after the oldest key, so i = 1 is one
            // month older than the oldest real month.
            DateTime monthDateTimeKey = currentDate.minusMonths(oldestMonthKey + i);

            String monthAndYear;

            // The year is appended only when the padded month falls in a different year from the
            // current one.
            if (currentDate.year().get() == monthDateTimeKey.year().get()) {
                monthAndYear = monthDateTimeKey.toString(MONTH_FORMAT);
            } else {
                monthAndYear = monthDateTimeKey.toString(MONTH_YEAR_FORMAT);
            }

            monthEntries.add(new MonthEntry(Collections.<AmountEntry>emptyList(), EMPTY_MONTH_ENTRIES, monthAndYear, monthDateTimeKey.withDayOfMonth(1).toDate()));
        }

        // Orders oldest first, so the newest month is the last position. The comparator never
        // returns 0, which is fine because each month appears once.
        Collections.sort(monthEntries, new Comparator<MonthEntry>() {
            @Override
            public int compare(MonthEntry lhs, MonthEntry rhs) {
                return lhs.startDate.getTime() < rhs.startDate.getTime() ? -1 : 1;
            }
        });

        return monthEntries;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewMonthStatsItemBinding binding = ViewMonthStatsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // One item handler per holder; it is reused as holders are recycled, with only its
        // MonthEntry swapped.
        MonthlyStatItemHandler itemHandler = new MonthlyStatItemHandler(monthGridHelper, goal, parent.getContext());

        binding.setHandler(itemHandler);

        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder<ViewMonthStatsItemBinding> holder, int position) {
        // The handler's getters are plain methods, not observable, so invalidateAll forces every
        // binding to re-read them. executePendingBindings applies that now, before the recycled
        // view is shown with stale data.
        holder.getBinding().getHandler().setMonthEntry(monthEntries.get(position));
        holder.getBinding().invalidateAll();
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return monthEntries.size();
    }

    /**
     * Immutable view data for one month cell: its entries, display total, label and first-day
     * date.
     */
    public static class MonthEntry {
        public final List<AmountEntry> entries;
        public final String total;
        public final String label;
        public final Date startDate;

        private MonthEntry(List<AmountEntry> entries, String total, String label, Date startDate) {
            this.entries = entries;
            this.total = total;
            this.label = label;
            this.startDate = startDate;
        }
    }
}
