/*
 * Creates a new GoalScheduler on every get(), asking both providers for their instances at that
 * moment. create() is a static shortcut for the constructor. Both take the providers in the same
 * order, reminder then alarm, and that order is passed on unchanged to GoalScheduler.
 */
package com.pelvaro.xpbar.creation;

import com.pelvaro.xpbar.alarms.AlarmScheduler;
import com.pelvaro.xpbar.reminder.ReminderScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalScheduler_Factory implements Factory<GoalScheduler> {
  private final Provider<ReminderScheduler> reminderSchedulerProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  public GoalScheduler_Factory(
      Provider<ReminderScheduler> reminderSchedulerProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider is first
    // noticed when get() calls it.
    assert reminderSchedulerProvider != null;
    this.reminderSchedulerProvider = reminderSchedulerProvider;
    assert alarmSchedulerProvider != null;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  @Override
  public GoalScheduler get() {
    return new GoalScheduler(reminderSchedulerProvider.get(), alarmSchedulerProvider.get());
  }

  public static Factory<GoalScheduler> create(
      Provider<ReminderScheduler> reminderSchedulerProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    return new GoalScheduler_Factory(reminderSchedulerProvider, alarmSchedulerProvider);
  }
}
