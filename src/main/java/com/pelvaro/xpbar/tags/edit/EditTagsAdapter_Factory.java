/*
 * Builds an EditTagsAdapter from a DatabaseReference and a CreateTagItemHandler, each resolved
 * from its provider on every get() call. It then runs the members injector on the new adapter and
 * returns that adapter. When the handler comes from CreateTagItemHandler_Factory, that factory
 * keeps its EditTagsAdapter provider unresolved. Obtaining the handler here therefore does not
 * itself construct a second adapter.
 */
package com.pelvaro.xpbar.tags.edit;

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
public final class EditTagsAdapter_Factory implements Factory<EditTagsAdapter> {
  private final MembersInjector<EditTagsAdapter> editTagsAdapterMembersInjector;
  private final Provider<DatabaseReference> databaseReferenceProvider;
  private final Provider<CreateTagItemHandler> createTagItemHandlerProvider;

  public EditTagsAdapter_Factory(
      MembersInjector<EditTagsAdapter> editTagsAdapterMembersInjector,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<CreateTagItemHandler> createTagItemHandlerProvider) {  
    assert editTagsAdapterMembersInjector != null;
    this.editTagsAdapterMembersInjector = editTagsAdapterMembersInjector;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
    assert createTagItemHandlerProvider != null;
    this.createTagItemHandlerProvider = createTagItemHandlerProvider;
  }

  @Override
  public EditTagsAdapter get() {  
    // Constructor arguments are resolved in order, reference then handler, before injection;
    // fields filled by the injector are unset during construction.
    return MembersInjectors.injectMembers(
        editTagsAdapterMembersInjector,
        new EditTagsAdapter(
            databaseReferenceProvider.get(),
            createTagItemHandlerProvider.get()));
  }

  public static Factory<EditTagsAdapter> create(
      MembersInjector<EditTagsAdapter> editTagsAdapterMembersInjector,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<CreateTagItemHandler> createTagItemHandlerProvider) {  
    return new EditTagsAdapter_Factory(editTagsAdapterMembersInjector, databaseReferenceProvider, createTagItemHandlerProvider);
  }
}
