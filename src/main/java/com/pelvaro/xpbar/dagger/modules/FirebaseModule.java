/*
 * Builds database references from the default FirebaseDatabase instance. The unqualified binding
 * asks UserSessionManager and chooses between the user's data node and the root. The binding
 * qualified @Named("no_user") always gives the root, so code that needs the root on purpose
 * requests that qualifier.
 */
package com.pelvaro.xpbar.dagger.modules;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.pelvaro.xpbar.firebase.FirebasePaths;
import com.pelvaro.xpbar.session.UserSessionManager;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * Database references. Both are unscoped, so each request reads the session again and the user's
 * reference follows sign-in and sign-out. Objects that the component keeps (its DoubleCheck
 * bindings) hold the reference they were built with; the application therefore builds a new
 * component whenever the signed-in user changes.
 */
@Module
public class FirebaseModule {

    /**
     * The signed-in user's data, users/&lt;uid&gt;/data, under which the goals and tags are kept
     * (levelgoals, achievegoals, taskgoals, tags, ...). With nobody signed in there is no user data
     * and the database root is given, as by {@link #provideNoUserFirebase()}.
     */
    @Provides
    DatabaseReference provideFirebase(UserSessionManager userSessionManager) {
        DatabaseReference root = FirebaseDatabase.getInstance().getReference();
        // Checked before getUser, so getUser is called only while a user is signed in.
        if (!userSessionManager.isUserLoggedIn()) {
            return root;
        }
        // Each child call adds one path segment to the root, in the order USERS, the uid, then
        // DATA.
        return root.child(FirebasePaths.USERS)
                .child(userSessionManager.getUser().getUid())
                .child(FirebasePaths.DATA);
    }

    /**
     * The database root, for code that works on users' records themselves (sign-in, premium).
     */
    @Provides
    @Named("no_user")
    DatabaseReference provideNoUserFirebase() {
        return FirebaseDatabase.getInstance().getReference();
    }
}
