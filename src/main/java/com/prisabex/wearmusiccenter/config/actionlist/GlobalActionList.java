/*
 * Action list that starts from the stored list and, after every add, set or remove, saves the
 * whole list to disk and then sends it to the watch. The initial load fills the list directly, so
 * it neither saves nor transmits.
 */
package com.prisabex.wearmusiccenter.config.actionlist;

import android.content.Context;

/** The menu's action list, saved and sent to the watch on each change. */
public class GlobalActionList extends ActionList {
    private final DiskActionListStorage diskStorage;
    private final ActionListTransmitter transmitter;

    public GlobalActionList(ActionListTransmitterFactory actionListTransmitterFactory,
                            DiskActionListStorage diskStorage, Context context) {
        this.diskStorage = diskStorage;
        actions.addAll(diskStorage.load());
        // The transmitter is built last, from this list, so it reads the loaded actions.
        transmitter = actionListTransmitterFactory.create(this);
    }

    @Override
    protected void onChanged() {
        diskStorage.save(actions);
        transmitter.transmit();
    }
}
