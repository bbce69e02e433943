/*
 * Reads, writes and removes the signed-in user record in the shared preferences as Gson JSON.
 */
package com.pelvaro.xpbar.session;

import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.pelvaro.xpbar.models.User;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The signed-in user, kept as Gson JSON in the shared preferences, so it outlives the process.
 * Nothing is cached here: every call reads the preferences.
 */
@Singleton
public class UserSessionManager {

    /**
     * Preference key of the signed-in user. The application rebuilds its component when it changes.
     */
    public static final String KEY_USER = "session_user";

    private final SharedPreferences preferences;
    private final Gson gson;

    @Inject
    public UserSessionManager(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    public boolean isUserLoggedIn() {
        return preferences.contains(KEY_USER);
    }

    /**
     * Null when nobody is signed in.
     */
    public User getUser() {
        // getString gives null when the key is missing, and Gson turns a null string into a null
        // user.
        return gson.fromJson(preferences.getString(KEY_USER, null), User.class);
    }

    /**
     * Signs the user in, or stores the changed record of the signed-in user.
     */
    public void setUser(User user) {
        // apply writes to disk later but updates the in-memory preferences at once, so
        // isUserLoggedIn sees the change immediately.
        preferences.edit().putString(KEY_USER, gson.toJson(user)).apply();
    }

    public void logout() {
        // Signs out of Firebase before dropping the stored user; ReminderReceiver checks the same
        // key, so reminders do nothing afterwards.
        FirebaseAuth.getInstance().signOut();
        preferences.edit().remove(KEY_USER).apply();
    }
}
