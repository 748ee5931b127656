/*
 * Sets two dependencies on an ActionPickerActivity by writing directly into its fields, one static
 * method per field. The two methods touch separate fields, so they can run in either order, and a
 * second call replaces the value already set.
 */
package com.prisabex.wearmusiccenter.view.buttonconfig;

import com.prisabex.wearmusiccenter.config.CustomIconStorage;
import com.prisabex.wearmusiccenter.di.InjectableViewModelFactory;

public final class ActionPickerActivity_MembersInjector {
    public static void injectViewModelFactory(ActionPickerActivity instance,
            InjectableViewModelFactory<ActionPickerViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectCustomIconStorage(ActionPickerActivity instance, CustomIconStorage customIconStorage) {
        instance.customIconStorage = customIconStorage;
    }
}
