/*
 * Supplies ButtonConfigTransmitterFactory through the Factory interface while keeping its three
 * dependencies as providers. create stores them, get passes them to newInstance without calling
 * them, and newInstance calls the constructor. The parameter order is context, watch info, then
 * icon storage.
 */
package com.prisabex.wearmusiccenter.config.buttons;

import android.content.Context;

import com.prisabex.wearmusiccenter.config.CustomIconStorage;
import com.prisabex.wearmusiccenter.config.WatchInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButtonConfigTransmitterFactory_Factory implements Factory<ButtonConfigTransmitterFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<WatchInfoProvider> watchInfoProvider;

  private final Provider<CustomIconStorage> customIconStorageProvider;

  public ButtonConfigTransmitterFactory_Factory(
      Provider<Context> contextProvider,
      Provider<WatchInfoProvider> watchInfoProvider,
      Provider<CustomIconStorage> customIconStorageProvider) {
    // Stored without checks; a null provider is rejected by the ButtonConfigTransmitterFactory
    // constructor as index 1, 2 or 3 when get is called.
    this.contextProvider = contextProvider;
    this.watchInfoProvider = watchInfoProvider;
    this.customIconStorageProvider = customIconStorageProvider;
  }

  @Override
  public ButtonConfigTransmitterFactory get() {
    // The Context, WatchInfoProvider and CustomIconStorage are looked up only when
    // ButtonConfigTransmitterFactory.create runs, once per transmitter.
    return newInstance(contextProvider, watchInfoProvider, customIconStorageProvider);
  }

  public static ButtonConfigTransmitterFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<WatchInfoProvider> watchInfoProvider,
      Provider<CustomIconStorage> customIconStorageProvider) {
    return new ButtonConfigTransmitterFactory_Factory(
        contextProvider, watchInfoProvider, customIconStorageProvider);
  }

  public static ButtonConfigTransmitterFactory newInstance(Provider<Context> contextProvider, Provider<WatchInfoProvider> watchInfoProvider, Provider<CustomIconStorage> customIconStorageProvider) {
    return new ButtonConfigTransmitterFactory(
        contextProvider,
        watchInfoProvider,
        customIconStorageProvider
    );
  }
}
