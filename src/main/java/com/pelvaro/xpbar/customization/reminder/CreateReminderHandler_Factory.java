/*
 * Dagger Factory for CreateReminderHandler. Each get() builds a new handler from the five
 * providers in constructor order, then hands it to the MembersInjector, which fills any injectable
 * members before the handler is returned. The constructor's work, such as copying the goal's
 * reminder into the editor fields, has already run by then. Each handler therefore reads the goal
 * as it is at creation time. Whether the goal or the other arguments are shared depends on the
 * providers.
 */
package com.pelvaro.xpbar.customization.reminder;

import android.app.Activity;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.creation.paywall.PaywallChecker;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.reminder.ReminderScheduler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CreateReminderHandler_Factory implements Factory<CreateReminderHandler> {
  /**
   * Applied in get() only after the constructor has run.
   */
  private final MembersInjector<CreateReminderHandler> createReminderHandlerMembersInjector;

  private final Provider<Goal> goalProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ReminderScheduler> reminderSchedulerProvider;

  private final Provider<PaywallChecker> paywallCheckerProvider;

  public CreateReminderHandler_Factory(
      MembersInjector<CreateReminderHandler> createReminderHandlerMembersInjector,
      Provider<Goal> goalProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<Activity> activityProvider,
      Provider<ReminderScheduler> reminderSchedulerProvider,
      Provider<PaywallChecker> paywallCheckerProvider) {
    // All six checks run only when Java assertions are enabled.
    assert createReminderHandlerMembersInjector != null;
    this.createReminderHandlerMembersInjector = createReminderHandlerMembersInjector;
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert reminderSchedulerProvider != null;
    this.reminderSchedulerProvider = reminderSchedulerProvider;
    assert paywallCheckerProvider != null;
    this.paywallCheckerProvider = paywallCheckerProvider;
  }

  @Override
  public CreateReminderHandler get() {
    // injectMembers runs the members injector on the new instance and returns that same instance.
    return MembersInjectors.injectMembers(
        createReminderHandlerMembersInjector,
        new CreateReminderHandler(
            goalProvider.get(),
            databaseReferenceProvider.get(),
            activityProvider.get(),
            reminderSchedulerProvider.get(),
            paywallCheckerProvider.get()));
  }

  public static Factory<CreateReminderHandler> create(
      MembersInjector<CreateReminderHandler> createReminderHandlerMembersInjector,
      Provider<Goal> goalProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<Activity> activityProvider,
      Provider<ReminderScheduler> reminderSchedulerProvider,
      Provider<PaywallChecker> paywallCheckerProvider) {
    // Static entry; the members injector comes first, as it does in the constructor.
    return new CreateReminderHandler_Factory(createReminderHandlerMembersInjector, goalProvider, databaseReferenceProvider, activityProvider, reminderSchedulerProvider, paywallCheckerProvider);
  }
}
