package com.prisabex.wearmusiccenter.config.buttons;

/** A button config that is saved and sent to the watch on each change. */
public class GlobalButtonConfig extends ButtonConfig {
    private final DiskButtonConfigStorage storage;
    private final ButtonConfigTransmitter transmitter;

    /** isPhone picks the config of music playing; the other is that of music stopped. */
    public GlobalButtonConfig(boolean isPhone,
                              DiskButtonConfigStorageFactory diskButtonConfigStorageFactory,
                              ButtonConfigTransmitterFactory buttonConfigTransmitterFactory) {
        String prefix = isPhone ? "playing_actions" : "stopped_actions";
        storage = diskButtonConfigStorageFactory.create(prefix);
        actions.putAll(storage.load());
        transmitter = buttonConfigTransmitterFactory.create(this, prefix);
    }

    @Override
    protected void onChanged() {
        storage.save(actions);
        transmitter.transmit();
    }
}
