/*
 * Creates a CreateTagItemHandler in two steps. First it constructs the handler with a
 * FragmentManager and a DatabaseReference resolved from their providers. It then runs the members
 * injector on the handler to fill its injectable fields and returns it. The EditTagsAdapter
 * provider is handed to the constructor unresolved, so the handler can look up the adapter later
 * instead of receiving one now.
 */
package com.pelvaro.xpbar.tags.edit;

import android.support.v4.app.FragmentManager;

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
public final class CreateTagItemHandler_Factory implements Factory<CreateTagItemHandler> {
  private final MembersInjector<CreateTagItemHandler> createTagItemHandlerMembersInjector;
  private final Provider<EditTagsAdapter> tagsAdapterProvider;
  private final Provider<FragmentManager> fragmentManagerProvider;
  private final Provider<DatabaseReference> databaseReferenceProvider;

  public CreateTagItemHandler_Factory(
      MembersInjector<CreateTagItemHandler> createTagItemHandlerMembersInjector,
      Provider<EditTagsAdapter> tagsAdapterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {  
    assert createTagItemHandlerMembersInjector != null;
    this.createTagItemHandlerMembersInjector = createTagItemHandlerMembersInjector;
    assert tagsAdapterProvider != null;
    this.tagsAdapterProvider = tagsAdapterProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public CreateTagItemHandler get() {  
    // Injection runs after the constructor returns, so fields set by the injector are still unset
    // inside the constructor. tagsAdapterProvider stays a Provider because
    // EditTagsAdapter_Factory.get() itself obtains a CreateTagItemHandler. Resolving the adapter
    // here would make building a handler also build an adapter.
    return MembersInjectors.injectMembers(
        createTagItemHandlerMembersInjector,
        new CreateTagItemHandler(
            tagsAdapterProvider,
            fragmentManagerProvider.get(),
            databaseReferenceProvider.get()));
  }

  public static Factory<CreateTagItemHandler> create(
      MembersInjector<CreateTagItemHandler> createTagItemHandlerMembersInjector,
      Provider<EditTagsAdapter> tagsAdapterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {  
    return new CreateTagItemHandler_Factory(createTagItemHandlerMembersInjector, tagsAdapterProvider, fragmentManagerProvider, databaseReferenceProvider);
  }
}
