/*
 * Builds a TypeOptionListHandler from six providers: the goal, the activity, a LifecyclePublisher,
 * an RxJava CompositeSubscription, the goal customization adapter and the bar customization
 * handler. The constructor captures the providers, get() resolves all six in declaration order and
 * passes them to a new handler, and create() wraps the constructor. The supplying providers, not
 * this class, decide whether the CompositeSubscription or the adapter is shared with other
 * objects.
 */
package com.pelvaro.xpbar.customization.colorandtype.typeoptions;

import android.app.Activity;

import com.pelvaro.xpbar.activity.LifecyclePublisher;
import com.pelvaro.xpbar.customization.CustomizeBarHandler;
import com.pelvaro.xpbar.customization.GoalCustomizationAdapter;
import com.pelvaro.xpbar.models.Goal;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class TypeOptionListHandler_Factory implements Factory<TypeOptionListHandler> {
  private final Provider<Goal> goalProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;
  private final Provider<CompositeSubscription> compositeSubscriptionProvider;
  private final Provider<GoalCustomizationAdapter> adapterProvider;
  private final Provider<CustomizeBarHandler> customizeBarHandlerProvider;

  public TypeOptionListHandler_Factory(
      Provider<Goal> goalProvider,
      Provider<Activity> activityProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<GoalCustomizationAdapter> adapterProvider,
      Provider<CustomizeBarHandler> customizeBarHandlerProvider) {
    // Each assert fires only when assertions are enabled. With them off, a null provider is
    // accepted here and the error moves to get().
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert lifecyclePublisherProvider != null;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
    assert compositeSubscriptionProvider != null;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert customizeBarHandlerProvider != null;
    this.customizeBarHandlerProvider = customizeBarHandlerProvider;
  }

  @Override
  public TypeOptionListHandler get() {
    // One get() call makes exactly six provider lookups, left to right, and returns a new handler.
    // The argument order follows the constructor's parameter list, so reordering either side
    // breaks the match.
    return new TypeOptionListHandler(
        goalProvider.get(),
        activityProvider.get(),
        lifecyclePublisherProvider.get(),
        compositeSubscriptionProvider.get(),
        adapterProvider.get(),
        customizeBarHandlerProvider.get());
  }

  public static Factory<TypeOptionListHandler> create(
      Provider<Goal> goalProvider,
      Provider<Activity> activityProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<GoalCustomizationAdapter> adapterProvider,
      Provider<CustomizeBarHandler> customizeBarHandlerProvider) {
    return new TypeOptionListHandler_Factory(goalProvider, activityProvider, lifecyclePublisherProvider, compositeSubscriptionProvider, adapterProvider, customizeBarHandlerProvider);
  }
}
