/*
 * Fills the handler, tagsAdapter and activityEvents fields of an existing NavigationTagsView from
 * three providers. injectMembers sets all three in a fixed order, handler first. Each static
 * inject method sets one field from a provider the caller supplies. Every provider is resolved at
 * injection time, not when this injector is built.
 */
package com.pelvaro.xpbar.tags.nav;

import com.pelvaro.xpbar.activity.ActivityEvents;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unsafe",
  "unchecked",
  "rawtypes"
})
public final class NavigationTagsView_MembersInjector implements MembersInjector<NavigationTagsView> {
  private final Provider<NavigationTagsHandler> handlerProvider;
  private final Provider<TagsAdapter> tagsAdapterProvider;
  private final Provider<ActivityEvents> activityEventsProvider;

  public NavigationTagsView_MembersInjector(
      Provider<NavigationTagsHandler> handlerProvider,
      Provider<TagsAdapter> tagsAdapterProvider,
      Provider<ActivityEvents> activityEventsProvider) {  
    assert handlerProvider != null;
    this.handlerProvider = handlerProvider;
    assert tagsAdapterProvider != null;
    this.tagsAdapterProvider = tagsAdapterProvider;
    assert activityEventsProvider != null;
    this.activityEventsProvider = activityEventsProvider;
  }

  public static MembersInjector<NavigationTagsView> create(
      Provider<NavigationTagsHandler> handlerProvider,
      Provider<TagsAdapter> tagsAdapterProvider,
      Provider<ActivityEvents> activityEventsProvider) {  
    return new NavigationTagsView_MembersInjector(handlerProvider, tagsAdapterProvider, activityEventsProvider);
  }

  @Override
  public void injectMembers(NavigationTagsView instance) {  
    // Fails before any provider runs, so a null view leaves no dependencies half-created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Resolving the handler may resolve its own TagsAdapter through NavigationTagsHandler_Factory,
    // separately from the tagsAdapter get() below. The view and its handler share one adapter only
    // if that provider returns a shared instance.
    instance.handler = handlerProvider.get();
    instance.tagsAdapter = tagsAdapterProvider.get();
    instance.activityEvents = activityEventsProvider.get();
  }

  public static void injectHandler(
      NavigationTagsView instance, Provider<NavigationTagsHandler> handlerProvider) {  
    instance.handler = handlerProvider.get();
  }

  public static void injectTagsAdapter(
      NavigationTagsView instance, Provider<TagsAdapter> tagsAdapterProvider) {  
    instance.tagsAdapter = tagsAdapterProvider.get();
  }

  public static void injectActivityEvents(
      NavigationTagsView instance, Provider<ActivityEvents> activityEventsProvider) {  
    instance.activityEvents = activityEventsProvider.get();
  }
}
