/*
 * Supplies WidgetStore instances: each get() builds a new store from whatever the
 * SharedPreferences and Gson providers return, and create() wraps the two providers in this
 * factory.
 */
package com.pelvaro.xpbar.widgets;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetStore_Factory implements Factory<WidgetStore> {
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<Gson> gsonProvider;

  public WidgetStore_Factory(
      Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    // These asserts run only with assertions enabled; without them a null provider is stored as
    // given.
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WidgetStore get() {
    return new WidgetStore(preferencesProvider.get(), gsonProvider.get());
  }

  public static Factory<WidgetStore> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new WidgetStore_Factory(preferencesProvider, gsonProvider);
  }
}
