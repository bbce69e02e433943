/*
 * Fills the two injected fields of an EditBarActivity, a CustomizeBarHandler and a
 * CustomizationViewHandler, from their providers. injectMembers sets both in one call, handler
 * first; the static helpers set one field each for callers that inject fields individually.
 */
package com.pelvaro.xpbar.edit;

import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.customization.CustomizeBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBarActivity_MembersInjector implements MembersInjector<EditBarActivity> {
  private final Provider<CustomizeBarHandler> handlerProvider;
  private final Provider<CustomizationViewHandler> customizationViewHandlerProvider;

  public EditBarActivity_MembersInjector(
      Provider<CustomizeBarHandler> handlerProvider,
      Provider<CustomizationViewHandler> customizationViewHandlerProvider) {
    assert handlerProvider != null;
    this.handlerProvider = handlerProvider;
    assert customizationViewHandlerProvider != null;
    this.customizationViewHandlerProvider = customizationViewHandlerProvider;
  }

  public static MembersInjector<EditBarActivity> create(
      Provider<CustomizeBarHandler> handlerProvider,
      Provider<CustomizationViewHandler> customizationViewHandlerProvider) {
    return new EditBarActivity_MembersInjector(handlerProvider, customizationViewHandlerProvider);
  }

  @Override
  public void injectMembers(EditBarActivity instance) {
    // A null activity fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again, so whether the activity gets a shared or a fresh
    // handler depends on the provider's scope.
    instance.handler = handlerProvider.get();
    instance.customizationViewHandler = customizationViewHandlerProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check instance for null, and a null one throws on
   * the field write.
   */
  public static void injectHandler(
      EditBarActivity instance, Provider<CustomizeBarHandler> handlerProvider) {
    instance.handler = handlerProvider.get();
  }

  public static void injectCustomizationViewHandler(
      EditBarActivity instance, Provider<CustomizationViewHandler> customizationViewHandlerProvider) {
    instance.customizationViewHandler = customizationViewHandlerProvider.get();
  }
}
