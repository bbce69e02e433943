/*
 * Copies the goals of the pre-account SQLite database into the user's Firebase data once per
 * device. hasLocalGoals reads a flag in the default preferences and checks that the database file
 * exists. When both pass, upgrade reads every goal through FirebaseUpgradeDatabaseHelper and
 * pushes each one under its own path. It then closes the helper and sets the flag, so later calls
 * return at once.
 */
package com.pelvaro.xpbar.firebaseupgrade;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.BuildConfig;
import com.pelvaro.xpbar.models.Goal;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * Moves the goals that an install from before accounts kept in its local database into the
 * signed-in user's data, once per device. The local database is opened only when it exists.
 */
public class FirebaseUpgrade {

    /**
     * Preference key set once the local goals have moved.
     */
    private static final String KEY_UPGRADED = "firebase_upgraded";

    private final DatabaseReference databaseReference;
    /**
     * Lazy, so the helper and its database are built only when upgrade gets past the check.
     */
    private final Lazy<FirebaseUpgradeDatabaseHelper> databaseHelper;
    private final Application application;

    @Inject
    public FirebaseUpgrade(DatabaseReference databaseReference,
            Lazy<FirebaseUpgradeDatabaseHelper> databaseHelper, Application application) {
        this.databaseReference = databaseReference;
        this.databaseHelper = databaseHelper;
        this.application = application;
    }

    /**
     * Whether this device holds local goals that have not moved yet.
     */
    public boolean hasLocalGoals() {
        // The flag is read first, and an install that never had the file, such as a new one, gives
        // false without touching SQLite.
        return !preferences().getBoolean(KEY_UPGRADED, false)
                && application.getDatabasePath(BuildConfig.DATABASE_NAME).exists();
    }

    /**
     * Runs only with a user signed in: the reference is then the user's data.
     */
    public void upgrade() {
        if (!hasLocalGoals()) {
            return;
        }
        for (Goal goal : databaseHelper.get().getGoals()) {
            // push makes a fresh child key, and the key is stored on the goal before setValue so
            // that the written goal carries its own server id.
            DatabaseReference goalReference = databaseReference.child(goal.getFirebasePath()).push();
            goal.setServerId(goalReference.getKey());
            goalReference.setValue(goal);
        }
        databaseHelper.get().close();
        // Without this flag, each call would push every goal again under new keys.
        preferences().edit().putBoolean(KEY_UPGRADED, true).apply();
    }

    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }
}
