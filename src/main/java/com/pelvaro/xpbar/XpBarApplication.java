/*
 * Creates the app-wide Dagger component lazily from the application and drops it whenever the
 * stored user changes. The next getAppComponent call then builds a fresh graph for the new user.
 */
package com.pelvaro.xpbar;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.pelvaro.xpbar.dagger.components.AppComponent;
import com.pelvaro.xpbar.dagger.components.DaggerAppComponent;
import com.pelvaro.xpbar.dagger.modules.ApplicationModule;
import com.pelvaro.xpbar.session.UserSessionManager;

/**
 * Holds the AppComponent that activities, fragments, receivers, services and widgets inject
 * themselves from: {@code ((XpBarApplication) context.getApplicationContext()).getAppComponent()}.
 */
public class XpBarApplication extends Application {

    private AppComponent appComponent;

    /**
     * The component's app-wide objects keep the user's database reference they were built with, so
     * a change of the signed-in user drops the component; the next request builds a new one.
     * Held in a field: the preferences keep their listeners only weakly.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener sessionListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
                    // A null key arrives when the preferences are cleared, which can also remove
                    // the user, so the component is dropped then too.
                    if (key == null || UserSessionManager.KEY_USER.equals(key)) {
                        appComponent = null;
                    }
                }
            };

    @Override
    public void onCreate() {
        super.onCreate();
        // Only changes to the default preferences are heard; a user key kept in another
        // preferences file would not drop the component.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(sessionListener);
    }

    public AppComponent getAppComponent() {
        // The component is built on first request and again after the listener has cleared it.
        // Callers that still hold the old component keep the old user's objects.
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder()
                    .applicationModule(new ApplicationModule(this))
                    .build();
        }
        return appComponent;
    }
}
