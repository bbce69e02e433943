/*
 * Builds a new ChangeEmailHandler on every get call from two providers, the UserSessionManager and
 * a Firebase DatabaseReference, passed to the constructor in that order. Any sharing between
 * handlers comes from the providers, since this factory keeps no instance of its own. create is a
 * static shorthand for the constructor.
 */
package com.pelvaro.xpbar.auth.changeemail;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailHandler_Factory implements Factory<ChangeEmailHandler> {

    private final Provider<UserSessionManager> userSessionManagerProvider;
    private final Provider<DatabaseReference> databaseReferenceProvider;

    /**
     * Each assert checks one provider only when assertions are enabled; otherwise a null provider
     * shows up as a NullPointerException inside get.
     */
    public ChangeEmailHandler_Factory(Provider<UserSessionManager> userSessionManagerProvider, Provider<DatabaseReference> databaseReferenceProvider) {
        assert userSessionManagerProvider != null;
        this.userSessionManagerProvider = userSessionManagerProvider;
        assert databaseReferenceProvider != null;
        this.databaseReferenceProvider = databaseReferenceProvider;
    }

    @Override
    public ChangeEmailHandler get() {
        // Arguments are evaluated left to right, so if the session manager provider throws, the
        // database reference is never requested.
        return new ChangeEmailHandler(userSessionManagerProvider.get(), databaseReferenceProvider.get());
    }

    public static Factory<ChangeEmailHandler> create(Provider<UserSessionManager> userSessionManagerProvider, Provider<DatabaseReference> databaseReferenceProvider) {
        return new ChangeEmailHandler_Factory(userSessionManagerProvider, databaseReferenceProvider);
    }
}
