/*
 * Opens the stats calendar for one goal. newIntent packs the goal as a Parceler parcel and the
 * date as epoch milliseconds; onCreate unpacks both and builds a StatsCalendarHandler around the
 * layout's calendar view. The injected database reference becomes a new AmountEntryApi for loading
 * entries, and the injected experience handler is passed on for saving edits. Both fields are read
 * in onCreate, so they must already be injected by then.
 */
package com.pelvaro.xpbar.stats.calendar;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.base.BaseActivity;
import com.pelvaro.xpbar.dagger.components.ActivityComponent;
import com.pelvaro.xpbar.databinding.ActivityStatsCalendarBinding;
import com.pelvaro.xpbar.experience.ExperienceHandler;
import com.pelvaro.xpbar.models.ExperienceGoal;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.stats.utils.AmountEntryApi;

import java.util.Date;

import javax.inject.Inject;

import org.parceler.Parcels;

public class StatsCalendarActivity extends BaseActivity {

    /**
     * These keys are shared by newIntent and onCreate, so changing one side alone breaks the round
     * trip.
     */
    private static final String GOAL_PARCEL = "goal_parcel";
    private static final String DATE = "date";

    @Inject DatabaseReference databaseReference;
    @Inject ExperienceHandler experienceHandler;

    /**
     * Opens the calendar on the month of date, with date selected.
     */
    public static Intent newIntent(Context context, Goal goal, Date date) {
        Intent intent = new Intent(context, StatsCalendarActivity.class);
        intent.putExtra(GOAL_PARCEL, Parcels.wrap(goal));
        // A null date throws NullPointerException here on getTime().
        intent.putExtra(DATE, date.getTime());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityStatsCalendarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_stats_calendar);
        // The unwrapped parcel is assigned to an ExperienceGoal, so callers must pass a goal of
        // that type.
        ExperienceGoal goal = Parcels.unwrap(getIntent().getParcelableExtra(GOAL_PARCEL));
        // Falls back to now when the extra is missing, so an intent without it opens on today.
        Date date = new Date(getIntent().getLongExtra(DATE, System.currentTimeMillis()));

        // Built by hand because its constructor needs the layout's calendar view and this intent's
        // date. It starts loading entries as soon as it is constructed.
        binding.setHandler(new StatsCalendarHandler(goal, this, binding.calendar, date,
                new AmountEntryApi(databaseReference), experienceHandler));
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }
}
