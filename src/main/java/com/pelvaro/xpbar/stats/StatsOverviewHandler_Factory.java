/*
 * Builds StatsOverviewHandler for the graph. get() draws the goal, the activity and the three
 * chart helpers from their providers, passes them in constructor order, and then runs the members
 * injector on the result. Every get() makes a new handler, so each one has its own entries list.
 * The goal and activity it receives are whatever the providers return at that moment.
 */
package com.pelvaro.xpbar.stats;

import android.app.Activity;

import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.stats.bargraph.BarGraphHelper;
import com.pelvaro.xpbar.stats.linechart.LinechartHelper;
import com.pelvaro.xpbar.stats.monthgrid.MonthGridHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StatsOverviewHandler_Factory implements Factory<StatsOverviewHandler> {
  private final MembersInjector<StatsOverviewHandler> statsOverviewHandlerMembersInjector;

  /**
   * Both the goal and the activity come from the graph, so any component using this factory must
   * bind a Goal and an Activity.
   */
  private final Provider<Goal> goalProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LinechartHelper> linechartHelperProvider;

  private final Provider<BarGraphHelper> barGraphHelperProvider;

  private final Provider<MonthGridHelper> monthGridHelperProvider;

  public StatsOverviewHandler_Factory(
      MembersInjector<StatsOverviewHandler> statsOverviewHandlerMembersInjector,
      Provider<Goal> goalProvider,
      Provider<Activity> activityProvider,
      Provider<LinechartHelper> linechartHelperProvider,
      Provider<BarGraphHelper> barGraphHelperProvider,
      Provider<MonthGridHelper> monthGridHelperProvider) {
    // These asserts run only with assertions enabled. Otherwise a null provider shows up later as
    // a NullPointerException inside get().
    assert statsOverviewHandlerMembersInjector != null;
    this.statsOverviewHandlerMembersInjector = statsOverviewHandlerMembersInjector;
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert linechartHelperProvider != null;
    this.linechartHelperProvider = linechartHelperProvider;
    assert barGraphHelperProvider != null;
    this.barGraphHelperProvider = barGraphHelperProvider;
    assert monthGridHelperProvider != null;
    this.monthGridHelperProvider = monthGridHelperProvider;
  }

  @Override
  public StatsOverviewHandler get() {
    // Arguments follow the constructor order: goal, activity, line chart helper, bar graph helper,
    // month grid helper.
    return MembersInjectors.injectMembers(
        statsOverviewHandlerMembersInjector,
        new StatsOverviewHandler(
            goalProvider.get(),
            activityProvider.get(),
            linechartHelperProvider.get(),
            barGraphHelperProvider.get(),
            monthGridHelperProvider.get()));
  }

  /**
   * Static entry for wiring. It stores the providers without calling them, so no handler or helper
   * is built until get().
   */
  public static Factory<StatsOverviewHandler> create(
      MembersInjector<StatsOverviewHandler> statsOverviewHandlerMembersInjector,
      Provider<Goal> goalProvider,
      Provider<Activity> activityProvider,
      Provider<LinechartHelper> linechartHelperProvider,
      Provider<BarGraphHelper> barGraphHelperProvider,
      Provider<MonthGridHelper> monthGridHelperProvider) {
    return new StatsOverviewHandler_Factory(
        statsOverviewHandlerMembersInjector,
        goalProvider,
        activityProvider,
        linechartHelperProvider,
        barGraphHelperProvider,
        monthGridHelperProvider);
  }
}
