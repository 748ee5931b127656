/*
 * Tests MusicService against a Robolectric media session. It covers what the service publishes as
 * MusicState, how it handles /Press, /SetVolume, /ActionList and /WatchInfo messages, and how a
 * posted notification reaches the watch. Before each test a new controller in the paused state is
 * registered with the session manager, so the service sees it as the player. Commands sent to the
 * player are caught by ShadowTransportControls into the static commands list, and tests compare
 * that list in order. Messages are built with WatchSide, and results are read back from the latest
 * data items.
 */
package com.prisabex.wearmusiccenter.music;

import static com.prisabex.wearmusiccenter.WatchSide.message;
import static com.prisabex.wearmusiccenter.WatchSide.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Process;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;

import com.prisabex.wearmusiccenter.WatchSide;
import com.prisabex.wearmusiccenter.actions.PhoneAction;
import com.prisabex.wearmusiccenter.config.buttons.ButtonInfo;
import com.prisabex.wearmusiccenter.notifications.NotificationListener;
import com.prisabex.wearmusiccenter.proto.MusicState;
import com.prisabex.wearmusiccenter.proto.WatchActions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MusicServiceTest.ShadowTransportControls.class)
public class MusicServiceTest {
    private static final List<String> commands = new ArrayList<>();
    private static final ButtonInfo FIRST_BUTTON_PRESS = new ButtonInfo(true, 0, ButtonInfo.GESTURE_PRESS);

    private final Application app = RuntimeEnvironment.getApplication();
    private final AudioManager audio = app.getSystemService(AudioManager.class);
    private MediaController controller;

    /** Records the commands sent to the session, which Robolectric's controller drops. */
    @Implements(MediaController.TransportControls.class)
    public static class ShadowTransportControls {
        @Implementation
        protected void play() {
            commands.add("play");
        }

        @Implementation
        protected void pause() {
            commands.add("pause");
        }

        @Implementation
        protected void seekTo(long position) {
            commands.add("seekTo " + position);
        }
    }

    @Before
    public void addSession() {
        commands.clear();
        // The session exists here only to give the controller a token. The controller's state and
        // metadata are then set through its shadow.
        controller = new MediaController(app, new MediaSession(app, "player").getSessionToken());
        setState(PlaybackState.STATE_PAUSED);
        // Registering with the session manager's shadow is how the service gets this controller;
        // withoutSessionSendsError undoes it.
        shadowOf(app.getSystemService(MediaSessionManager.class)).addController(controller);
    }

