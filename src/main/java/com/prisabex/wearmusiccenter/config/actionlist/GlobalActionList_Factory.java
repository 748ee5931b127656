/*
 * Supplies GlobalActionList through the Factory interface by resolving three providers, a
 * transmitter factory, a disk storage and a context, and passing their values to the constructor.
 * create stores the providers, get resolves them and newInstance builds the list. Because values
 * rather than providers reach GlobalActionList, its dependencies are fixed when it is built.
 */
package com.prisabex.wearmusiccenter.config.actionlist;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalActionList_Factory implements Factory<GlobalActionList> {
  private final Provider<ActionListTransmitterFactory> actionListTransmitterFactoryProvider;

  private final Provider<DiskActionListStorage> diskStorageProvider;

  private final Provider<Context> contextProvider;

  public GlobalActionList_Factory(
      Provider<ActionListTransmitterFactory> actionListTransmitterFactoryProvider,
      Provider<DiskActionListStorage> diskStorageProvider,
      Provider<Context> contextProvider) {
    this.actionListTransmitterFactoryProvider = actionListTransmitterFactoryProvider;
    this.diskStorageProvider = diskStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GlobalActionList get() {
    // Providers are resolved left to right on each call: transmitter factory, disk storage, then
    // context. Nothing here checks for null results, so a null is passed straight to
    // GlobalActionList.
    return newInstance(actionListTransmitterFactoryProvider.get(), diskStorageProvider.get(), contextProvider.get());
  }

  public static GlobalActionList_Factory create(
      Provider<ActionListTransmitterFactory> actionListTransmitterFactoryProvider,
      Provider<DiskActionListStorage> diskStorageProvider,
      Provider<Context> contextProvider) {
    return new GlobalActionList_Factory(
        actionListTransmitterFactoryProvider, diskStorageProvider, contextProvider);
  }

  /**
   * Builds a new GlobalActionList on every call; no instance is kept.
   */
  public static GlobalActionList newInstance(ActionListTransmitterFactory actionListTransmitterFactory, DiskActionListStorage diskStorage, Context context) {
    return new GlobalActionList(
        actionListTransmitterFactory,
        diskStorage,
        context
    );
  }
}
