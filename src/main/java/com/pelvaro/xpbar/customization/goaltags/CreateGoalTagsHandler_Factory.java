/*
 * Dagger Factory for CreateGoalTagsHandler. It keeps one Provider per constructor argument, and
 * each get() pulls a value from every provider in constructor order and builds a new handler.
 * Nothing is cached here, so each get() yields a separate handler with its own tag read and resume
 * subscription. Any sharing comes from what the providers return. The static create is the usual
 * way to obtain the factory.
 */
package com.pelvaro.xpbar.customization.goaltags;

import android.app.Activity;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.activity.LifecyclePublisher;
import com.pelvaro.xpbar.tags.taggoal.GoalTagAdapter;
import rx.subscriptions.CompositeSubscription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGoalTagsHandler_Factory implements Factory<CreateGoalTagsHandler> {
  private final Provider<GoalTagAdapter> goalTagAdapterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  public CreateGoalTagsHandler_Factory(
      Provider<GoalTagAdapter> goalTagAdapterProvider,
      Provider<Activity> activityProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, in get().
    assert goalTagAdapterProvider != null;
    this.goalTagAdapterProvider = goalTagAdapterProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
    assert lifecyclePublisherProvider != null;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
    assert compositeSubscriptionProvider != null;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
  }

  @Override
  public CreateGoalTagsHandler get() {
    // Provider order must match the handler's constructor: adapter, activity, database reference,
    // lifecycle publisher, composite subscription.
    return new CreateGoalTagsHandler(
        goalTagAdapterProvider.get(),
        activityProvider.get(),
        databaseReferenceProvider.get(),
        lifecyclePublisherProvider.get(),
        compositeSubscriptionProvider.get());
  }

  public static Factory<CreateGoalTagsHandler> create(
      Provider<GoalTagAdapter> goalTagAdapterProvider,
      Provider<Activity> activityProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    // Same as calling the constructor, but typed as the Factory interface.
    return new CreateGoalTagsHandler_Factory(goalTagAdapterProvider, activityProvider, databaseReferenceProvider, lifecyclePublisherProvider, compositeSubscriptionProvider);
  }
}
