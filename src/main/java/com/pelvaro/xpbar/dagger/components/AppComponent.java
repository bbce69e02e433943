/*
 * Defines the root application-wide injection graph, built from ApplicationModule, ApiModule and
 * FirebaseModule, with @Singleton bindings shared for the life of the component. Broadcast
 * receivers, the timer service and widget classes are injected directly from it. ActivityComponent
 * instances are created from it with an ActivityModule and inherit all of its bindings.
 */
package com.pelvaro.xpbar.dagger.components;

import android.app.Application;
import android.content.res.Resources;

import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;
import com.pelvaro.xpbar.alarms.AlarmBroadcastReceiver;
import com.pelvaro.xpbar.api.module.ApiModule;
import com.pelvaro.xpbar.dagger.modules.ActivityModule;
import com.pelvaro.xpbar.dagger.modules.ApplicationModule;
import com.pelvaro.xpbar.dagger.modules.FirebaseModule;
import com.pelvaro.xpbar.receivers.DeviceBootReceiver;
import com.pelvaro.xpbar.reminder.ReminderActionReceiver;
import com.pelvaro.xpbar.reminder.ReminderReceiver;
import com.pelvaro.xpbar.repeat.MidnightRepeatBroadcastReceiver;
import com.pelvaro.xpbar.timer.TimerReceiver;
import com.pelvaro.xpbar.timer.TimerService;
import com.pelvaro.xpbar.timer.notification.TimerNotificationReceiver;
import com.pelvaro.xpbar.widgets.GoalRemoteViewsFactory;
import com.pelvaro.xpbar.widgets.experience.ExperienceWidget;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class, ApiModule.class, FirebaseModule.class})
public interface AppComponent {
    // Each call creates a separate activity-level child, so @PerActivity objects are not shared
    // between activities that each call plus.
    ActivityComponent plus(ActivityModule activityModule);

    void inject(AlarmBroadcastReceiver alarmBroadcastReceiver);
    void inject(DeviceBootReceiver deviceBootReceiver);
    void inject(ReminderActionReceiver reminderActionReceiver);
    void inject(ReminderReceiver reminderReceiver);
    void inject(MidnightRepeatBroadcastReceiver midnightRepeatBroadcastReceiver);
    void inject(TimerReceiver timerReceiver);
    void inject(TimerService timerService);
    void inject(TimerNotificationReceiver timerNotificationReceiver);
    void inject(GoalRemoteViewsFactory goalRemoteViewsFactory);
    void inject(ExperienceWidget experienceWidget);

    // These provision methods expose application-level objects to callers that hold the component
    // but are not injected themselves.
    Gson gson();
    DatabaseReference databaseReference();

    Application application();
    Resources resources();
}
