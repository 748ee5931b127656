/*
 * Builds CustomIconStorage objects for Dagger from a Context provider and an ActionConfig
 * provider. create stores both providers. Each get call draws a Context and hands over the config
 * provider wrapped so that it is not asked for a value during construction.
 */
package com.prisabex.wearmusiccenter.config;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomIconStorage_Factory implements Factory<CustomIconStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<ActionConfig> configLazyProvider;

  public CustomIconStorage_Factory(
      Provider<Context> contextProvider, Provider<ActionConfig> configLazyProvider) {
    this.contextProvider = contextProvider;
    this.configLazyProvider = configLazyProvider;
  }

  @Override
  public CustomIconStorage get() {
    // DoubleCheck.lazy asks the provider for ActionConfig at most once, on the first use of that
    // Lazy. Each get call makes a new Lazy, so separate storages never share one.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(configLazyProvider));
  }

  public static CustomIconStorage_Factory create(
      Provider<Context> contextProvider, Provider<ActionConfig> configLazyProvider) {
    return new CustomIconStorage_Factory(contextProvider, configLazyProvider);
  }

  /**
   * Takes ready dependencies rather than providers, so callers can build an instance without going
   * through Dagger.
   */
  public static CustomIconStorage newInstance(Context context, Lazy<ActionConfig> configLazy) {
    return new CustomIconStorage(context, configLazy);
  }
}
