/*
 * Checks that the application's component is rebuilt when the stored session changes. Its database
 * reference must point at the signed-in user's data node, or at the root when no one is signed in.
 */
package com.pelvaro.xpbar.dagger.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.preference.PreferenceManager;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.pelvaro.xpbar.XpBarApplication;
import com.pelvaro.xpbar.dagger.components.AppComponent;
import com.pelvaro.xpbar.models.User;
import com.pelvaro.xpbar.session.UserSessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseModuleTest {

    @Test
    public void theAppsReferenceFollowsSignInAndSignOut() {
        DatabaseReference root = FirebaseDatabase.getInstance().getReference();
        // A separate manager over the default preferences; the asserts need the application to
        // notice this manager's setUser and logout.
        UserSessionManager sessionManager = new UserSessionManager(
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), new Gson());
        XpBarApplication application = (XpBarApplication) RuntimeEnvironment.getApplication();
        AppComponent signedOut = application.getAppComponent();
        // Repeated calls with no session change return the same component.
        assertSame(signedOut, application.getAppComponent());
        assertEquals(root, signedOut.databaseReference());

        sessionManager.setUser(new User("uid-2", "bob", "bob@example.com"));
        AppComponent signedIn = application.getAppComponent();
        assertNotSame(signedOut, signedIn);
        // The uid picks the subtree: uid-2 gives users/uid-2/data.
        assertEquals(root.child("users/uid-2/data"), signedIn.databaseReference());

        sessionManager.logout();
        assertEquals(root, application.getAppComponent().databaseReference());
    }
}
