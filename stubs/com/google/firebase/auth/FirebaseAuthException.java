// Stand-in for Firebase Authentication (not available here): the base of its failures.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    /**
     * Takes no error code, unlike the real FirebaseAuthException, whose constructor also takes one
     * and which offers getErrorCode.
     */
    public FirebaseAuthException(String message) {
        super(message);
    }
}
