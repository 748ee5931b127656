/*
 * Supplies ActionListTransmitterFactory through the Factory interface by holding three providers
 * and passing them on without calling them. create wraps the providers in this object, get hands
 * them to newInstance, and newInstance calls the constructor. Nothing is resolved here; values are
 * fetched later, once per ActionListTransmitterFactory.create call.
 */
package com.prisabex.wearmusiccenter.config.actionlist;

import android.content.Context;

import com.prisabex.wearmusiccenter.config.CustomIconStorage;
import com.prisabex.wearmusiccenter.config.WatchInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionListTransmitterFactory_Factory implements Factory<ActionListTransmitterFactory> {
  private final Provider<CustomIconStorage> customIconStorageProvider;

  private final Provider<Context> contextProvider;

  private final Provider<WatchInfoProvider> watchInfoProvider;

  public ActionListTransmitterFactory_Factory(
      Provider<CustomIconStorage> customIconStorageProvider,
      Provider<Context> contextProvider,
      Provider<WatchInfoProvider> watchInfoProvider) {
    // Stored without checks; a null provider is rejected only when get reaches the
    // ActionListTransmitterFactory constructor, reported as argument index 1, 2 or 3.
    this.customIconStorageProvider = customIconStorageProvider;
    this.contextProvider = contextProvider;
    this.watchInfoProvider = watchInfoProvider;
  }

  @Override
  public ActionListTransmitterFactory get() {
    // Hands over the providers themselves rather than their values, so each transmitter built
    // later gets whatever the providers return at that time.
    return newInstance(customIconStorageProvider, contextProvider, watchInfoProvider);
  }

  public static ActionListTransmitterFactory_Factory create(
      Provider<CustomIconStorage> customIconStorageProvider,
      Provider<Context> contextProvider,
      Provider<WatchInfoProvider> watchInfoProvider) {
    return new ActionListTransmitterFactory_Factory(
        customIconStorageProvider, contextProvider, watchInfoProvider);
  }

  public static ActionListTransmitterFactory newInstance(
      Provider<CustomIconStorage> customIconStorageProvider,
      Provider<Context> contextProvider,
      Provider<WatchInfoProvider> watchInfoProvider) {
    return new ActionListTransmitterFactory(
        customIconStorageProvider,
        contextProvider,
        watchInfoProvider
    );
  }
}
