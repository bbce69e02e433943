package com.pelvaro.xpbar.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.pelvaro.xpbar.models.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserSessionManagerTest {

    private SharedPreferences preferences;
    private UserSessionManager sessionManager;

    @Before
    public void setUp() {
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        sessionManager = new UserSessionManager(preferences, new Gson());
    }

    @Test
    public void nobodyIsSignedInAtFirst() {
        assertFalse(sessionManager.isUserLoggedIn());
        assertNull(sessionManager.getUser());
    }

    @Test
    public void theSignedInUserIsKeptInThePreferences() {
        sessionManager.setUser(new User("uid-1", "ann", "ann@example.com"));

        UserSessionManager later = new UserSessionManager(preferences, new Gson());
        assertTrue(later.isUserLoggedIn());
        assertEquals("uid-1", later.getUser().getUid());
        assertEquals("ann", later.getUser().getUsername());
        assertEquals("ann@example.com", later.getUser().getEmail());
        assertFalse(later.getUser().isPremium());
    }

    @Test
    public void logoutForgetsTheUserAndSignsOutOfTheAccount() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("logout-" + System.nanoTime() + "@example.com", "secret1");
        sessionManager.setUser(new User("uid-2", "bob", "bob@example.com"));

        sessionManager.logout();

        assertFalse(sessionManager.isUserLoggedIn());
        assertNull(sessionManager.getUser());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }
}
