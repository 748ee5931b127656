/*
 * Supplies DiskButtonConfigStorageFactory through the Factory interface by passing the stored
 * Context provider, not its value, to the constructor.
 */
package com.prisabex.wearmusiccenter.config.buttons;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiskButtonConfigStorageFactory_Factory implements Factory<DiskButtonConfigStorageFactory> {
  private final Provider<Context> contextProvider;

  public DiskButtonConfigStorageFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DiskButtonConfigStorageFactory get() {
    // Each call builds a new factory over the same provider. A null provider fails in that
    // constructor with index 1, and the context itself is fetched only once per create call on the
    // result.
    return newInstance(contextProvider);
  }

  public static DiskButtonConfigStorageFactory_Factory create(Provider<Context> contextProvider) {
    return new DiskButtonConfigStorageFactory_Factory(contextProvider);
  }

  public static DiskButtonConfigStorageFactory newInstance(Provider<Context> contextProvider) {
    return new DiskButtonConfigStorageFactory(
        contextProvider
    );
  }
}
