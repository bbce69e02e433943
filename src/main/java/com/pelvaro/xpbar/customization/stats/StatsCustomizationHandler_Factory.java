/*
 * Produces a StatsCustomizationHandler in two stages. First it calls the constructor with eight
 * dependencies drawn from providers: database reference, goal, activity, view handler, stats
 * overview handler, line chart helper, lifecycle publisher and composite subscription. Then it
 * hands the new object to a members injector, which fills its injectable fields or methods. The
 * factory keeps all nine collaborators for its lifetime and queries each provider again on every
 * get(). Because members injection follows construction, anything injected that way is not yet set
 * while the constructor runs.
 */
package com.pelvaro.xpbar.customization.stats;

import android.app.Activity;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.activity.LifecyclePublisher;
import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.stats.StatsOverviewHandler;
import com.pelvaro.xpbar.stats.linechart.LinechartHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class StatsCustomizationHandler_Factory implements Factory<StatsCustomizationHandler> {
  /**
   * Applies the handler's field and method injection after the constructor returns. It is required
   * alongside the eight providers.
   */
  private final MembersInjector<StatsCustomizationHandler>
      statsCustomizationHandlerMembersInjector;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<Goal> goalProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CustomizationViewHandler> viewHandlerProvider;

  private final Provider<StatsOverviewHandler> statsOverviewHandlerProvider;

  private final Provider<LinechartHelper> linechartHelperProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  /**
   * Supplies the CompositeSubscription passed to the constructor. The binding behind this provider
   * decides whether each handler gets its own instance.
   */
  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  public StatsCustomizationHandler_Factory(
      MembersInjector<StatsCustomizationHandler> statsCustomizationHandlerMembersInjector,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<Goal> goalProvider,
      Provider<Activity> activityProvider,
      Provider<CustomizationViewHandler> viewHandlerProvider,
      Provider<StatsOverviewHandler> statsOverviewHandlerProvider,
      Provider<LinechartHelper> linechartHelperProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    // Each argument is checked only when assertions are enabled. Otherwise a null argument
    // surfaces as a NullPointerException when get() dereferences it.
    assert statsCustomizationHandlerMembersInjector != null;
    this.statsCustomizationHandlerMembersInjector = statsCustomizationHandlerMembersInjector;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert viewHandlerProvider != null;
    this.viewHandlerProvider = viewHandlerProvider;
    assert statsOverviewHandlerProvider != null;
    this.statsOverviewHandlerProvider = statsOverviewHandlerProvider;
    assert linechartHelperProvider != null;
    this.linechartHelperProvider = linechartHelperProvider;
    assert lifecyclePublisherProvider != null;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
    assert compositeSubscriptionProvider != null;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
  }

  @Override
  public StatsCustomizationHandler get() {
    // Arguments are evaluated left to right, so the providers are called from the database
    // reference through the composite subscription before the constructor runs. injectMembers then
    // runs the injector on that instance and returns the same object.
    return MembersInjectors.injectMembers(
        statsCustomizationHandlerMembersInjector,
        new StatsCustomizationHandler(
            databaseReferenceProvider.get(),
            goalProvider.get(),
            activityProvider.get(),
            viewHandlerProvider.get(),
            statsOverviewHandlerProvider.get(),
            linechartHelperProvider.get(),
            lifecyclePublisherProvider.get(),
            compositeSubscriptionProvider.get()));
  }

  /**
   * Static counterpart of the constructor, taking the same nine arguments in the same order and
   * returning the result typed as Factory.
   */
  public static Factory<StatsCustomizationHandler> create(
      MembersInjector<StatsCustomizationHandler> statsCustomizationHandlerMembersInjector,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<Goal> goalProvider,
      Provider<Activity> activityProvider,
      Provider<CustomizationViewHandler> viewHandlerProvider,
      Provider<StatsOverviewHandler> statsOverviewHandlerProvider,
      Provider<LinechartHelper> linechartHelperProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    return new StatsCustomizationHandler_Factory(
        statsCustomizationHandlerMembersInjector,
        databaseReferenceProvider,
        goalProvider,
        activityProvider,
        viewHandlerProvider,
        statsOverviewHandlerProvider,
        linechartHelperProvider,
        lifecyclePublisherProvider,
        compositeSubscriptionProvider);
  }
}
