/*
 * Describes one media action by its key, title and optional custom icon path, and runs that action
 * against a phone MediaController. KEYS, ICONS and TITLES are parallel arrays: index(key) finds
 * the key's position in KEYS, and that same position picks its default icon and title, so the
 * three arrays must keep the same length and order. execute takes one of three paths: it calls a
 * transport control, seeks relative to an estimated current position, or steps the music stream
 * volume through AudioManager.
 */
package com.prisabex.wearmusiccenter.actions;

import android.content.Context;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.SystemClock;

import com.prisabex.common.R$drawable;
import com.prisabex.wearmusiccenter.R;

import java.util.Arrays;

/** An action that the watch can run on the phone's media session. */
public class PhoneAction {
    /**
     * A key's position here is its lookup index into ICONS and TITLES. A new key needs an entry at
     * the same position in both arrays, or execute sends it to the default branch, which does
     * nothing.
     */
    public static final String[] KEYS = {"play", "pause", "skip_next", "skip_prev", "volume_up",
            "volume_down", "skip_30_seconds", "reverse_30_seconds", "open_menu"};
    private static final int[] ICONS = {R$drawable.action_play, R$drawable.action_pause,
            R$drawable.action_skip_next, R$drawable.action_skip_prev, R$drawable.action_volume_up,
            R$drawable.action_volume_down, R$drawable.action_skip_30_seconds,
            R$drawable.action_reverse_30_seconds, R$drawable.action_open_menu};
    private static final int[] TITLES = {R.string.action_play, R.string.action_pause,
            R.string.action_skip_next, R.string.action_skip_prev, R.string.action_volume_up,
            R.string.action_volume_down, R.string.action_skip_30_seconds,
            R.string.action_reverse_30_seconds, R.string.action_open_menu};
    /**
     * This is a fraction of the stream's maximum volume applied per step. ButtonConfigTransmitter
     * also puts this value into every message it sends.
     */
    public static final float VOLUME_STEP = 0.1f;
    /**
     * This is the seek distance in milliseconds used by both 30-second actions.
     */
    private static final long SEEK_MS = 30_000;

    private final String key;
    private final String title;
    /**
     * Null means no custom icon, and CustomIconStorage then falls back to the icon from ICONS.
     */
    private final String customIconPath;

    public PhoneAction(String key, String title, String customIconPath) {
        this.key = key;
        this.title = title;
        this.customIconPath = customIconPath;
    }

    /** The action with its default title and icon. */
    public static PhoneAction create(Context context, String key) {
        // index throws IllegalArgumentException for any key that is not in KEYS, so create accepts
        // only the nine known keys.
        return new PhoneAction(key, context.getString(TITLES[index(key)]), null);
    }

    private static int index(String key) {
        // This is a linear search using equals. A null key matches nothing and gets -1, which
        // leads to the exception.
        int index = Arrays.asList(KEYS).indexOf(key);
        if (index < 0) {
            throw new IllegalArgumentException("Unknown action " + key);
        }
        return index;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getCustomIconPath() {
        return customIconPath;
    }

    public int getDefaultIcon() {
        // The icon is looked up from the key on each call, so a PhoneAction built directly with an
        // unknown key fails here rather than at construction.
        return ICONS[index(key)];
    }

    public void execute(Context context, MediaController controller) {
        MediaController.TransportControls controls = controller.getTransportControls();
        PlaybackState state = controller.getPlaybackState();
        // With no playback state the seek base is 0, so skip_30_seconds seeks to 30000 ms.
        long position = state == null ? 0 : state.getPosition();
        // The position is only extrapolated while playing. For example, a stored position of
        // 60000, a speed of 1.0 and 2500 ms since the last update give 62500. In any other state
        // the stored position is used as it is.
        if (state != null && state.getState() == PlaybackState.STATE_PLAYING) {
            // The position is that of the state's last update; playback has gone on since.
            position += (long) (state.getPlaybackSpeed()
                    * (SystemClock.elapsedRealtime() - state.getLastPositionUpdateTime()));
        }
        // A switch on a String compares with equals, and a null key throws NullPointerException
        // here.
        switch (key) {
            case "play":
                controls.play();
                break;
            case "pause":
                controls.pause();
                break;
            case "skip_next":
                controls.skipToNext();
                break;
            case "skip_prev":
                controls.skipToPrevious();
                break;
            case "skip_30_seconds":
                controls.seekTo(position + SEEK_MS);
                break;
            case "reverse_30_seconds":
                // The result is clamped at 0, so reversing from 12000 seeks to 0 instead of
                // -18000.
                controls.seekTo(Math.max(0, position - SEEK_MS));
                break;
            case "volume_up":
                changeVolume(context, VOLUME_STEP);
                break;
            case "volume_down":
                changeVolume(context, -VOLUME_STEP);
                break;
            default:
                // open_menu is run by the watch itself.
                break;
        }
    }

    /**
     * The step is a signed fraction of the maximum. With a maximum of 15 and a step of 0.1,
     * round(1.5) gives 2, so the volume moves 2 units in the step's direction. A step of 0 has
     * signum 0 and changes nothing.
     */
    private static void changeVolume(Context context, float step) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
                + (int) Math.signum(step) * Math.round(Math.abs(step) * max);
        // The result is clamped to the range 0 to max. Flags of 0 set the volume without showing
        // the system volume UI or playing a sound.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(max, volume)), 0);
    }
}
