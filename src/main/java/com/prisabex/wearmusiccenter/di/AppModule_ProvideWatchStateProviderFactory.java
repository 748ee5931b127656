/*
 * Supplies the WatchInfoProvider binding by resolving a Context from its provider and passing it
 * to AppModule.provideWatchStateProvider. If the module returns null, checkNotNullFromProvides
 * throws NullPointerException. Each get() fetches the Context again and calls the module again, so
 * this class does not share a single instance.
 */
package com.prisabex.wearmusiccenter.di;

import android.content.Context;

import com.prisabex.wearmusiccenter.config.WatchInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWatchStateProviderFactory implements Factory<WatchInfoProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideWatchStateProviderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WatchInfoProvider get() {
    return provideWatchStateProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideWatchStateProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideWatchStateProviderFactory(module, contextProvider);
  }

  public static WatchInfoProvider provideWatchStateProvider(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWatchStateProvider(context));
  }
}
