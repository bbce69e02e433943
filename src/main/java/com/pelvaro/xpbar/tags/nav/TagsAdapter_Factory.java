/*
 * Builds a TagsAdapter from a DatabaseReference resolved on each get() call. It then hands the new
 * adapter to the members injector to fill its injectable fields and returns that same object. The
 * adapter is fully set up only after get() returns, not during its own constructor.
 */
package com.pelvaro.xpbar.tags.nav;

import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
  "unsafe",
  "unchecked",
  "rawtypes"
})
public final class TagsAdapter_Factory implements Factory<TagsAdapter> {
  private final MembersInjector<TagsAdapter> tagsAdapterMembersInjector;
  private final Provider<DatabaseReference> databaseReferenceProvider;

  public TagsAdapter_Factory(
      MembersInjector<TagsAdapter> tagsAdapterMembersInjector,
      Provider<DatabaseReference> databaseReferenceProvider) {  
    assert tagsAdapterMembersInjector != null;
    this.tagsAdapterMembersInjector = tagsAdapterMembersInjector;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public TagsAdapter get() {  
    // MembersInjectors.injectMembers returns the instance it was given after injecting it, so
    // callers receive the constructed adapter itself.
    return MembersInjectors.injectMembers(
        tagsAdapterMembersInjector, new TagsAdapter(databaseReferenceProvider.get()));
  }

  public static Factory<TagsAdapter> create(
      MembersInjector<TagsAdapter> tagsAdapterMembersInjector,
      Provider<DatabaseReference> databaseReferenceProvider) {  
    return new TagsAdapter_Factory(tagsAdapterMembersInjector, databaseReferenceProvider);
  }
}
