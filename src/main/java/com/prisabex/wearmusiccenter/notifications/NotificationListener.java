package com.prisabex.wearmusiccenter.notifications;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

/** The app's notification listener; it also grants the access to the media sessions. */
public class NotificationListener extends NotificationListenerService {
    @Override
    public void onNotificationPosted(StatusBarNotification statusBarNotification) {
        if (!statusBarNotification.isOngoing()) {
            new NotificationProvider(this).publish(statusBarNotification);
        }
    }
}
