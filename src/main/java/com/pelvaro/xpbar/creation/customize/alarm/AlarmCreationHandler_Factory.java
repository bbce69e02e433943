/*
 * Produces AlarmCreationHandler instances for Dagger. Each get() asks all five providers in turn,
 * passes their values to the constructor in its parameter order, then runs the members injector on
 * the new handler before returning it. No instance is cached, so every get() yields a new handler
 * that reads the goal's alarm afresh.
 */
package com.pelvaro.xpbar.creation.customize.alarm;

import android.app.Application;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.alarms.AlarmScheduler;
import com.pelvaro.xpbar.creation.paywall.PaywallChecker;
import com.pelvaro.xpbar.models.Goal;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Holds providers only; create and the constructor take the same six arguments in the same order.
 */
public final class AlarmCreationHandler_Factory implements Factory<AlarmCreationHandler> {
  private final MembersInjector<AlarmCreationHandler> alarmCreationHandlerMembersInjector;

  private final Provider<Goal> goalProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<PaywallChecker> paywallCheckerProvider;

  public AlarmCreationHandler_Factory(
      MembersInjector<AlarmCreationHandler> alarmCreationHandlerMembersInjector,
      Provider<Goal> goalProvider,
      Provider<Application> applicationProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<PaywallChecker> paywallCheckerProvider) {
    // Java asserts, checked only when assertions are enabled.
    assert alarmCreationHandlerMembersInjector != null;
    this.alarmCreationHandlerMembersInjector = alarmCreationHandlerMembersInjector;
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
    assert alarmSchedulerProvider != null;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    assert paywallCheckerProvider != null;
    this.paywallCheckerProvider = paywallCheckerProvider;
  }

  @Override
  public AlarmCreationHandler get() {
    // Arguments are fetched in the order goal, application, database reference, scheduler, paywall
    // checker, and a provider that throws stops the build before any handler exists. The
    // constructor reads the goal's alarm while it runs, so the goal must already be set up when
    // get() is called.
    return MembersInjectors.injectMembers(
        alarmCreationHandlerMembersInjector,
        new AlarmCreationHandler(
            goalProvider.get(),
            applicationProvider.get(),
            databaseReferenceProvider.get(),
            alarmSchedulerProvider.get(),
            paywallCheckerProvider.get()));
  }

  public static Factory<AlarmCreationHandler> create(
      MembersInjector<AlarmCreationHandler> alarmCreationHandlerMembersInjector,
      Provider<Goal> goalProvider,
      Provider<Application> applicationProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<PaywallChecker> paywallCheckerProvider) {
    return new AlarmCreationHandler_Factory(alarmCreationHandlerMembersInjector, goalProvider, applicationProvider, databaseReferenceProvider, alarmSchedulerProvider, paywallCheckerProvider);
  }
}
