/*
 * Declares the Dagger Android injector type for ButtonConfigFragment; its nested Factory creates
 * an injector bound to a given fragment instance.
 */
package com.prisabex.wearmusiccenter.di;

import com.prisabex.wearmusiccenter.view.buttonconfig.ButtonConfigFragment;

import dagger.android.AndroidInjector;

public interface MainActivityFragments_ContributeButtonConfigFragment$ButtonConfigFragmentSubcomponent extends AndroidInjector<ButtonConfigFragment> {
  interface Factory extends AndroidInjector.Factory<ButtonConfigFragment> {}
}
