/*
 * Dagger members injector that fills the navigationViewHandler field of an existing NavigationView
 * from a provider. injectMembers rejects null with an exception and then sets the field; the
 * static injectNavigationViewHandler sets the same field without that null check.
 */
package com.pelvaro.xpbar.navigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationView_MembersInjector implements MembersInjector<NavigationView> {
  private final Provider<NavigationViewHandler> navigationViewHandlerProvider;

  public NavigationView_MembersInjector(Provider<NavigationViewHandler> navigationViewHandlerProvider) {  
    assert navigationViewHandlerProvider != null;
    this.navigationViewHandlerProvider = navigationViewHandlerProvider;
  }

  public static MembersInjector<NavigationView> create(Provider<NavigationViewHandler> navigationViewHandlerProvider) {  
      return new NavigationView_MembersInjector(navigationViewHandlerProvider);
  }

  @Override
  public void injectMembers(NavigationView instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct field write needs the field to be visible within this package.
    instance.navigationViewHandler = navigationViewHandlerProvider.get();
  }

  public static void injectNavigationViewHandler(NavigationView instance, Provider<NavigationViewHandler> navigationViewHandlerProvider) {
    instance.navigationViewHandler = navigationViewHandlerProvider.get();
  }
}
