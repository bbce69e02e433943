/*
 * Fills the databaseReference field of an existing AlarmActivity from a stored Provider, asking
 * the provider for a value on every injection. injectMembers rejects a null target up front, while
 * the static injectDatabaseReference takes its own provider and writes the field directly.
 */
package com.pelvaro.xpbar.alarms.activity;

import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmActivity_MembersInjector implements MembersInjector<AlarmActivity> {

    private final Provider<DatabaseReference> databaseReferenceProvider;

    public AlarmActivity_MembersInjector(Provider<DatabaseReference> databaseReferenceProvider) {
        assert databaseReferenceProvider != null;
        this.databaseReferenceProvider = databaseReferenceProvider;
    }

    public static MembersInjector<AlarmActivity> create(Provider<DatabaseReference> databaseReferenceProvider) {
        return new AlarmActivity_MembersInjector(databaseReferenceProvider);
    }

    /**
     * The null check comes before provider.get(), so no DatabaseReference is requested for a null
     * target.
     */
    @Override
    public void injectMembers(AlarmActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.databaseReference = databaseReferenceProvider.get();
        }
    }

    /**
     * With no null check here, a null instance throws only after provider.get() has run, because
     * Java evaluates the right-hand side before it checks the target.
     */
    public static void injectDatabaseReference(AlarmActivity instance, Provider<DatabaseReference> databaseReferenceProvider) {
        instance.databaseReference = databaseReferenceProvider.get();
    }
}
