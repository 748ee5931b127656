/*
 * Declares the Dagger Android injector type for ActionPickerActivity; its nested Factory creates
 * an injector for a given activity instance.
 */
package com.prisabex.wearmusiccenter.di;

import com.prisabex.wearmusiccenter.view.buttonconfig.ActionPickerActivity;

import dagger.android.AndroidInjector;

public interface MainInjectorsModule_ContributeActionPickerActivity$ActionPickerActivitySubcomponent extends AndroidInjector<ActionPickerActivity> {
  interface Factory extends AndroidInjector.Factory<ActionPickerActivity> {}
}