    private void setState(int state) {
        // Sets position 0 and speed 1; the update time is left to the builder's default.
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(state, 0, 1).build());
    }

    private static MusicState sentState() throws Exception {
        return MusicState.newBuilder().mergeFrom(read("/MusicState")).build();
    }

    /**
     * Encodes a ButtonInfo as the ProtoButtonInfo bytes that onMessageReceived gets for a /Press
     * message.
     */
    private static byte[] press(ButtonInfo button) {
        return WatchActions.ProtoButtonInfo.newBuilder().setPhysicalButton(button.isPhysicalButton())
                .setButtonIndex(button.getButtonIndex()).setGesture(button.getGesture()).build().toByteArray();
    }

    @Test
    public void sendsWhatIsPlayingAndFollowsTheSession() throws Exception {
        shadowOf(controller).setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Artist")
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Song").build());
        // Sets the volume to a third of the maximum. With a maximum of 15 that is 5, and
        // MusicState should then carry 5 / 15, about 0.333.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 3, 0);
        // Creating the service alone publishes the first MusicState.
        ServiceController<MusicService> service = Robolectric.buildService(MusicService.class).create();

        MusicState state = sentState();
        assertEquals("Artist", state.getArtist());
        assertEquals("Song", state.getTitle());
        assertFalse(state.getPlaying());
        assertTrue(state.hasTime());
        assertEquals(audio.getStreamVolume(AudioManager.STREAM_MUSIC)
                / (float) audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), state.getVolume(), 1e-6);
        assertFalse(state.getError());

        PlaybackState playing = new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1).build();
        shadowOf(controller).setPlaybackState(playing);
        // Setting the state is not enough: the change reaches the service through the registered
        // callback, and the looper is then idled so the new state is sent.
        shadowOf(controller).executeOnPlaybackStateChanged(playing);
        ShadowLooper.idleMainLooper();
        assertTrue(sentState().getPlaying());

        service.destroy();
        // Destroying the service must unregister its callback from the controller.
        assertTrue(shadowOf(controller).getCallbacks().isEmpty());
    }

    @Test
    public void withoutSessionSendsError() throws Exception {
        // With no controller, the state must carry the error flag and none of the playing fields,
        // not even volume.
        shadowOf(app.getSystemService(MediaSessionManager.class)).clearControllers();
        Robolectric.buildService(MusicService.class).create();

        MusicState state = sentState();
        assertTrue(state.getError());
        assertFalse(state.getPlaying());
        assertFalse(state.hasArtist());
        assertFalse(state.hasVolume());
    }

    @Test
    public void pressRunsTheActionOfTheConfigForThePlaybackState() {
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        // Different actions in the two configs show which config the service uses. Paused runs the
        // stopped config's play, and playing runs the playing config's pause.
        service.config.getPlayingConfig().setAction(FIRST_BUTTON_PRESS, PhoneAction.create(app, "pause"));
        service.config.getStoppedConfig().setAction(FIRST_BUTTON_PRESS, PhoneAction.create(app, "play"));

        service.onMessageReceived(message("/Press", press(FIRST_BUTTON_PRESS)));
        // The playback state is read at press time, so changing it between presses switches
        // configs.
        setState(PlaybackState.STATE_PLAYING);
        service.onMessageReceived(message("/Press", press(FIRST_BUTTON_PRESS)));

        assertEquals(List.of("play", "pause"), commands);
    }

    @Test
    public void pressWithoutActionOrMalformedIsIgnored() {
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        service.config.getStoppedConfig().removeAction(FIRST_BUTTON_PRESS);

        service.onMessageReceived(message("/Press", press(FIRST_BUTTON_PRESS)));
        // This second message is malformed, and the service must ignore it without throwing.
        service.onMessageReceived(message("/Press", new byte[]{8, 1}));

        assertTrue(commands.isEmpty());
    }

    @Test
    public void setVolumeSetsTheMusicStream() {
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        // The payload is a 4-byte big-endian float, ByteBuffer's default order. With a maximum of
        // 15, 0.5 gives Math.round(7.5) = 8.
        service.onMessageReceived(message("/SetVolume", ByteBuffer.allocate(4).putFloat(0.5f).array()));

        assertEquals(Math.round(0.5f * audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)),
                audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void actionListMessageRunsThatMenuItem() {
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        service.config.getActionList().add(PhoneAction.create(app, "pause"));
        service.config.getActionList().add(PhoneAction.create(app, "play"));

        // The payload is a 4-byte big-endian index into the menu, so 1 picks the second item,
        // play.
        service.onMessageReceived(message("/ActionList", ByteBuffer.allocate(4).putInt(1).array()));

        assertEquals(List.of("play"), commands);
    }

    @Test
    public void skipSeeksFromWherePlaybackIsNow() {
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        service.config.getActionList().add(PhoneAction.create(app, "skip_30_seconds"));
        // Playback is at 60 000 ms, speed 1, updated now. Idling 100 s advances the clock, so the
        // position is 160 000 ms, and skipping 30 s seeks to 190 000.
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder()
                .setState(PlaybackState.STATE_PLAYING, 60_000, 1, SystemClock.elapsedRealtime()).build());
        ShadowLooper.idleMainLooper(100, TimeUnit.SECONDS);

        service.onMessageReceived(message("/ActionList", ByteBuffer.allocate(4).putInt(0).array()));

        assertEquals(List.of("seekTo 190000"), commands);
    }

    @Test
    public void volumeButtonsRaiseAndLowerByTheSameStep() {
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);

        // Going up and then down must land back on 7, so both turns have to use the same step.
        service.onMessageReceived(message("/Press", press(new ButtonInfo(false, ButtonInfo.TURN_CW, ButtonInfo.GESTURE_PRESS))));
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 7);
        service.onMessageReceived(message("/Press", press(new ButtonInfo(false, ButtonInfo.TURN_CCW, ButtonInfo.GESTURE_PRESS))));

        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void watchInfoMessageReachesTheProvider() throws Exception {
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        // These are the same bytes the watch writes, and the first button's label shows the
        // provider parsed and kept them.
        service.onMessageReceived(message("/WatchInfo", WatchSide.watchInfo(true, "Top")));

        assertEquals("Top", service.watchInfoProvider.getWatchInfo().getButtons(0).getLabel());
    }

    @Test
    public void postedNotificationReachesTheWatch() throws Exception {
        // MusicService is started before the listener receives anything.
        Robolectric.buildService(MusicService.class).create();
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        listener.onNotificationPosted(posted(new Notification.Builder(app, "channel")
                .setContentTitle("Message").setContentText("Hello").build()));
        // The second notification is ongoing. The sent item must still be the first, so an ongoing
        // one must not replace it.
        listener.onNotificationPosted(posted(new Notification.Builder(app, "channel")
                .setContentTitle("Playing").setOngoing(true).build()));
        ShadowLooper.idleMainLooper();

        com.prisabex.wearmusiccenter.proto.Notification sent = com.prisabex.wearmusiccenter.proto.Notification
                .newBuilder().mergeFrom(read("/Notification")).build();
        assertEquals("Message", sent.getTitle());
        assertEquals("Hello", sent.getDescription());
        assertTrue(sent.hasTime());
    }

    private StatusBarNotification posted(Notification notification) {
        // Posted under the app's own package with id 1, no tag, and the current time as post time.
        return new StatusBarNotification(app.getPackageName(), app.getPackageName(), 1, null, 0, 0,
                notification, Process.myUserHandle(), null, System.currentTimeMillis());
    }
}
