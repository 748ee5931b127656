/*
 * Finds the phone's current media session and reports when the set of active sessions changes.
 * Both queries pass the notification listener's component, which the media session service uses to
 * check that the app has notification access. A caller reads getActiveController for the current
 * controller, may register one change callback with startListening, and undoes that with
 * stopListening.
 */
package com.prisabex.wearmusiccenter.music;

import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;

import com.prisabex.wearmusiccenter.notifications.NotificationListener;

import java.util.List;

/** The active media session, reached through the app's notification listener's access. */
public class ActiveMediaSessionProvider implements MediaSessionManager.OnActiveSessionsChangedListener {
    private final MediaSessionManager sessionManager;
    private final ComponentName listenerComponent;
    private Runnable onChange;

    public ActiveMediaSessionProvider(Context context) {
        sessionManager = (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
        listenerComponent = new ComponentName(context, NotificationListener.class);
    }

    /** The active session's controller, or null when there is none. */
    public MediaController getActiveController() {
        List<MediaController> controllers = sessionManager.getActiveSessions(listenerComponent);
        // The first controller in the list the service returns is the one used, and an empty list
        // gives null.
        return controllers.isEmpty() ? null : controllers.get(0);
    }

    public void startListening(Runnable onChange) {
        this.onChange = onChange;
        sessionManager.addOnActiveSessionsChangedListener(this, listenerComponent);
    }

    public void stopListening() {
        sessionManager.removeOnActiveSessionsChangedListener(this);
    }

    @Override
    public void onActiveSessionsChanged(List<MediaController> controllers) {
        onChange.run();
    }
}
