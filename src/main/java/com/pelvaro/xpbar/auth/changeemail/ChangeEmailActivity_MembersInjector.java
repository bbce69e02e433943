/*
 * Fills the changeEmailHandler field of an existing ChangeEmailActivity from a stored Provider,
 * asking the provider for a value on every injection. injectMembers rejects a null target before
 * touching the provider, whereas the static injectChangeEmailHandler takes its own provider and
 * skips that check.
 */
package com.pelvaro.xpbar.auth.changeemail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailActivity_MembersInjector implements MembersInjector<ChangeEmailActivity> {
    private final Provider<ChangeEmailHandler> changeEmailHandlerProvider;

    public ChangeEmailActivity_MembersInjector(Provider<ChangeEmailHandler> changeEmailHandlerProvider) {
        assert changeEmailHandlerProvider != null;
        this.changeEmailHandlerProvider = changeEmailHandlerProvider;
    }

    public static MembersInjector<ChangeEmailActivity> create(Provider<ChangeEmailHandler> changeEmailHandlerProvider) {
        return new ChangeEmailActivity_MembersInjector(changeEmailHandlerProvider);
    }

    /**
     * Checking for null first means no ChangeEmailHandler is built for a target that cannot
     * receive it.
     */
    @Override
    public void injectMembers(ChangeEmailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.changeEmailHandler = changeEmailHandlerProvider.get();
        }
    }

    /**
     * A null instance here fails only after provider.get() has already built a handler, because
     * Java evaluates the right-hand side before the field write.
     */
    public static void injectChangeEmailHandler(ChangeEmailActivity instance, Provider<ChangeEmailHandler> changeEmailHandlerProvider) {
        instance.changeEmailHandler = changeEmailHandlerProvider.get();
    }
}
