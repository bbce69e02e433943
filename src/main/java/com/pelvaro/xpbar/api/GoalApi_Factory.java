/*
 * Builds a new GoalApi on each get call, passing the constructor the DatabaseReference taken from
 * the stored provider; create wraps the constructor.
 */
package com.pelvaro.xpbar.api;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalApi_Factory implements Factory<GoalApi> {

    private final Provider<DatabaseReference> databaseReferenceProvider;

    public GoalApi_Factory(Provider<DatabaseReference> databaseReferenceProvider) {
        assert databaseReferenceProvider != null;
        this.databaseReferenceProvider = databaseReferenceProvider;
    }

    @Override
    public GoalApi get() {
        // The provider is queried on every call, so whether GoalApi instances share a reference
        // depends on that provider.
        return new GoalApi(databaseReferenceProvider.get());
    }

    public static Factory<GoalApi> create(Provider<DatabaseReference> databaseReferenceProvider) {
        return new GoalApi_Factory(databaseReferenceProvider);
    }
}
