/*
 * Holds the menu's actions as an ordered, mutable list. add, set and remove each call onChanged
 * after the change, and onChanged is an empty hook that subclasses override. getActions returns a
 * read-only view, so changes must go through these methods.
 */
package com.prisabex.wearmusiccenter.config.actionlist;

import com.prisabex.wearmusiccenter.actions.PhoneAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The ordered actions of the watch's menu. */
public class ActionList {
    /**
     * This field is protected so that subclasses can fill it at construction without firing
     * onChanged.
     */
    protected final List<PhoneAction> actions = new ArrayList<>();

    public List<PhoneAction> getActions() {
        return Collections.unmodifiableList(actions);
    }

    public void add(PhoneAction action) {
        actions.add(action);
        onChanged();
    }

    public void set(int index, PhoneAction action) {
        actions.set(index, action);
        onChanged();
    }

    public void remove(int index) {
        actions.remove(index);
        onChanged();
    }

    protected void onChanged() {
    }
}
