/*
 * Sets an activity's icon storage by writing its field directly, so that field must be visible
 * within the package.
 */
package com.prisabex.wearmusiccenter.view.actionlist;

import com.prisabex.wearmusiccenter.config.CustomIconStorage;

public final class ActionEditorActivity_MembersInjector {
    public static void injectIconStorage(ActionEditorActivity instance, CustomIconStorage iconStorage) {
        instance.iconStorage = iconStorage;
    }
}
