/*
 * Supplies an activity-level ActionConfig by taking the global ActionConfig from its provider and
 * passing it to MainActivityModule.provideLocalConfig. If the module returns null, the call throws
 * NullPointerException.
 */
package com.prisabex.wearmusiccenter.di;

import com.prisabex.wearmusiccenter.config.ActionConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideLocalConfigFactory implements Factory<ActionConfig> {
  private final MainActivityModule module;

  private final Provider<ActionConfig> globalConfigProvider;

  public MainActivityModule_ProvideLocalConfigFactory(MainActivityModule module,
      Provider<ActionConfig> globalConfigProvider) {
    this.module = module;
    this.globalConfigProvider = globalConfigProvider;
  }

  @Override
  public ActionConfig get() {
    // The global config is fetched on every call, so each local config is derived from whatever
    // instance the provider yields at that moment.
    return provideLocalConfig(module, globalConfigProvider.get());
  }

  public static MainActivityModule_ProvideLocalConfigFactory create(MainActivityModule module,
      Provider<ActionConfig> globalConfigProvider) {
    return new MainActivityModule_ProvideLocalConfigFactory(module, globalConfigProvider);
  }

  public static ActionConfig provideLocalConfig(MainActivityModule instance,
      ActionConfig globalConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalConfig(globalConfig));
  }
}
