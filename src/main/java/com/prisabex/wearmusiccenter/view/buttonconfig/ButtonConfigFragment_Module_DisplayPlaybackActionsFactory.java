/*
 * Yields a Boolean by passing the ButtonConfigFragment from a provider to
 * ButtonConfigFragment.Module.displayPlaybackActions. The module is fixed when the factory is
 * built, while the fragment is fetched on every get(). The answer therefore follows whichever
 * fragment the provider hands back at that time.
 */
package com.prisabex.wearmusiccenter.view.buttonconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButtonConfigFragment_Module_DisplayPlaybackActionsFactory implements Factory<Boolean> {
  private final ButtonConfigFragment.Module module;

  private final Provider<ButtonConfigFragment> configFragmentProvider;

  public ButtonConfigFragment_Module_DisplayPlaybackActionsFactory(
      ButtonConfigFragment.Module module,
      Provider<ButtonConfigFragment> configFragmentProvider) {
    this.module = module;
    this.configFragmentProvider = configFragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result of the static helper is boxed into a Boolean for the Factory interface.
    return displayPlaybackActions(module, configFragmentProvider.get());
  }

  public static ButtonConfigFragment_Module_DisplayPlaybackActionsFactory create(
      ButtonConfigFragment.Module module,
      Provider<ButtonConfigFragment> configFragmentProvider) {
    return new ButtonConfigFragment_Module_DisplayPlaybackActionsFactory(module, configFragmentProvider);
  }

  /**
   * Lets callers that already hold a module and a fragment compute the same answer without a
   * factory instance.
   */
  public static boolean displayPlaybackActions(ButtonConfigFragment.Module instance,
      ButtonConfigFragment buttonConfigFragment) {
    return instance.displayPlaybackActions(buttonConfigFragment);
  }
}
