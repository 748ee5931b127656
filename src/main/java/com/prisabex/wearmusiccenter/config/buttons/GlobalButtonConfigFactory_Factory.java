/*
 * Supplies GlobalButtonConfigFactory through the Factory interface, holding providers for the
 * storage factory and the transmitter factory and passing them to its constructor without calling
 * them. create stores them, get delegates to newInstance, and newInstance calls the constructor.
 * Nothing is resolved until GlobalButtonConfigFactory.create runs, and each GlobalButtonConfig
 * built there asks both providers again.
 */
package com.prisabex.wearmusiccenter.config.buttons;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalButtonConfigFactory_Factory implements Factory<GlobalButtonConfigFactory> {
  private final Provider<DiskButtonConfigStorageFactory> diskButtonConfigStorageFactoryProvider;

  private final Provider<ButtonConfigTransmitterFactory> buttonConfigTransmitterFactoryProvider;

  public GlobalButtonConfigFactory_Factory(
      Provider<DiskButtonConfigStorageFactory> diskButtonConfigStorageFactoryProvider,
      Provider<ButtonConfigTransmitterFactory> buttonConfigTransmitterFactoryProvider) {
    // No checks here; null providers are rejected by the GlobalButtonConfigFactory constructor
    // with index 1 or 2.
    this.diskButtonConfigStorageFactoryProvider = diskButtonConfigStorageFactoryProvider;
    this.buttonConfigTransmitterFactoryProvider = buttonConfigTransmitterFactoryProvider;
  }

  @Override
  public GlobalButtonConfigFactory get() {
    // Each call returns a new GlobalButtonConfigFactory, but all of them share the two providers
    // held by this object.
    return newInstance(diskButtonConfigStorageFactoryProvider, buttonConfigTransmitterFactoryProvider);
  }

  public static GlobalButtonConfigFactory_Factory create(
      Provider<DiskButtonConfigStorageFactory> diskButtonConfigStorageFactoryProvider,
      Provider<ButtonConfigTransmitterFactory> buttonConfigTransmitterFactoryProvider) {
    return new GlobalButtonConfigFactory_Factory(
        diskButtonConfigStorageFactoryProvider, buttonConfigTransmitterFactoryProvider);
  }

  public static GlobalButtonConfigFactory newInstance(Provider<DiskButtonConfigStorageFactory> diskButtonConfigStorageFactoryProvider, Provider<ButtonConfigTransmitterFactory> buttonConfigTransmitterFactoryProvider) {
    return new GlobalButtonConfigFactory(
        diskButtonConfigStorageFactoryProvider,
        buttonConfigTransmitterFactoryProvider
    );
  }
}
