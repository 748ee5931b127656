/*
 * Assigns an ActionConfig and a CustomIconStorage to a GesturePickerFragment's fields, one static
 * method each. Neither method reads the other's field, so they may run in any order.
 */
package com.prisabex.wearmusiccenter.view.buttonconfig;

import com.prisabex.wearmusiccenter.config.ActionConfig;
import com.prisabex.wearmusiccenter.config.CustomIconStorage;

public final class GesturePickerFragment_MembersInjector {
    public static void injectConfig(GesturePickerFragment instance, ActionConfig config) {
        instance.config = config;
    }

    public static void injectCustomIconStorage(GesturePickerFragment instance, CustomIconStorage customIconStorage) {
        instance.customIconStorage = customIconStorage;
    }
}
