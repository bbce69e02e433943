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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseModuleTest {

    private final FirebaseModule module = new FirebaseModule();
    private final DatabaseReference root = FirebaseDatabase.getInstance().getReference();
    private UserSessionManager sessionManager;

    @Before
    public void setUp() {
        sessionManager = new UserSessionManager(
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), new Gson());
    }

    @Test
    public void theSignedInUserGetsTheirOwnData() {
        sessionManager.setUser(new User("uid-1", "ann", "ann@example.com"));

        assertEquals(root.child("users").child("uid-1").child("data"), module.provideFirebase(sessionManager));
    }

    @Test
    public void withNobodySignedInBothReferencesAreTheRoot() {
        assertEquals(root, module.provideFirebase(sessionManager));
        assertEquals(root, module.provideNoUserFirebase());
    }

    @Test
    public void theNoUserReferenceIsTheRootForASignedInUserToo() {
        sessionManager.setUser(new User("uid-1", "ann", "ann@example.com"));

        assertEquals(root, module.provideNoUserFirebase());
    }

    @Test
    public void theAppsReferenceFollowsSignInAndSignOut() {
        XpBarApplication application = (XpBarApplication) RuntimeEnvironment.getApplication();
        AppComponent signedOut = application.getAppComponent();
        assertSame(signedOut, application.getAppComponent());
        assertEquals(root, signedOut.databaseReference());

        sessionManager.setUser(new User("uid-2", "bob", "bob@example.com"));
        AppComponent signedIn = application.getAppComponent();
        assertNotSame(signedOut, signedIn);
        assertEquals(root.child("users/uid-2/data"), signedIn.databaseReference());

        sessionManager.logout();
        assertEquals(root, application.getAppComponent().databaseReference());
    }
}
