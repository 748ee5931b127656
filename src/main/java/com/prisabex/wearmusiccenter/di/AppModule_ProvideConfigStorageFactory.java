/*
 * Supplies the app's ActionConfig to Dagger by resolving a Context, WatchInfoProvider,
 * DefaultConfigGenerator and GlobalButtonConfigFactory from their providers and handing them, with
 * a lazily resolved GlobalActionList, to AppModule.provideConfigStorage. The static create method
 * builds the factory from a module and its providers. The static provideConfigStorage lets callers
 * run the module method with values they have already resolved. Each get() calls the module method
 * again, so any sharing of the result depends on scoping applied outside this class.
 */
package com.prisabex.wearmusiccenter.di;

import android.content.Context;

import com.prisabex.wearmusiccenter.config.ActionConfig;
import com.prisabex.wearmusiccenter.config.DefaultConfigGenerator;
import com.prisabex.wearmusiccenter.config.WatchInfoProvider;
import com.prisabex.wearmusiccenter.config.actionlist.GlobalActionList;
import com.prisabex.wearmusiccenter.config.buttons.GlobalButtonConfigFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConfigStorageFactory implements Factory<ActionConfig> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WatchInfoProvider> watchInfoProvider;

  private final Provider<DefaultConfigGenerator> defaultConfigGeneratorProvider;

  /**
   * This provider is not called directly in get(); it is wrapped with DoubleCheck.lazy, so the
   * action list is built only if the module calls Lazy.get(), and that Lazy keeps its first value.
   */
  private final Provider<GlobalActionList> actionListConfigProvider;

  private final Provider<GlobalButtonConfigFactory> globalButtonConfigFactoryProvider;

  public AppModule_ProvideConfigStorageFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<WatchInfoProvider> watchInfoProvider,
      Provider<DefaultConfigGenerator> defaultConfigGeneratorProvider,
      Provider<GlobalActionList> actionListConfigProvider,
      Provider<GlobalButtonConfigFactory> globalButtonConfigFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.watchInfoProvider = watchInfoProvider;
    this.defaultConfigGeneratorProvider = defaultConfigGeneratorProvider;
    this.actionListConfigProvider = actionListConfigProvider;
    this.globalButtonConfigFactoryProvider = globalButtonConfigFactoryProvider;
  }

  @Override
  public ActionConfig get() {
    // The other four dependencies are resolved eagerly, in argument order, before the module
    // method runs, and a new Lazy wrapper is made on every call.
    return provideConfigStorage(
        module,
        contextProvider.get(),
        watchInfoProvider.get(),
        defaultConfigGeneratorProvider.get(),
        DoubleCheck.lazy(actionListConfigProvider),
        globalButtonConfigFactoryProvider.get());
  }

  public static AppModule_ProvideConfigStorageFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<WatchInfoProvider> watchInfoProvider,
      Provider<DefaultConfigGenerator> defaultConfigGeneratorProvider,
      Provider<GlobalActionList> actionListConfigProvider,
      Provider<GlobalButtonConfigFactory> globalButtonConfigFactoryProvider) {
    return new AppModule_ProvideConfigStorageFactory(
        module,
        contextProvider,
        watchInfoProvider,
        defaultConfigGeneratorProvider,
        actionListConfigProvider,
        globalButtonConfigFactoryProvider);
  }

  public static ActionConfig provideConfigStorage(
      AppModule instance,
      Context context,
      WatchInfoProvider watchInfoProvider,
      DefaultConfigGenerator defaultConfigGenerator,
      Lazy<GlobalActionList> actionListConfig,
      GlobalButtonConfigFactory globalButtonConfigFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing config fails here rather than later at an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigStorage(context, watchInfoProvider, defaultConfigGenerator, actionListConfig, globalButtonConfigFactory));
  }
}
