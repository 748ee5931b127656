/*
 * Creates MainActivityViewModel instances from a single WatchInfoProvider provider. create builds
 * the factory, and get() asks the provider for its current value and passes it through
 * newInstance. This produces a new view model on each call.
 */
package com.prisabex.wearmusiccenter.view.mainactivity;

import com.prisabex.wearmusiccenter.config.WatchInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<WatchInfoProvider> watchInfoProvider;

  public MainActivityViewModel_Factory(Provider<WatchInfoProvider> watchInfoProvider) {
    this.watchInfoProvider = watchInfoProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Nothing is cached here, so whether repeated calls share one WatchInfoProvider depends
    // entirely on the provider passed in.
    return newInstance(watchInfoProvider.get());
  }

  public static MainActivityViewModel_Factory create(Provider<WatchInfoProvider> watchInfoProvider) {
    return new MainActivityViewModel_Factory(watchInfoProvider);
  }

  public static MainActivityViewModel newInstance(WatchInfoProvider watchInfoProvider) {
    return new MainActivityViewModel(watchInfoProvider);
  }
}
