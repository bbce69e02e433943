/*
 * Dagger factory that builds a PremiumEventHandler from an Activity, an IabHelper, a Firebase
 * DatabaseReference and the UserSessionManager. The constructor stores four providers; each get
 * call resolves all four and passes them positionally to a new handler.
 */
package com.pelvaro.xpbar.premium;

import android.app.Activity;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.iab.IabHelper;
import com.pelvaro.xpbar.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumEventHandler_Factory implements Factory<PremiumEventHandler> {
  private final Provider<Activity> activityProvider;
  private final Provider<IabHelper> iabHelperProvider;
  private final Provider<DatabaseReference> databaseReferenceProvider;
  private final Provider<UserSessionManager> userSessionManagerProvider;

  public PremiumEventHandler_Factory(Provider<Activity> activityProvider, Provider<IabHelper> iabHelperProvider, Provider<DatabaseReference> databaseReferenceProvider, Provider<UserSessionManager> userSessionManagerProvider) {  
    // Checked only with Java assertions enabled; without them a null provider surfaces as a
    // NullPointerException in get.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert iabHelperProvider != null;
    this.iabHelperProvider = iabHelperProvider;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
    assert userSessionManagerProvider != null;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public PremiumEventHandler get() {  
    // Arguments are matched by position, so their order must follow the PremiumEventHandler
    // constructor's parameter order; the Activity passed is whatever its provider yields when get
    // runs.
    return new PremiumEventHandler(activityProvider.get(), iabHelperProvider.get(), databaseReferenceProvider.get(), userSessionManagerProvider.get());  
  }

  public static Factory<PremiumEventHandler> create(Provider<Activity> activityProvider, Provider<IabHelper> iabHelperProvider, Provider<DatabaseReference> databaseReferenceProvider, Provider<UserSessionManager> userSessionManagerProvider) {  
    return new PremiumEventHandler_Factory(activityProvider, iabHelperProvider, databaseReferenceProvider, userSessionManagerProvider);
  }
}
