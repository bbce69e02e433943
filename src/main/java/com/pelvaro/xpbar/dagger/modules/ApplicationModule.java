/*
 * Dagger module built around one Application. Every binding except Gson reads from it, either
 * directly or through a system service lookup, a preference lookup or a display query. Most
 * bindings are @Singleton and are made once per component; the alarm, widget and input-method
 * managers are unscoped and are looked up again on each request.
 */
package com.pelvaro.xpbar.dagger.modules;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Point;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Application-wide bindings: the Application itself and the system services, preferences and Gson
 * read through it.
 */
@Module
public class ApplicationModule {

    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Application application() {
        return application;
    }

    @Provides
    @Singleton
    Resources provideResources(Application application) {
        return application.getResources();
    }

    /**
     * The default shared preferences; the session and the other stores share them.
     */
    @Provides
    @Singleton
    SharedPreferences providePreferences() {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // One plain Gson with default settings for the whole application.
        return new Gson();
    }

    @Provides
    @Singleton
    NotificationManager providesNotificationManager(Application application) {
        // getSystemService returns Object, hence the cast; the name constant decides which service
        // comes back.
        return (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Provides
    AlarmManager providesAlarmManager(Application application) {
        return (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
    }

    @Provides
    AppWidgetManager provideAppWidgetManager(Application application) {
        return AppWidgetManager.getInstance(application);
    }

    /**
     * The display's size in pixels, read once.
     */
    @Provides
    @Singleton
    Point providesScreenSize(Application application) {
        WindowManager windowManager = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        // getSize fills this Point in place, with the width in x and the height in y.
        Point size = new Point();
        windowManager.getDefaultDisplay().getSize(size);
        // As a singleton, this holds the size read at the first request; a later rotation does not
        // update it.
        return size;
    }

    @Provides
    InputMethodManager provideInputMethodManager(Application application) {
        return (InputMethodManager) application.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
