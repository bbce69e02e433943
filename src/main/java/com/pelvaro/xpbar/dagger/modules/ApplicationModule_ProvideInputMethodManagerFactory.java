/*
 * Dagger factory for InputMethodManager. get fetches the Application from its provider and asks
 * the module for the input method service from it. It throws a NullPointerException with the shown
 * message if the lookup returns null.
 */
package com.pelvaro.xpbar.dagger.modules;

import android.app.Application;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final ApplicationModule module;
  /**
   * Supplies the Application handed to provideInputMethodManager; it is read anew on every get.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideInputMethodManagerFactory(ApplicationModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InputMethodManager get() {
    return Preconditions.checkNotNull(
        module.provideInputMethodManager(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InputMethodManager> create(ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideInputMethodManagerFactory(module, applicationProvider);
  }
}
