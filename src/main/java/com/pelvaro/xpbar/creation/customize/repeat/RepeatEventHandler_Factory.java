/*
 * Builds a RepeatEventHandler for Dagger. Each get() asks the four providers for values and passes
 * them to the constructor in its parameter order. It then runs the members injector on the new
 * object before returning it. The constructor already reads the goal's repeat, so the goal
 * provider must give the goal being edited by the time get() is called. Injected fields are filled
 * only after the constructor has run, so the constructor cannot rely on them. create() is a static
 * shortcut for the constructor.
 */
package com.pelvaro.xpbar.creation.customize.repeat;

import android.app.Activity;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.creation.paywall.PaywallChecker;
import com.pelvaro.xpbar.models.Goal;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepeatEventHandler_Factory implements Factory<RepeatEventHandler> {
  private final MembersInjector<RepeatEventHandler> repeatEventHandlerMembersInjector;

  private final Provider<Goal> goalProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<PaywallChecker> paywallCheckerProvider;

  private final Provider<Activity> activityProvider;

  public RepeatEventHandler_Factory(
      MembersInjector<RepeatEventHandler> repeatEventHandlerMembersInjector,
      Provider<Goal> goalProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<PaywallChecker> paywallCheckerProvider,
      Provider<Activity> activityProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is kept
    // and fails at the first get().
    assert repeatEventHandlerMembersInjector != null;
    this.repeatEventHandlerMembersInjector = repeatEventHandlerMembersInjector;
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
    assert paywallCheckerProvider != null;
    this.paywallCheckerProvider = paywallCheckerProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public RepeatEventHandler get() {
    return MembersInjectors.injectMembers(
        repeatEventHandlerMembersInjector,
        new RepeatEventHandler(
            goalProvider.get(),
            databaseReferenceProvider.get(),
            paywallCheckerProvider.get(),
            activityProvider.get()));
  }

  public static Factory<RepeatEventHandler> create(
      MembersInjector<RepeatEventHandler> repeatEventHandlerMembersInjector,
      Provider<Goal> goalProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<PaywallChecker> paywallCheckerProvider,
      Provider<Activity> activityProvider) {
    return new RepeatEventHandler_Factory(repeatEventHandlerMembersInjector, goalProvider, databaseReferenceProvider, paywallCheckerProvider, activityProvider);
  }
}
