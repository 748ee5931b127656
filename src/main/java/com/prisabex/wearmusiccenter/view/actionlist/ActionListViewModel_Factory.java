package com.prisabex.wearmusiccenter.view.actionlist;

import com.prisabex.wearmusiccenter.config.ActionConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionListViewModel_Factory implements Factory<ActionListViewModel> {
  private final Provider<ActionConfig> configProvider;

  public ActionListViewModel_Factory(Provider<ActionConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ActionListViewModel get() {
    // Reads the provider on each call, so every request returns a fresh view model over the
    // activity's config.
    return newInstance(configProvider.get());
  }

  public static ActionListViewModel_Factory create(Provider<ActionConfig> configProvider) {
    return new ActionListViewModel_Factory(configProvider);
  }

  public static ActionListViewModel newInstance(ActionConfig config) {
    return new ActionListViewModel(config);
  }
}
