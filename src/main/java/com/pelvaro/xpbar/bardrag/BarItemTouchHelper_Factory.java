/*
 * Builds a BarItemTouchHelper by asking the callback provider for a callback and then running
 * members injection on the new helper. It resolves its dependency at once. This works because the
 * callback holds the adapter only lazily, so the cycle is broken there.
 */
package com.pelvaro.xpbar.bardrag;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BarItemTouchHelper_Factory implements Factory<BarItemTouchHelper> {
  private final MembersInjector<BarItemTouchHelper> barItemTouchHelperMembersInjector;

  private final Provider<BarItemTouchHelperCallback> callbackProvider;

  public BarItemTouchHelper_Factory(
      MembersInjector<BarItemTouchHelper> barItemTouchHelperMembersInjector,
      Provider<BarItemTouchHelperCallback> callbackProvider) {
    assert barItemTouchHelperMembersInjector != null;
    this.barItemTouchHelperMembersInjector = barItemTouchHelperMembersInjector;
    assert callbackProvider != null;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public BarItemTouchHelper get() {
    // Each get makes a new helper and asks the provider again; whether callbacks are shared
    // depends on the provider's scope.
    return MembersInjectors.injectMembers(
        barItemTouchHelperMembersInjector, new BarItemTouchHelper(callbackProvider.get()));
  }

  public static Factory<BarItemTouchHelper> create(
      MembersInjector<BarItemTouchHelper> barItemTouchHelperMembersInjector,
      Provider<BarItemTouchHelperCallback> callbackProvider) {
    return new BarItemTouchHelper_Factory(barItemTouchHelperMembersInjector, callbackProvider);
  }
}
