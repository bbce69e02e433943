/*
 * Bridges sign-up and sign-in results to the app's user record and session. registered builds a
 * User from the new account's uid and the form's username and email, writes it, and sets it as the
 * session user at once, without waiting for the write. loggedIn returns a single read of the
 * record that stores the User in the session as the snapshot passes through. Both methods find the
 * record through userRecord, under the no_user database reference.
 */
package com.pelvaro.xpbar.auth;

import android.app.Application;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.firebase.FirebasePaths;
import com.pelvaro.xpbar.models.User;
import com.pelvaro.xpbar.rxjava.FireRx;
import com.pelvaro.xpbar.session.UserSessionManager;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.functions.Action1;

/**
 * Keeps the user's record, users/&lt;uid&gt; (its data lives under it at
 * {@link FirebasePaths#DATA}), and the session in step with the account that registered or signed in.
 */
public class UserCreatedAuthenticatedHandler {

    private final UserSessionManager userSessionManager;
    private final DatabaseReference databaseReference;

    @Inject
    public UserCreatedAuthenticatedHandler(UserSessionManager userSessionManager,
            @Named("no_user") DatabaseReference databaseReference, Application application) {
        this.userSessionManager = userSessionManager;
        this.databaseReference = databaseReference;
    }

    /**
     * Writes the new account's record and signs the user in to the session.
     */
    public void registered(AuthResult authResult, String email, String username) {
        User user = new User(authResult.getUser().getUid(), username, email);
        userRecord(user.getUid()).setValue(user);
        userSessionManager.setUser(user);
    }

    /**
     * Reads the account's record once; the session keeps the user before the snapshot is emitted.
     */
    public Observable<DataSnapshot> loggedIn(AuthResult authResult) {
        return FireRx.watchSingleValue(userRecord(authResult.getUser().getUid())).toObservable()
                .doOnNext(new Action1<DataSnapshot>() {
                    @Override
                    public void call(DataSnapshot dataSnapshot) {
                        // getValue maps the snapshot's children onto User's fields. When no record
                        // exists it gives null, and that null is what the session receives.
                        userSessionManager.setUser(dataSnapshot.getValue(User.class));
                    }
                });
    }

    private DatabaseReference userRecord(String uid) {
        // Both entry points build the record path here, so it is defined in one place.
        return databaseReference.child(FirebasePaths.USERS).child(uid);
    }
}
