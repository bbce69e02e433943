// Stand-in for Firebase's base exception (the Firebase client is not available here).
package com.google.firebase;

/**
 * Unchecked here, while the real FirebaseException extends Exception, so callers that catch or
 * declare it need nothing extra with this stub.
 */
public class FirebaseException extends RuntimeException {
    public FirebaseException(String message) {
        super(message);
    }
}
