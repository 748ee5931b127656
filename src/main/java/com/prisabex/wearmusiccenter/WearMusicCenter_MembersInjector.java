/*
 * Sets the Dagger Android injector field on a WearMusicCenter instance that was already built
 * elsewhere.
 */
package com.prisabex.wearmusiccenter;

import dagger.android.DispatchingAndroidInjector;

public final class WearMusicCenter_MembersInjector {
  public static void injectAndroidInjector(
      WearMusicCenter instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
