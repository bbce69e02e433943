/*
 * Builds a UserCreatedAuthenticatedHandler from three providers: the UserSessionManager, a
 * Firebase DatabaseReference and the Application, passed to the constructor in that order. Every
 * get call queries all three providers again and returns a new handler, so any sharing of the
 * session manager or reference comes from the providers themselves. The static create method only
 * wraps the constructor.
 */
package com.pelvaro.xpbar.auth;

import android.app.Application;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCreatedAuthenticatedHandler_Factory implements Factory<UserCreatedAuthenticatedHandler> {

    private final Provider<UserSessionManager> userSessionManagerProvider;
    private final Provider<DatabaseReference> databaseReferenceProvider;
    private final Provider<Application> applicationProvider;

    /**
     * The asserts run only when assertions are enabled; without them, a null provider is kept and
     * fails at the first get.
     */
    public UserCreatedAuthenticatedHandler_Factory(Provider<UserSessionManager> userSessionManagerProvider, Provider<DatabaseReference> databaseReferenceProvider, Provider<Application> applicationProvider) {
        assert userSessionManagerProvider != null;
        this.userSessionManagerProvider = userSessionManagerProvider;
        assert databaseReferenceProvider != null;
        this.databaseReferenceProvider = databaseReferenceProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public UserCreatedAuthenticatedHandler get() {
        // Providers are called left to right, so if the session manager provider throws, the
        // database and application providers are never reached.
        return new UserCreatedAuthenticatedHandler(userSessionManagerProvider.get(), databaseReferenceProvider.get(), applicationProvider.get());
    }

    public static Factory<UserCreatedAuthenticatedHandler> create(Provider<UserSessionManager> userSessionManagerProvider, Provider<DatabaseReference> databaseReferenceProvider, Provider<Application> applicationProvider) {
        return new UserCreatedAuthenticatedHandler_Factory(userSessionManagerProvider, databaseReferenceProvider, applicationProvider);
    }
}
