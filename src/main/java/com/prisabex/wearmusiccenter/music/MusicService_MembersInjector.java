/*
 * Assigns dependencies directly to the fields of an existing MusicService, with one static method
 * per field. Because these are plain field writes, the fields must be visible from this package.
 * The fields stay unset until these methods run on the instance.
 */
package com.prisabex.wearmusiccenter.music;

import com.prisabex.wearmusiccenter.config.ActionConfig;
import com.prisabex.wearmusiccenter.config.WatchInfoProvider;
import com.prisabex.wearmusiccenter.notifications.NotificationProvider;

public final class MusicService_MembersInjector {
  public static void injectMediaSessionProvider(MusicService instance,
      ActiveMediaSessionProvider mediaSessionProvider) {
    instance.mediaSessionProvider = mediaSessionProvider;
  }

  public static void injectConfig(MusicService instance, ActionConfig config) {
    instance.config = config;
  }

  public static void injectWatchInfoProvider(MusicService instance,
      WatchInfoProvider watchInfoProvider) {
    instance.watchInfoProvider = watchInfoProvider;
  }

  public static void injectNotificationProvider(MusicService instance,
      NotificationProvider notificationProvider) {
    instance.notificationProvider = notificationProvider;
  }
}
