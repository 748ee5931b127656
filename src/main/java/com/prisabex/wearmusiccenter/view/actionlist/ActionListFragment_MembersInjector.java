/*
 * Writes a fragment's view model factory and icon storage straight into its fields, one static
 * method per field, with neither depending on the other.
 */
package com.prisabex.wearmusiccenter.view.actionlist;

import com.prisabex.wearmusiccenter.config.CustomIconStorage;
import com.prisabex.wearmusiccenter.di.InjectableViewModelFactory;

public final class ActionListFragment_MembersInjector {
    /**
     * The field must be reachable from this package.
     */
    public static void injectViewModelFactory(ActionListFragment instance,
            InjectableViewModelFactory<ActionListViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectCustomIconStorage(ActionListFragment instance, CustomIconStorage customIconStorage) {
        instance.customIconStorage = customIconStorage;
    }
}
