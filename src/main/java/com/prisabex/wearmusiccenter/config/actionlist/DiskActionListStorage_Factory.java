/*
 * Provides DiskActionListStorage through the Factory interface from a single Context provider.
 */
package com.prisabex.wearmusiccenter.config.actionlist;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiskActionListStorage_Factory implements Factory<DiskActionListStorage> {
  private final Provider<Context> contextProvider;

  public DiskActionListStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DiskActionListStorage get() {
    // Resolves the context on every call, so each call builds a new storage around whatever the
    // provider returns then.
    return newInstance(contextProvider.get());
  }

  public static DiskActionListStorage_Factory create(Provider<Context> contextProvider) {
    return new DiskActionListStorage_Factory(contextProvider);
  }

  /**
   * Takes a resolved Context rather than a provider, so a storage can be built directly.
   */
  public static DiskActionListStorage newInstance(Context context) {
    return new DiskActionListStorage(
        context
    );
  }
}
