/*
 * Builds a ChooseColorHandler for Dagger. Each call to get() asks every provider for a value and
 * passes the five values to the constructor in its parameter order. It then hands the new object
 * to the members injector, so its injected fields are filled before it is returned. The providers
 * are fixed at construction and shared by every get() call, and whether they give new or reused
 * values each time is up to them. create() is a static shortcut for the constructor.
 */
package com.pelvaro.xpbar.creation.customize.color;

import android.support.v7.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.customization.CustomizeBarHandler;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.session.UserSessionManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseColorHandler_Factory implements Factory<ChooseColorHandler> {
  private final MembersInjector<ChooseColorHandler> chooseColorHandlerMembersInjector;

  private final Provider<Goal> goalProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<CustomizeBarHandler> customizeBarHandlerProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public ChooseColorHandler_Factory(
      MembersInjector<ChooseColorHandler> chooseColorHandlerMembersInjector,
      Provider<Goal> goalProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<CustomizeBarHandler> customizeBarHandlerProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, at the first get().
    assert chooseColorHandlerMembersInjector != null;
    this.chooseColorHandlerMembersInjector = chooseColorHandlerMembersInjector;
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert customizeBarHandlerProvider != null;
    this.customizeBarHandlerProvider = customizeBarHandlerProvider;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
    assert userSessionManagerProvider != null;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public ChooseColorHandler get() {
    // Constructor injection comes first and field injection second, so injected fields are not yet
    // set while the ChooseColorHandler constructor runs.
    return MembersInjectors.injectMembers(
        chooseColorHandlerMembersInjector,
        new ChooseColorHandler(
            goalProvider.get(),
            activityProvider.get(),
            customizeBarHandlerProvider.get(),
            databaseReferenceProvider.get(),
            userSessionManagerProvider.get()));
  }

  public static Factory<ChooseColorHandler> create(
      MembersInjector<ChooseColorHandler> chooseColorHandlerMembersInjector,
      Provider<Goal> goalProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<CustomizeBarHandler> customizeBarHandlerProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new ChooseColorHandler_Factory(chooseColorHandlerMembersInjector, goalProvider, activityProvider, customizeBarHandlerProvider, databaseReferenceProvider, userSessionManagerProvider);
  }
}
