package com.pelvaro.xpbar;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the screen tests: letting the main looper run, finding shown text, reading the
 * database stand-in.
 */
public final class TestViews {

    private TestViews() {
    }

    /**
     * Runs the posted work of the next second: task listeners, database listeners, bindings, and a
     * snackbar's swap for the next one.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The TextView (or Button) under root with exactly this text, or null; clickable limits the
     * search to shown views with a click listener.
     */
    public static TextView findText(View root, String text, boolean clickable) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())
                && (!clickable || (root.isShown() && root.hasOnClickListeners()))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text, clickable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static DataSnapshot snapshot(String path) {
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
        return result[0];
    }
}
