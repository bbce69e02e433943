// Stand-in for Firebase Authentication (not available here): the result of a sign-up or sign-in.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
