/*
 * Bridges the watch and the phone's media playback. Messages from the watch arrive in
 * onMessageReceived, where they run actions on the current media controller, set the music volume
 * or store watch info. Playback and metadata changes reach a callback registered on that
 * controller and go out as an urgent MusicState data item under /MusicState. Notifications from
 * NotificationProvider go out the same way under /Notification. The controller field is the shared
 * state: onActiveSessionChanged swaps it and moves the callback, and onDestroy undoes what
 * onCreate started.
 */
package com.prisabex.wearmusiccenter.music;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.util.Log;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;
import com.google.protobuf.InvalidProtocolBufferException;
import com.prisabex.wearmusiccenter.actions.PhoneAction;
import com.prisabex.wearmusiccenter.common.util.FloatPacker;
import com.prisabex.wearmusiccenter.config.ActionConfig;
import com.prisabex.wearmusiccenter.config.WatchInfoProvider;
import com.prisabex.wearmusiccenter.config.buttons.ButtonConfig;
import com.prisabex.wearmusiccenter.config.buttons.ButtonInfo;
import com.prisabex.wearmusiccenter.notifications.NotificationProvider;
import com.prisabex.wearmusiccenter.proto.MusicState;
import com.prisabex.wearmusiccenter.proto.WatchActions;

import java.nio.ByteBuffer;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/** Runs the watch's button presses on the active media session and sends it what is playing. */
public class MusicService extends WearableListenerService {
    private static final String TAG = "MusicService";

    @Inject
    ActiveMediaSessionProvider mediaSessionProvider;
    @Inject
    ActionConfig config;
    @Inject
    WatchInfoProvider watchInfoProvider;
    @Inject
    NotificationProvider notificationProvider;

    /**
     * The controller the callback is currently registered on; null while no session is active.
     */
    private MediaController controller;
    private final MediaController.Callback callback = new MediaController.Callback() {
        @Override
        public void onPlaybackStateChanged(PlaybackState state) {
            sendMusicState();
        }

        @Override
        public void onMetadataChanged(MediaMetadata metadata) {
            sendMusicState();
        }
    };

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate and before the injected providers are used below.
        AndroidInjection.inject(this);
        super.onCreate();
        mediaSessionProvider.startListening(this::onActiveSessionChanged);
        notificationProvider.startListening(notification -> putData("/Notification", notification));
        // Looks up the current session once at start instead of waiting for the first change
        // report.
        onActiveSessionChanged();
    }

    @Override
    public void onDestroy() {
        mediaSessionProvider.stopListening();
        notificationProvider.stopListening();
        if (controller != null) {
            controller.unregisterCallback(callback);
        }
        super.onDestroy();
    }

    private void onActiveSessionChanged() {
        // Unregistering from the old controller first stops a stale session from sending state.
        if (controller != null) {
            controller.unregisterCallback(callback);
        }
        controller = mediaSessionProvider.getActiveController();
        if (controller != null) {
            controller.registerCallback(callback);
        }
        // State is sent even when no session is left, and in that case the message carries the
        // error flag.
        sendMusicState();
    }

    private boolean isPlaying() {
        PlaybackState state = controller == null ? null : controller.getPlaybackState();
        // Only STATE_PLAYING counts, so paused, buffering or a missing state all read as not
        // playing.
        return state != null && state.getState() == PlaybackState.STATE_PLAYING;
    }

    private void sendMusicState() {
        MusicState.Builder state = MusicState.newBuilder().setPlaying(isPlaying());
        // Without a controller, only playing=false and the error flag are set; artist, title, time
        // and volume stay unset.
        if (controller == null) {
            state.setError(true);
        } else {
            MediaMetadata metadata = controller.getMetadata();
            if (metadata != null && metadata.getString(MediaMetadata.METADATA_KEY_ARTIST) != null) {
                state.setArtist(metadata.getString(MediaMetadata.METADATA_KEY_ARTIST));
            }
            if (metadata != null && metadata.getString(MediaMetadata.METADATA_KEY_TITLE) != null) {
                state.setTitle(metadata.getString(MediaMetadata.METADATA_KEY_TITLE));
            }
            AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // Time is seconds since the epoch, cut to int. Volume is a fraction from 0 to 1:
            // stream volume 6 of a maximum of 15 gives 0.4.
            state.setTime((int) (System.currentTimeMillis() / 1000))
                    .setVolume(audio.getStreamVolume(AudioManager.STREAM_MUSIC)
                            / (float) audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        }
        putData("/MusicState", state.build().toByteArray());
    }

    private void putData(String path, byte[] data) {
        // setUrgent asks the data layer to deliver the item without its usual batching delay.
        Wearable.getDataClient(this).putDataItem(PutDataRequest.create(path).setData(data).setUrgent());
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        switch (messageEvent.getPath()) {
            case "/Press":
                onPress(messageEvent.getData());
                break;
            case "/SetVolume":
                // The payload is a packed fraction that is scaled by the stream maximum and
                // rounded, so 0.5 of a maximum of 15 gives 7.5, which rounds to 8; flag 0 shows no
                // volume UI.
                AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                audio.setStreamVolume(AudioManager.STREAM_MUSIC,
                        Math.round(FloatPacker.unpackFloat(messageEvent.getData()) * max), 0);
                break;
            case "/ActionList":
                // The payload is read as a big-endian int index into the configured menu; an index
                // past the end, or no controller, does nothing.
                int index = ByteBuffer.wrap(messageEvent.getData()).getInt();
                List<PhoneAction> actions = config.getActionList().getActions();
                if (index < actions.size() && controller != null) {
                    actions.get(index).execute(this, controller);
                }
                break;
            case "/WatchInfo":
                watchInfoProvider.update(messageEvent.getData());
                break;
            default:
                Log.w(TAG, "Unknown message " + messageEvent.getPath());
        }
    }

    private void onPress(byte[] data) {
        WatchActions.ProtoButtonInfo buttonInfo;
        try {
            buttonInfo = WatchActions.ProtoButtonInfo.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            // A payload that fails to parse is logged and dropped, and nothing runs.
            Log.w(TAG, "Ignoring malformed press", e);
            return;
        }
        // Playing and stopped each have their own button map, chosen by the playback state at the
        // moment of the press.
        ButtonConfig buttonConfig = isPlaying() ? config.getPlayingConfig() : config.getStoppedConfig();
        PhoneAction action = buttonConfig.getAction(new ButtonInfo(buttonInfo));
        // If the button and gesture have no action, or there is no session, the press is ignored.
        if (action != null && controller != null) {
            action.execute(this, controller);
        }
    }
}
