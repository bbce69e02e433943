/*
 * Creates a NavigationTagsHandler from a TagsAdapter and an Activity, both resolved from their
 * providers on each get() call. No members injector is applied, so the handler gets its
 * dependencies only through its constructor.
 */
package com.pelvaro.xpbar.tags.nav;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unsafe",
  "unchecked",
  "rawtypes"
})
public final class NavigationTagsHandler_Factory implements Factory<NavigationTagsHandler> {
  private final Provider<TagsAdapter> tagsAdapterProvider;
  private final Provider<Activity> activityProvider;

  public NavigationTagsHandler_Factory(
      Provider<TagsAdapter> tagsAdapterProvider,
      Provider<Activity> activityProvider) {  
    // Checked only when assertions are enabled; a null provider otherwise surfaces as a
    // NullPointerException at get().
    assert tagsAdapterProvider != null;
    this.tagsAdapterProvider = tagsAdapterProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationTagsHandler get() {  
    return new NavigationTagsHandler(tagsAdapterProvider.get(), activityProvider.get());
  }

  public static Factory<NavigationTagsHandler> create(
      Provider<TagsAdapter> tagsAdapterProvider, Provider<Activity> activityProvider) {  
    return new NavigationTagsHandler_Factory(tagsAdapterProvider, activityProvider);
  }
}
