/*
 * Builds DefaultConfigGenerator objects for Dagger. create stores a Context provider and a
 * WatchInfoProvider provider, and each get call asks both for a value before calling the
 * constructor.
 */
package com.prisabex.wearmusiccenter.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultConfigGenerator_Factory implements Factory<DefaultConfigGenerator> {
  private final Provider<Context> contextProvider;

  private final Provider<WatchInfoProvider> watchInfoProvider;

  public DefaultConfigGenerator_Factory(
      Provider<Context> contextProvider, Provider<WatchInfoProvider> watchInfoProvider) {
    this.contextProvider = contextProvider;
    this.watchInfoProvider = watchInfoProvider;
  }

  @Override
  public DefaultConfigGenerator get() {
    // Both providers are called on every get, before the object is built. Whether a new Context or
    // WatchInfoProvider comes back each time depends on how those providers are bound.
    return newInstance(contextProvider.get(), watchInfoProvider.get());
  }

  public static DefaultConfigGenerator_Factory create(
      Provider<Context> contextProvider, Provider<WatchInfoProvider> watchInfoProvider) {
    return new DefaultConfigGenerator_Factory(contextProvider, watchInfoProvider);
  }

  /**
   * Skips the providers entirely, so tests or other code can pass the two dependencies directly.
   */
  public static DefaultConfigGenerator newInstance(
      Context context, WatchInfoProvider watchInfoProvider) {
    return new DefaultConfigGenerator(context, watchInfoProvider);
  }
}
