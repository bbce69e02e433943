/*
 * Builds BarItemTouchHelperCallback for the dependency graph. The adapter needs the touch helper,
 * the helper needs this callback, and the callback needs the adapter. Wrapping the adapter
 * provider in a caching Lazy breaks that cycle. Members injection then runs on the new instance
 * before it is returned.
 */
package com.pelvaro.xpbar.bardrag;

import com.pelvaro.xpbar.home.BarListAdapter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BarItemTouchHelperCallback_Factory implements Factory<BarItemTouchHelperCallback> {
  private final MembersInjector<BarItemTouchHelperCallback> barItemTouchHelperCallbackMembersInjector;

  private final Provider<BarListAdapter> barListAdapterProvider;

  public BarItemTouchHelperCallback_Factory(
      MembersInjector<BarItemTouchHelperCallback> barItemTouchHelperCallbackMembersInjector,
      Provider<BarListAdapter> barListAdapterProvider) {
    // These asserts run only when assertions are enabled, so they give no runtime guarantee.
    assert barItemTouchHelperCallbackMembersInjector != null;
    this.barItemTouchHelperCallbackMembersInjector = barItemTouchHelperCallbackMembersInjector;
    assert barListAdapterProvider != null;
    this.barListAdapterProvider = barListAdapterProvider;
  }

  @Override
  public BarItemTouchHelperCallback get() {
    // The adapter is wrapped, not resolved: it is still being built when this runs.
    return MembersInjectors.injectMembers(
        barItemTouchHelperCallbackMembersInjector,
        new BarItemTouchHelperCallback(DoubleCheck.lazy(barListAdapterProvider)));
  }

  public static Factory<BarItemTouchHelperCallback> create(
      MembersInjector<BarItemTouchHelperCallback> barItemTouchHelperCallbackMembersInjector,
      Provider<BarListAdapter> barListAdapterProvider) {
    // Same as calling the constructor, but typed as Factory.
    return new BarItemTouchHelperCallback_Factory(
        barItemTouchHelperCallbackMembersInjector, barListAdapterProvider);
  }
}
