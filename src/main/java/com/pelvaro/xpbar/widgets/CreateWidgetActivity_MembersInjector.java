/*
 * Sets CreateWidgetActivity's three injected fields, the handler, the adapter and the widget
 * store, from their providers. It can set all of them in injectMembers or one at a time through
 * the static helpers.
 */
package com.pelvaro.xpbar.widgets;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class; it has no effect at run time.
 */
@SuppressWarnings({
  "unsafe",
  "unchecked",
  "rawtypes"
})
public final class CreateWidgetActivity_MembersInjector implements MembersInjector<CreateWidgetActivity> {
  // One provider for each @Inject field of the activity, in the order the fields are declared
  // there.
  private final Provider<CreateWidgetActivityHandler> createWidgetActivityHandlerProvider;
  private final Provider<SelectBarWidgetAdapter> selectBarWidgetAdapterProvider;
  private final Provider<WidgetStore> widgetStoreProvider;

  public CreateWidgetActivity_MembersInjector(
      Provider<CreateWidgetActivityHandler> createWidgetActivityHandlerProvider,
      Provider<SelectBarWidgetAdapter> selectBarWidgetAdapterProvider,
      Provider<WidgetStore> widgetStoreProvider) {
    // Checked only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException at the first injection.
    assert createWidgetActivityHandlerProvider != null;
    this.createWidgetActivityHandlerProvider = createWidgetActivityHandlerProvider;
    assert selectBarWidgetAdapterProvider != null;
    this.selectBarWidgetAdapterProvider = selectBarWidgetAdapterProvider;
    assert widgetStoreProvider != null;
    this.widgetStoreProvider = widgetStoreProvider;
  }

  public static MembersInjector<CreateWidgetActivity> create(
      Provider<CreateWidgetActivityHandler> createWidgetActivityHandlerProvider,
      Provider<SelectBarWidgetAdapter> selectBarWidgetAdapterProvider,
      Provider<WidgetStore> widgetStoreProvider) {
    return new CreateWidgetActivity_MembersInjector(createWidgetActivityHandlerProvider, selectBarWidgetAdapterProvider, widgetStoreProvider);
  }

  @Override
  public void injectMembers(CreateWidgetActivity instance) {
    // A null instance fails here with a clear message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so this class has to stay in the activity's package.
    // Because the adapter is scoped per activity, the adapter set here is the one that the
    // injected handler fills.
    instance.createWidgetActivityHandler = createWidgetActivityHandlerProvider.get();
    instance.selectBarWidgetAdapter = selectBarWidgetAdapterProvider.get();
    instance.widgetStore = widgetStoreProvider.get();
  }

  // The static per-field variants skip the null check that injectMembers does.
  public static void injectCreateWidgetActivityHandler(
      CreateWidgetActivity instance, Provider<CreateWidgetActivityHandler> createWidgetActivityHandlerProvider) {
    instance.createWidgetActivityHandler = createWidgetActivityHandlerProvider.get();
  }

  public static void injectSelectBarWidgetAdapter(
      CreateWidgetActivity instance, Provider<SelectBarWidgetAdapter> selectBarWidgetAdapterProvider) {
    instance.selectBarWidgetAdapter = selectBarWidgetAdapterProvider.get();
  }

  public static void injectWidgetStore(CreateWidgetActivity instance, Provider<WidgetStore> widgetStoreProvider) {
    instance.widgetStore = widgetStoreProvider.get();
  }
}
