/*
 * Builds an ActionListTransmitter for a caller's ActionList, adding a CustomIconStorage, Context
 * and WatchInfoProvider taken from providers at the moment create runs. The constructor only
 * stores and checks the providers. Every argument and provider result passes through checkNotNull
 * before use.
 */
package com.prisabex.wearmusiccenter.config.actionlist;

import android.content.Context;

import com.prisabex.wearmusiccenter.config.CustomIconStorage;
import com.prisabex.wearmusiccenter.config.WatchInfoProvider;

import javax.inject.Provider;

public final class ActionListTransmitterFactory {
    private final Provider<CustomIconStorage> customIconStorageProvider;
    private final Provider<Context> contextProvider;
    private final Provider<WatchInfoProvider> watchInfoProviderProvider;

    public ActionListTransmitterFactory(
            Provider<CustomIconStorage> customIconStorageProvider,
            Provider<Context> contextProvider,
            Provider<WatchInfoProvider> watchInfoProviderProvider) {
        this.customIconStorageProvider = checkNotNull(customIconStorageProvider, 1);
        this.contextProvider = checkNotNull(contextProvider, 2);
        this.watchInfoProviderProvider = checkNotNull(watchInfoProviderProvider, 3);
    }

    /**
     * Each call asks all three providers again, so two transmitters share dependencies only if the
     * providers return the same objects.
     */
    public ActionListTransmitter create(ActionList actionList) {
        return new ActionListTransmitter(
        checkNotNull(actionList, 1),
            checkNotNull(customIconStorageProvider.get(), 2),
            checkNotNull(contextProvider.get(), 3),
            checkNotNull(watchInfoProviderProvider.get(), 4));
    }

    /**
     * Numbering restarts at 1 in each method, so index 2 means the context provider in the
     * constructor but the CustomIconStorage in create.
     */
    private static <T> T checkNotNull(T instance, int index) {
        if (instance == null) {
            throw new NullPointerException("@AutoFactory method argument is null but"
            + " is not marked @Nullable. Argument index: " + index);
        }
        return instance;
    }
}
