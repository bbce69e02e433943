/*
 * Builds BarListAdapter instances for Dagger from one members injector and seven providers. On
 * get(), the database reference, handler factory, subscription container, timer bus and touch
 * helper are each resolved once and passed in as values. The two handler providers are passed
 * through unresolved, so the adapter can draw a new handler for each view holder it creates. The
 * new adapter then runs through the members injector before it is returned. Each get() yields a
 * new adapter, whose constructor already subscribes to the timer bus and adds a database listener.
 */
package com.pelvaro.xpbar.home;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.bardrag.BarItemTouchHelper;
import com.pelvaro.xpbar.home.handlers.GoalItemHandlerFactory;
import com.pelvaro.xpbar.home.task.TaskGoalItemHandler;
import com.pelvaro.xpbar.timer.GoalTimerBus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class BarListAdapter_Factory implements Factory<BarListAdapter> {
  private final MembersInjector<BarListAdapter> barListAdapterMembersInjector;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<GoalItemHandlerFactory> handlerFactoryProvider;

  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  private final Provider<GoalTimerBus> goalTimerBusProvider;

  private final Provider<BarItemTouchHelper> barItemTouchHelperProvider;

  private final Provider<GoalItemHandler> goalItemHandlerProvider;

  private final Provider<TaskGoalItemHandler> taskItemHandlerProvider;

  public BarListAdapter_Factory(
      MembersInjector<BarListAdapter> barListAdapterMembersInjector,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<GoalItemHandlerFactory> handlerFactoryProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<GoalTimerBus> goalTimerBusProvider,
      Provider<BarItemTouchHelper> barItemTouchHelperProvider,
      Provider<GoalItemHandler> goalItemHandlerProvider,
      Provider<TaskGoalItemHandler> taskItemHandlerProvider) {
    // The null checks on every argument apply only when Java assertions are enabled; otherwise a
    // null provider surfaces at the first get().
    assert barListAdapterMembersInjector != null;
    this.barListAdapterMembersInjector = barListAdapterMembersInjector;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
    assert handlerFactoryProvider != null;
    this.handlerFactoryProvider = handlerFactoryProvider;
    assert compositeSubscriptionProvider != null;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    assert goalTimerBusProvider != null;
    this.goalTimerBusProvider = goalTimerBusProvider;
    assert barItemTouchHelperProvider != null;
    this.barItemTouchHelperProvider = barItemTouchHelperProvider;
    assert goalItemHandlerProvider != null;
    this.goalItemHandlerProvider = goalItemHandlerProvider;
    assert taskItemHandlerProvider != null;
    this.taskItemHandlerProvider = taskItemHandlerProvider;
  }

  @Override
  public BarListAdapter get() {
    // Members are injected only after the constructor returns, so the constructor cannot rely on
    // any injected field.
    return MembersInjectors.injectMembers(
        barListAdapterMembersInjector,
        new BarListAdapter(
            databaseReferenceProvider.get(),
            handlerFactoryProvider.get(),
            compositeSubscriptionProvider.get(),
            goalTimerBusProvider.get(),
            barItemTouchHelperProvider.get(),
            goalItemHandlerProvider,
            taskItemHandlerProvider));
  }

  /**
   * Only wraps the arguments in a new factory; no provider is called until get().
   */
  public static Factory<BarListAdapter> create(
      MembersInjector<BarListAdapter> barListAdapterMembersInjector,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<GoalItemHandlerFactory> handlerFactoryProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<GoalTimerBus> goalTimerBusProvider,
      Provider<BarItemTouchHelper> barItemTouchHelperProvider,
      Provider<GoalItemHandler> goalItemHandlerProvider,
      Provider<TaskGoalItemHandler> taskItemHandlerProvider) {
    return new BarListAdapter_Factory(
        barListAdapterMembersInjector,
        databaseReferenceProvider,
        handlerFactoryProvider,
        compositeSubscriptionProvider,
        goalTimerBusProvider,
        barItemTouchHelperProvider,
        goalItemHandlerProvider,
        taskItemHandlerProvider);
  }
}
