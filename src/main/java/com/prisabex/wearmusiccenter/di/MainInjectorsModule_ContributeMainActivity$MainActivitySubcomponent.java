/*
 * Declares the Dagger Android injector type for MainActivity; its nested Factory creates an
 * injector for a given activity instance.
 */
package com.prisabex.wearmusiccenter.di;

import com.prisabex.wearmusiccenter.view.mainactivity.MainActivity;

import dagger.android.AndroidInjector;

public interface MainInjectorsModule_ContributeMainActivity$MainActivitySubcomponent extends AndroidInjector<MainActivity> {
  interface Factory extends AndroidInjector.Factory<MainActivity> {}
}
