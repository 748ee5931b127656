/*
 * Moves notifications from the notification listener service to whichever component is listening,
 * through a broadcast kept to this app's package. publish converts a posted notification into the
 * proto Notification message and broadcasts its bytes. startListening registers a receiver that
 * hands those bytes to a Listener, and stopListening unregisters it. Publisher and listener are
 * separate instances that share only the action and extra names.
 */
package com.prisabex.wearmusiccenter.notifications;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.service.notification.StatusBarNotification;

/** Carries the phone's notifications from the notification listener to whoever listens. */
public class NotificationProvider {
    private static final String ACTION_NOTIFICATION = "com.prisabex.wearmusiccenter.NOTIFICATION";
    private static final String EXTRA_NOTIFICATION = "notification";

    public interface Listener {
        /** Receives the notification as a wire message. */
        void onNotification(byte[] notification);
    }

    private final Context context;
    private BroadcastReceiver receiver;

    public NotificationProvider(Context context) {
        this.context = context;
    }

    public void publish(StatusBarNotification statusBarNotification) {
        // A missing title becomes an empty string, while a missing text leaves the description
        // unset; the post time is cut from milliseconds to whole seconds.
        CharSequence title = statusBarNotification.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = statusBarNotification.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT);
        com.prisabex.wearmusiccenter.proto.Notification.Builder notification =
                com.prisabex.wearmusiccenter.proto.Notification.newBuilder()
                        .setTitle(title == null ? "" : title.toString())
                        .setTime((int) (statusBarNotification.getPostTime() / 1000));
        if (text != null) {
            notification.setDescription(text.toString());
        }
        // setPackage keeps the broadcast inside this app's package.
        context.sendBroadcast(new Intent(ACTION_NOTIFICATION).setPackage(context.getPackageName())
                .putExtra(EXTRA_NOTIFICATION, notification.build().toByteArray()));
    }

    public void startListening(Listener listener) {
        // The receiver is kept in a field so that stopListening can unregister the same object.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                listener.onNotification(intent.getByteArrayExtra(EXTRA_NOTIFICATION));
            }
        };
        // RECEIVER_NOT_EXPORTED stops broadcasts from other apps from reaching this receiver.
        context.registerReceiver(receiver, new IntentFilter(ACTION_NOTIFICATION),
                Context.RECEIVER_NOT_EXPORTED);
    }

    public void stopListening() {
        context.unregisterReceiver(receiver);
    }
}
