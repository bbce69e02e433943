/*
 * Adapts provideIabHelper to the Factory interface. Each get fetches the activity, calls the
 * module, and turns a null result into a NullPointerException with the given message. get calls
 * the module every time, so the one-helper-per-activity scoping must come from outside this class.
 */
package com.pelvaro.xpbar.billing;

import android.app.Activity;

import com.pelvaro.xpbar.iab.IabHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideIabHelperFactory implements Factory<IabHelper> {
  private final BillingModule module;
  private final Provider<Activity> activityProvider;

  public BillingModule_ProvideIabHelperFactory(BillingModule module, Provider<Activity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public IabHelper get() {
    return Preconditions.checkNotNull(
        module.provideIabHelper(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IabHelper> create(BillingModule module, Provider<Activity> activityProvider) {
    return new BillingModule_ProvideIabHelperFactory(module, activityProvider);
  }
}
