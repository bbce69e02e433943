/*
 * Fills DeviceBootReceiver's two @Inject fields from Dagger providers: injectMembers sets both,
 * and each static method sets one. It sits in the receiver's package so it can write the
 * package-private fields.
 */
package com.pelvaro.xpbar.receivers;

import com.pelvaro.xpbar.alarms.AlarmScheduler;
import com.pelvaro.xpbar.reminder.ReminderScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceBootReceiver_MembersInjector implements MembersInjector<DeviceBootReceiver> {

    private final Provider<AlarmScheduler> alarmSchedulerProvider;
    private final Provider<ReminderScheduler> reminderSchedulerProvider;

    public DeviceBootReceiver_MembersInjector(Provider<AlarmScheduler> alarmSchedulerProvider, Provider<ReminderScheduler> reminderSchedulerProvider) {
        // These checks run only when Java assertions are enabled; otherwise a null provider fails
        // later, at get.
        assert alarmSchedulerProvider != null;
        this.alarmSchedulerProvider = alarmSchedulerProvider;
        assert reminderSchedulerProvider != null;
        this.reminderSchedulerProvider = reminderSchedulerProvider;
    }

    public static MembersInjector<DeviceBootReceiver> create(Provider<AlarmScheduler> alarmSchedulerProvider, Provider<ReminderScheduler> reminderSchedulerProvider) {
        return new DeviceBootReceiver_MembersInjector(alarmSchedulerProvider, reminderSchedulerProvider);
    }

    @Override
    public void injectMembers(DeviceBootReceiver instance) {
        // A null receiver is refused with an explicit NullPointerException before any provider is
        // asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, so whether the receiver gets a shared scheduler or a
        // new one is up to the provider.
        instance.alarmScheduler = alarmSchedulerProvider.get();
        instance.reminderScheduler = reminderSchedulerProvider.get();
    }

    public static void injectAlarmScheduler(DeviceBootReceiver instance, Provider<AlarmScheduler> alarmSchedulerProvider) {
        instance.alarmScheduler = alarmSchedulerProvider.get();
    }

    public static void injectReminderScheduler(DeviceBootReceiver instance, Provider<ReminderScheduler> reminderSchedulerProvider) {
        instance.reminderScheduler = reminderSchedulerProvider.get();
    }
}
