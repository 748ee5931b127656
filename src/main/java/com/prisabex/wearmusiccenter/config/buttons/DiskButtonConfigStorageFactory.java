/*
 * Creates a DiskButtonConfigStorage for a caller-chosen data prefix, fetching a Context from the
 * stored provider on each create call.
 */
package com.prisabex.wearmusiccenter.config.buttons;

import android.content.Context;

import javax.inject.Provider;

public final class DiskButtonConfigStorageFactory {
    private final Provider<Context> contextProvider;

    public DiskButtonConfigStorageFactory(Provider<Context> contextProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
    }

    /**
     * The context is checked as index 1 before the prefix as index 2, so when both are null the
     * context error is reported.
     */
    public DiskButtonConfigStorage create(String dataPrefix) {
        return new DiskButtonConfigStorage(
        checkNotNull(contextProvider.get(), 1),
            checkNotNull(dataPrefix, 2));
    }

    /**
     * Throws NullPointerException naming the position, otherwise returns the value for inline use.
     */
    private static <T> T checkNotNull(T instance, int index) {
        if (instance == null) {
            throw new NullPointerException("@AutoFactory method argument is null but"
            + " is not marked @Nullable. Argument index: " + index);
        }
        return instance;
    }
}
