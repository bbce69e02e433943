// Stand-in for Firebase Authentication (not available here): an account held in memory by
// FirebaseAuth. Changes apply at once; the Tasks returned are already finished.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseUser {

    private final String uid;
    String email;
    String password;

    FirebaseUser(String uid, String email, String password) {
        this.uid = uid;
        this.email = email;
        this.password = password;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    /** Fails with FirebaseAuthUserCollisionException when another account has the email. */
    public Task<Void> updateEmail(String email) {
        return FirebaseAuth.getInstance().changeEmail(this, email);
    }

    /** Fails with FirebaseAuthWeakPasswordException under six characters. */
    public Task<Void> updatePassword(String password) {
        return FirebaseAuth.getInstance().changePassword(this, password);
    }

    /** Fails with FirebaseAuthInvalidCredentialsException unless the credential is this account's. */
    public Task<Void> reauthenticate(AuthCredential credential) {
        return FirebaseAuth.getInstance().checkCredential(this, credential);
    }
}
