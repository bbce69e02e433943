/*
 * Supplies a DatabaseReference to Dagger from FirebaseModule.provideNoUserFirebase, which takes no
 * dependencies, so this factory holds only the module. Each get() calls the module afresh and
 * throws if it returns null.
 */
package com.pelvaro.xpbar.dagger.modules;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideNoUserFirebaseFactory implements Factory<DatabaseReference> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideNoUserFirebaseFactory(FirebaseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DatabaseReference get() {
    return Preconditions.checkNotNull(
        module.provideNoUserFirebase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseReference> create(FirebaseModule module) {
    return new FirebaseModule_ProvideNoUserFirebaseFactory(module);
  }
}
