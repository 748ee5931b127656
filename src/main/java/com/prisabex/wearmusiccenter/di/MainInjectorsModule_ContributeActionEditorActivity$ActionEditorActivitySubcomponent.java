/*
 * Declares the Dagger Android injector type for ActionEditorActivity; its nested Factory creates
 * an injector for a given activity instance.
 */
package com.prisabex.wearmusiccenter.di;

import com.prisabex.wearmusiccenter.view.actionlist.ActionEditorActivity;

import dagger.android.AndroidInjector;

public interface MainInjectorsModule_ContributeActionEditorActivity$ActionEditorActivitySubcomponent extends AndroidInjector<ActionEditorActivity> {
  interface Factory extends AndroidInjector.Factory<ActionEditorActivity> {}
}
