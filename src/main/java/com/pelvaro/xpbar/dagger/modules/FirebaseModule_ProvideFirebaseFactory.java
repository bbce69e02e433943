/*
 * Supplies a DatabaseReference to Dagger by calling FirebaseModule.provideFirebase with a
 * UserSessionManager taken from its provider on each get(). Nothing is cached here, so every get()
 * calls the module again and rejects a null result.
 */
package com.pelvaro.xpbar.dagger.modules;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.session.UserSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideFirebaseFactory implements Factory<DatabaseReference> {
  private final FirebaseModule module;
  private final Provider<UserSessionManager> userSessionManagerProvider;

  public FirebaseModule_ProvideFirebaseFactory(FirebaseModule module, Provider<UserSessionManager> userSessionManagerProvider) {
    assert module != null;
    this.module = module;
    assert userSessionManagerProvider != null;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public DatabaseReference get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if provideFirebase
    // returns null.
    return Preconditions.checkNotNull(
        module.provideFirebase(userSessionManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseReference> create(FirebaseModule module, Provider<UserSessionManager> userSessionManagerProvider) {
    return new FirebaseModule_ProvideFirebaseFactory(module, userSessionManagerProvider);
  }
}
