/*
 * Persists a button config in a SharedPreferences file named by the prefix, with one string entry
 * per gesture. The entry key joins the ButtonInfo's three fields with underscores, for example
 * true_0_0, and the value is the action key. load rebuilds each action with its default title and
 * icon, so custom titles and icon paths are not kept.
 */
package com.prisabex.wearmusiccenter.config.buttons;

import android.content.Context;
import android.content.SharedPreferences;

import com.prisabex.wearmusiccenter.actions.PhoneAction;

import java.util.HashMap;
import java.util.Map;

/** Keeps a button config as one preference per button gesture, holding the action's key. */
public class DiskButtonConfigStorage {
    private final Context context;
    private final SharedPreferences preferences;

    public DiskButtonConfigStorage(Context context, String dataPrefix) {
        this.context = context;
        preferences = context.getSharedPreferences(dataPrefix, Context.MODE_PRIVATE);
    }

    public Map<ButtonInfo, PhoneAction> load() {
        Map<ButtonInfo, PhoneAction> actions = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // Splitting false_2_0 gives false, 2 and 0. A key of another shape makes the array
            // index or parseInt throw.
            String[] parts = entry.getKey().split("_");
            ButtonInfo buttonInfo = new ButtonInfo(Boolean.parseBoolean(parts[0]),
                    Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
            // PhoneAction.create throws for a stored value that is not in KEYS.
            actions.put(buttonInfo, PhoneAction.create(context, (String) entry.getValue()));
        }
        return actions;
    }

    public void save(Map<ButtonInfo, PhoneAction> actions) {
        // Clearing first and putting in the same editor means that after apply the file holds
        // exactly the given map, and removed gestures disappear.
        SharedPreferences.Editor editor = preferences.edit().clear();
        for (Map.Entry<ButtonInfo, PhoneAction> entry : actions.entrySet()) {
            ButtonInfo buttonInfo = entry.getKey();
            editor.putString(buttonInfo.isPhysicalButton() + "_" + buttonInfo.getButtonIndex() + "_"
                    + buttonInfo.getGesture(), entry.getValue().getKey());
        }
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        editor.apply();
    }
}
