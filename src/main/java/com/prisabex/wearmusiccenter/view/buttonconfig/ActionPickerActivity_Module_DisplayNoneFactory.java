/*
 * Supplies a Boolean by passing the ActionPickerActivity from a provider to the module's
 * displayNone method. The module is fixed when the factory is built. The activity is looked up
 * again on every get(), so the answer follows whichever activity the provider returns at that
 * moment.
 */
package com.prisabex.wearmusiccenter.view.buttonconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionPickerActivity_Module_DisplayNoneFactory implements Factory<Boolean> {
  private final ActionPickerActivity.Module module;

  private final Provider<ActionPickerActivity> actionPickerActivityProvider;

  public ActionPickerActivity_Module_DisplayNoneFactory(ActionPickerActivity.Module module,
      Provider<ActionPickerActivity> actionPickerActivityProvider) {
    this.module = module;
    this.actionPickerActivityProvider = actionPickerActivityProvider;
  }

  @Override
  public Boolean get() {
    // The module's primitive boolean is boxed here to satisfy Factory<Boolean>.
    return displayNone(module, actionPickerActivityProvider.get());
  }

  public static ActionPickerActivity_Module_DisplayNoneFactory create(
      ActionPickerActivity.Module module,
      Provider<ActionPickerActivity> actionPickerActivityProvider) {
    return new ActionPickerActivity_Module_DisplayNoneFactory(module, actionPickerActivityProvider);
  }

  /**
   * Lets a caller that already holds a module and an activity get the same answer without building
   * a factory or a provider.
   */
  public static boolean displayNone(ActionPickerActivity.Module instance,
      ActionPickerActivity actionPickerActivity) {
    return instance.displayNone(actionPickerActivity);
  }
}
