/*
 * Dagger factory for the module's CompositeSubscription binding, refusing a null result with a
 * NullPointerException.
 */
package com.pelvaro.xpbar.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subscriptions.CompositeSubscription;

public final class ActivityModule_ProvideCompositeSubscriptionFactory implements Factory<CompositeSubscription> {
  private final ActivityModule module;

  public ActivityModule_ProvideCompositeSubscriptionFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CompositeSubscription get() {
    // Each get calls provideCompositeSubscription, which makes a new container, so two calls give
    // two containers; a single shared container holds only where the component keeps the first.
    return Preconditions.checkNotNull(
        module.provideCompositeSubscription(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeSubscription> create(ActivityModule module) {
    return new ActivityModule_ProvideCompositeSubscriptionFactory(module);
  }
}
