// Stand-in for Firebase Authentication (not available here): email and password accounts held in
// memory for the process, nothing sent anywhere. The calls answer at once with finished Tasks of
// play-services-tasks, whose listeners run on the main looper; failures are the exceptions of the
// real client (taken email, password under six characters, unknown email, wrong password).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** Accounts by lower-case email. */
    private final Map<String, FirebaseUser> accounts = new HashMap<>();
    /**
     * Held only in memory, so a new process always starts signed out; the real client restores the
     * last sign-in from disk.
     */
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Signs the new account in. */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        // The email is not checked for format here; the real client fails a badly formatted
        // address with FirebaseAuthInvalidCredentialsException.
        if (accounts.containsKey(key(email))) return Tasks.forException(collision());
        if (isWeak(password)) return Tasks.forException(weak());
        FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), email, password);
        accounts.put(key(email), user);
        return signedIn(user);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user = accounts.get(key(email));
        if (user == null) return Tasks.forException(unknown());
        if (!user.password.equals(password)) return Tasks.forException(wrongPassword());
        return signedIn(user);
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /** No mail is sent; fails for an unknown email. */
    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (!accounts.containsKey(key(email))) return Tasks.forException(unknown());
        return Tasks.forResult(null);
    }

    synchronized Task<Void> changeEmail(FirebaseUser user, String email) {
        FirebaseUser holder = accounts.get(key(email));
        if (holder != null && holder != user) return Tasks.forException(collision());
        accounts.remove(key(user.email));
        user.email = email;
        accounts.put(key(email), user);
        return Tasks.forResult(null);
    }

    synchronized Task<Void> changePassword(FirebaseUser user, String password) {
        if (isWeak(password)) return Tasks.forException(weak());
        user.password = password;
        return Tasks.forResult(null);
    }

    synchronized Task<Void> checkCredential(FirebaseUser user, AuthCredential credential) {
        if (!key(user.email).equals(key(credential.email))) return Tasks.forException(unknown());
        if (!user.password.equals(credential.password)) return Tasks.forException(wrongPassword());
        return Tasks.forResult(null);
    }

    private Task<AuthResult> signedIn(final FirebaseUser user) {
        currentUser = user;
        return Tasks.<AuthResult>forResult(new AuthResult() {
            @Override public FirebaseUser getUser() {
                return user;
            }
        });
    }

    private static String key(String email) {
        return email.toLowerCase(Locale.ROOT);
    }

    private static boolean isWeak(String password) {
        return password.length() < 6;
    }

    private static Exception collision() {
        return new FirebaseAuthUserCollisionException("The email address is already in use by another account.");
    }

    private static Exception weak() {
        return new FirebaseAuthWeakPasswordException("The given password is invalid. [ Password should be at least 6 characters ]");
    }

    private static Exception unknown() {
        return new FirebaseAuthInvalidUserException("There is no user record corresponding to this identifier.");
    }

    private static Exception wrongPassword() {
        return new FirebaseAuthInvalidCredentialsException("The password is invalid or the user does not have a password.");
    }
}
