/*
 * Fills the three @Inject fields of BarListView. injectMembers takes one instance from each
 * provider and assigns it directly to the field, which works because the fields are
 * package-private and share this package. The static inject methods each set a single field.
 * Nothing here constructs the view, so injection must run after the view exists and before its
 * fields are read.
 */
package com.pelvaro.xpbar.home;

import com.pelvaro.xpbar.bardrag.BarItemTouchHelper;
import com.pelvaro.xpbar.session.UserSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarListView_MembersInjector implements MembersInjector<BarListView> {
  private final Provider<BarListAdapter> barListAdapterProvider;

  private final Provider<BarItemTouchHelper> barItemTouchHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public BarListView_MembersInjector(
      Provider<BarListAdapter> barListAdapterProvider,
      Provider<BarItemTouchHelper> barItemTouchHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    assert barListAdapterProvider != null;
    this.barListAdapterProvider = barListAdapterProvider;
    assert barItemTouchHelperProvider != null;
    this.barItemTouchHelperProvider = barItemTouchHelperProvider;
    assert userSessionManagerProvider != null;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  public static MembersInjector<BarListView> create(
      Provider<BarListAdapter> barListAdapterProvider,
      Provider<BarItemTouchHelper> barItemTouchHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new BarListView_MembersInjector(
        barListAdapterProvider, barItemTouchHelperProvider, userSessionManagerProvider);
  }

  @Override
  public void injectMembers(BarListView instance) {
    // A null view fails here with an explicit message, instead of a bare NullPointerException on
    // the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.barListAdapter = barListAdapterProvider.get();
    instance.barItemTouchHelper = barItemTouchHelperProvider.get();
    instance.userSessionManager = userSessionManagerProvider.get();
  }

  /**
   * Sets one field only and, unlike injectMembers, does no null check on the view.
   */
  public static void injectBarListAdapter(
      BarListView instance, Provider<BarListAdapter> barListAdapterProvider) {
    instance.barListAdapter = barListAdapterProvider.get();
  }

  public static void injectBarItemTouchHelper(
      BarListView instance, Provider<BarItemTouchHelper> barItemTouchHelperProvider) {
    instance.barItemTouchHelper = barItemTouchHelperProvider.get();
  }

  public static void injectUserSessionManager(
      BarListView instance, Provider<UserSessionManager> userSessionManagerProvider) {
    instance.userSessionManager = userSessionManagerProvider.get();
  }
}
