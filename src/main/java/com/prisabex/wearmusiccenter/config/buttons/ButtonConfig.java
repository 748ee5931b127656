/*
 * Maps each button gesture to one action in insertion order, calling the overridable onChanged
 * hook after every set or remove. Setting an already mapped gesture replaces its action, and
 * removing an unmapped gesture still calls onChanged. getAllActions returns a read-only view of
 * the entries.
 */
package com.prisabex.wearmusiccenter.config.buttons;

import com.prisabex.wearmusiccenter.actions.PhoneAction;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The action assigned to each button gesture. */
public class ButtonConfig {
    protected final Map<ButtonInfo, PhoneAction> actions = new LinkedHashMap<>();

    public PhoneAction getAction(ButtonInfo buttonInfo) {
        return actions.get(buttonInfo);
    }

    public void setAction(ButtonInfo buttonInfo, PhoneAction action) {
        actions.put(buttonInfo, action);
        onChanged();
    }

    public void removeAction(ButtonInfo buttonInfo) {
        actions.remove(buttonInfo);
        onChanged();
    }

    public Set<Map.Entry<ButtonInfo, PhoneAction>> getAllActions() {
        return Collections.unmodifiableMap(actions).entrySet();
    }

    protected void onChanged() {
    }
}
