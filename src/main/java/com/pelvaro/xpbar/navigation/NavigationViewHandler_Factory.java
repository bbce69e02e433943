/*
 * Dagger factory that builds a NavigationViewHandler from providers of BootstrapData, IabHelper
 * and UserSessionManager. Each get call asks every provider for a value and passes the three to a
 * new handler in that order. Whether those values are shared between calls depends on each
 * provider's binding, not on this class.
 */
package com.pelvaro.xpbar.navigation;

import com.pelvaro.xpbar.iab.IabHelper;
import com.pelvaro.xpbar.session.UserSessionManager;
import com.pelvaro.xpbar.utils.BootstrapData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationViewHandler_Factory implements Factory<NavigationViewHandler> {
  private final Provider<BootstrapData> bootstrapDataProvider;
  private final Provider<IabHelper> iabHelperProvider;
  private final Provider<UserSessionManager> userSessionManagerProvider;

  public NavigationViewHandler_Factory(Provider<BootstrapData> bootstrapDataProvider, Provider<IabHelper> iabHelperProvider, Provider<UserSessionManager> userSessionManagerProvider) {  
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, inside get.
    assert bootstrapDataProvider != null;
    this.bootstrapDataProvider = bootstrapDataProvider;
    assert iabHelperProvider != null;
    this.iabHelperProvider = iabHelperProvider;
    assert userSessionManagerProvider != null;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public NavigationViewHandler get() {  
    return new NavigationViewHandler(bootstrapDataProvider.get(), iabHelperProvider.get(), userSessionManagerProvider.get());  
  }

  public static Factory<NavigationViewHandler> create(Provider<BootstrapData> bootstrapDataProvider, Provider<IabHelper> iabHelperProvider, Provider<UserSessionManager> userSessionManagerProvider) {  
    return new NavigationViewHandler_Factory(bootstrapDataProvider, iabHelperProvider, userSessionManagerProvider);
  }
}
