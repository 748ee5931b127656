/*
 * Builds the list of actions to offer once, at construction: an optional null entry for None comes
 * first, then one action for each key in PhoneAction.KEYS, in that order.
 */
package com.prisabex.wearmusiccenter.view.buttonconfig;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.prisabex.wearmusiccenter.actions.PhoneAction;

import java.util.ArrayList;
import java.util.List;

public class ActionPickerViewModel extends ViewModel {
    private final List<PhoneAction> actions = new ArrayList<>();

    public ActionPickerViewModel(boolean showNone, Context context) {
        if (showNone) {
            actions.add(null);
        }
        for (String key : PhoneAction.KEYS) {
            actions.add(PhoneAction.create(context, key));
        }
    }

    /** The actions to offer; null stands for "None". */
    public List<PhoneAction> getActions() {
        // Returns the list itself, not a copy; callers index it by row position.
        return actions;
    }
}
