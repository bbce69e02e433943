/*
 * Helpers shared by the screen tests. idle() drives the main looper, and findText searches a view
 * tree depth-first. snapshot reads one database path by registering a single-value listener and
 * idling. session() rebuilds the app's UserSessionManager over the default preferences.
 * signInNewUser clears the database, creates an account and stores it in both the database and
 * that session.
 */
package com.pelvaro.xpbar;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.preference.PreferenceManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.pelvaro.xpbar.models.User;
import com.pelvaro.xpbar.session.UserSessionManager;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.UUID;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the screen tests: letting the main looper run, finding shown text, reading the
 * database stand-in, signing in.
 */
public final class TestViews {

    private TestViews() {
    }

    /**
     * Runs the posted work of the next second: task listeners, database listeners, bindings, and a
     * snackbar's swap for the next one.
     */
    public static void idle() {
        // Moves the looper clock one second forward and runs everything due by then, so work
        // posted with a delay inside that second also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The TextView (or Button) under root with exactly this text, or null; clickable limits the
     * search to shown views with a click listener.
     */
    public static TextView findText(View root, String text, boolean clickable) {
        // The text must match in full, case included; with clickable false, hidden and
        // non-clickable views match too.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())
                && (!clickable || (root.isShown() && root.hasOnClickListeners()))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Children are searched in index order and the first match wins, so when two views
                // match, the one in the earlier branch is returned.
                TextView found = findText(((ViewGroup) root).getChildAt(i), text, clickable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static DataSnapshot snapshot(String path) {
        // A one-slot array lets the anonymous listener write the result, because captured locals
        // must be effectively final.
        final DataSnapshot[] result = new DataSnapshot[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                result[0] = dataSnapshot;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        idle();
        // Stays null if the listener was cancelled or was not called within the idle.
        return result[0];
    }

    /**
     * The session as the app keeps it, in the default preferences.
     */
    public static UserSessionManager session() {
        // Each call builds a new manager over the same default preferences, so values the app
        // wrote are seen here.
        return new UserSessionManager(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), new Gson());
    }

    /**
     * Empties the database stand-in, then signs a new account (password "secret1") in: its record
     * is written under users/ and kept in the session.
     */
    public static User signInNewUser(String username) {
        // Clears only the database; the random UUID in the address keeps accounts left by earlier
        // tests from clashing with the new one.
        FirebaseDatabase.getInstance().getReference().removeValue();
        String email = username + "-" + UUID.randomUUID() + "@example.com";
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1");
        // The current user is read straight after the create call, with no idle in between.
        User user = new User(FirebaseAuth.getInstance().getCurrentUser().getUid(), username, email);
        FirebaseDatabase.getInstance().getReference("users/" + user.getUid()).setValue(user);
        session().setUser(user);
        return user;
    }
}
