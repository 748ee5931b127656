/*
 * Creates ButtonConfigViewModel objects from three providers: a Boolean saying whether playback
 * actions are being set, a WatchInfoProvider and an ActionConfig. Each get() reads all three
 * providers in that order and hands the values to newInstance. newInstance calls the view model
 * constructor with the same argument order, giving a fresh view model on every call.
 */
package com.prisabex.wearmusiccenter.view.buttonconfig;

import com.prisabex.wearmusiccenter.config.ActionConfig;
import com.prisabex.wearmusiccenter.config.WatchInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButtonConfigViewModel_Factory implements Factory<ButtonConfigViewModel> {
  private final Provider<Boolean> setsPlaybackActionsProvider;

  private final Provider<WatchInfoProvider> watchInfoProvider;

  private final Provider<ActionConfig> configProvider;

  public ButtonConfigViewModel_Factory(Provider<Boolean> setsPlaybackActionsProvider,
      Provider<WatchInfoProvider> watchInfoProvider,
      Provider<ActionConfig> configProvider) {
    this.setsPlaybackActionsProvider = setsPlaybackActionsProvider;
    this.watchInfoProvider = watchInfoProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ButtonConfigViewModel get() {
    // The Boolean from setsPlaybackActionsProvider is unboxed to a primitive, so a null value
    // throws NullPointerException before the other two providers are read.
    return newInstance(setsPlaybackActionsProvider.get(), watchInfoProvider.get(), configProvider.get());
  }

  public static ButtonConfigViewModel_Factory create(
      Provider<Boolean> setsPlaybackActionsProvider, Provider<WatchInfoProvider> watchInfoProvider,
      Provider<ActionConfig> configProvider) {
    return new ButtonConfigViewModel_Factory(setsPlaybackActionsProvider, watchInfoProvider, configProvider);
  }

  /**
   * Argument order must match the ButtonConfigViewModel constructor: first the flag, then the
   * watch info, then the config.
   */
  public static ButtonConfigViewModel newInstance(boolean setsPlaybackActions,
      WatchInfoProvider watchInfoProvider, ActionConfig config) {
    return new ButtonConfigViewModel(setsPlaybackActions, watchInfoProvider, config);
  }
}
