/*
 * Creates a GlobalButtonConfig for a given isPhone flag. Each one gets a storage factory and a
 * transmitter factory taken from providers when create is called.
 */
package com.prisabex.wearmusiccenter.config.buttons;

import javax.inject.Provider;

public final class GlobalButtonConfigFactory {
    private final Provider<DiskButtonConfigStorageFactory> diskButtonConfigStorageFactoryProvider;
    private final Provider<ButtonConfigTransmitterFactory> buttonConfigTransmitterFactoryProvider;

    public GlobalButtonConfigFactory(
            Provider<DiskButtonConfigStorageFactory> diskButtonConfigStorageFactoryProvider,
            Provider<ButtonConfigTransmitterFactory> buttonConfigTransmitterFactoryProvider) {
        this.diskButtonConfigStorageFactoryProvider = checkNotNull(diskButtonConfigStorageFactoryProvider, 1);
        this.buttonConfigTransmitterFactoryProvider = checkNotNull(buttonConfigTransmitterFactoryProvider, 2);
    }

    /**
     * The boolean cannot be null and is passed unchecked. The provider results are checked as
     * indices 2 and 3, while the constructor numbered the same providers 1 and 2.
     */
    public GlobalButtonConfig create(boolean isPhone) {
        return new GlobalButtonConfig(
        isPhone,
            checkNotNull(diskButtonConfigStorageFactoryProvider.get(), 2),
            checkNotNull(buttonConfigTransmitterFactoryProvider.get(), 3));
    }

    /**
     * Returns the value, or throws NullPointerException carrying the given index.
     */
    private static <T> T checkNotNull(T instance, int index) {
        if (instance == null) {
            throw new NullPointerException("@AutoFactory method argument is null but"
            + " is not marked @Nullable. Argument index: " + index);
        }
        return instance;
    }
}
