/*
 * Declares the Dagger Android injector type for ActionListFragment; its nested Factory creates an
 * injector for a given fragment instance.
 */
package com.prisabex.wearmusiccenter.di;

import com.prisabex.wearmusiccenter.view.actionlist.ActionListFragment;

import dagger.android.AndroidInjector;

public interface MainActivityFragments_ContributeActionListFragment$ActionListFragmentSubcomponent extends AndroidInjector<ActionListFragment> {
  interface Factory extends AndroidInjector.Factory<ActionListFragment> {}
}
