/*
 * Builds ActionPickerViewModel instances from two providers: a Boolean flag and an Android
 * Context. get() reads both providers at call time and passes the values to newInstance. Each call
 * therefore yields a new view model rather than a shared one.
 */
package com.prisabex.wearmusiccenter.view.buttonconfig;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionPickerViewModel_Factory implements Factory<ActionPickerViewModel> {
  private final Provider<Boolean> showNoneProvider;

  private final Provider<Context> contextProvider;

  public ActionPickerViewModel_Factory(Provider<Boolean> showNoneProvider,
      Provider<Context> contextProvider) {
    this.showNoneProvider = showNoneProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActionPickerViewModel get() {
    // The Boolean from showNoneProvider is unboxed into the primitive showNone parameter, so a
    // null from that provider throws NullPointerException here.
    return newInstance(showNoneProvider.get(), contextProvider.get());
  }

  public static ActionPickerViewModel_Factory create(Provider<Boolean> showNoneProvider,
      Provider<Context> contextProvider) {
    return new ActionPickerViewModel_Factory(showNoneProvider, contextProvider);
  }

  public static ActionPickerViewModel newInstance(boolean showNone, Context context) {
    return new ActionPickerViewModel(showNone, context);
  }
}
