/*
 * Assigns an EditTagsAdapter, taken from the held provider, to the editTagsAdapter field of an
 * existing EditTagsActivity. injectMembers and the static injectEditTagsAdapter make the same
 * assignment; the static form uses a provider supplied by the caller.
 */
package com.pelvaro.xpbar.tags.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unsafe",
  "unchecked",
  "rawtypes"
})
public final class EditTagsActivity_MembersInjector implements MembersInjector<EditTagsActivity> {
  private final Provider<EditTagsAdapter> editTagsAdapterProvider;

  public EditTagsActivity_MembersInjector(
      Provider<EditTagsAdapter> editTagsAdapterProvider) {  
    assert editTagsAdapterProvider != null;
    this.editTagsAdapterProvider = editTagsAdapterProvider;
  }

  public static MembersInjector<EditTagsActivity> create(
      Provider<EditTagsAdapter> editTagsAdapterProvider) {  
    return new EditTagsActivity_MembersInjector(editTagsAdapterProvider);
  }

  @Override
  public void injectMembers(EditTagsActivity instance) {  
    // Throws before the provider is called, so a null activity never causes an adapter to be
    // created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.editTagsAdapter = editTagsAdapterProvider.get();
  }

  public static void injectEditTagsAdapter(
      EditTagsActivity instance, Provider<EditTagsAdapter> editTagsAdapterProvider) {  
    instance.editTagsAdapter = editTagsAdapterProvider.get();
  }
}
