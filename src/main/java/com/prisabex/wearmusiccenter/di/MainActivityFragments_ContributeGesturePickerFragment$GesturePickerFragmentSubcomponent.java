/*
 * Declares the Dagger Android injector type for GesturePickerFragment; its nested Factory creates
 * an injector bound to a given fragment instance.
 */
package com.prisabex.wearmusiccenter.di;

import com.prisabex.wearmusiccenter.view.buttonconfig.GesturePickerFragment;

import dagger.android.AndroidInjector;

public interface MainActivityFragments_ContributeGesturePickerFragment$GesturePickerFragmentSubcomponent extends AndroidInjector<GesturePickerFragment> {
  interface Factory extends AndroidInjector.Factory<GesturePickerFragment> {}
}
