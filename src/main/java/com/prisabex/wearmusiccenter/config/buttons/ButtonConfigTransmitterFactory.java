/*
 * Builds a ButtonConfigTransmitter for a ButtonConfig and a string prefix, adding a Context,
 * WatchInfoProvider and CustomIconStorage fetched from providers on each create call. The
 * providers are checked once in the constructor. Each create checks the two caller arguments and
 * all three provider results, and throws NullPointerException with the argument index on the first
 * null.
 */
package com.prisabex.wearmusiccenter.config.buttons;

import android.content.Context;

import com.prisabex.wearmusiccenter.config.CustomIconStorage;
import com.prisabex.wearmusiccenter.config.WatchInfoProvider;

import javax.inject.Provider;

public final class ButtonConfigTransmitterFactory {
    private final Provider<Context> contextProvider;
    private final Provider<WatchInfoProvider> watchInfoProviderProvider;
    private final Provider<CustomIconStorage> customIconStorageProvider;

    public ButtonConfigTransmitterFactory(
            Provider<Context> contextProvider,
            Provider<WatchInfoProvider> watchInfoProviderProvider,
            Provider<CustomIconStorage> customIconStorageProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.watchInfoProviderProvider = checkNotNull(watchInfoProviderProvider, 2);
        this.customIconStorageProvider = checkNotNull(customIconStorageProvider, 3);
    }

    /**
     * Arguments are evaluated left to right: buttonConfig is index 1, the provider results 2 to 4
     * and prefix index 5. A null prefix therefore fails only after all three providers have been
     * queried.
     */
    public ButtonConfigTransmitter create(ButtonConfig buttonConfig, String prefix) {
        return new ButtonConfigTransmitter(
        checkNotNull(buttonConfig, 1),
            checkNotNull(contextProvider.get(), 2),
            checkNotNull(watchInfoProviderProvider.get(), 3),
            checkNotNull(customIconStorageProvider.get(), 4),
            checkNotNull(prefix, 5));
    }

    /**
     * Returns its argument so the checks can sit inline in constructor calls.
     */
    private static <T> T checkNotNull(T instance, int index) {
        if (instance == null) {
            throw new NullPointerException("@AutoFactory method argument is null but"
            + " is not marked @Nullable. Argument index: " + index);
        }
        return instance;
    }
}
