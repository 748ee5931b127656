/*
 * Tests ActionConfig end to end through the app graph. It covers the defaults ActionConfig fills
 * in, how button and menu changes are saved to shared preferences and disk storage and published
 * as data items for the watch, and how WatchInfoProvider keeps watch info. Each test reads results
 * back through a separate path, such as a new storage object or the latest data item, so a change
 * held only in memory would fail.
 */
package com.prisabex.wearmusiccenter.config;

import static com.prisabex.wearmusiccenter.WatchSide.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.BitmapFactory;

import com.google.android.gms.wearable.DataClient;
import com.prisabex.wearmusiccenter.AppGraph;
import com.prisabex.wearmusiccenter.WatchSide;
import com.prisabex.wearmusiccenter.actions.PhoneAction;
import com.prisabex.wearmusiccenter.config.actionlist.DiskActionListStorage;
import com.prisabex.wearmusiccenter.config.buttons.ButtonConfig;
import com.prisabex.wearmusiccenter.config.buttons.ButtonInfo;
import com.prisabex.wearmusiccenter.config.buttons.DiskButtonConfigStorage;
import com.prisabex.wearmusiccenter.proto.WatchActions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    private static final ButtonInfo FIRST_PRESS = new ButtonInfo(true, 0, ButtonInfo.GESTURE_PRESS);
    private static final ButtonInfo TURN_CW = new ButtonInfo(false, ButtonInfo.TURN_CW, ButtonInfo.GESTURE_PRESS);
    private static final ButtonInfo TURN_CCW = new ButtonInfo(false, ButtonInfo.TURN_CCW, ButtonInfo.GESTURE_PRESS);

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns null when the gesture has no action, so a missing default compares against null.
     */
    private static String key(ButtonConfig config, ButtonInfo button) {
        return config.getAction(button) == null ? null : config.getAction(button).getKey();
    }

    @Test
    public void firstStartFillsAndSavesDefaults() throws Exception {
        // The watch info file is written before the graph is built, so the config sees one
        // physical button, "Top", that supports long press.
        Files.write(new File(app.getFilesDir(), "watch_info").toPath(), WatchSide.watchInfo(true, "Top"));
        ActionConfig config = AppGraph.config();

        assertEquals("pause", key(config.getPlayingConfig(), FIRST_PRESS));
        assertEquals("play", key(config.getStoppedConfig(), FIRST_PRESS));
        for (ButtonConfig buttons : List.of(config.getPlayingConfig(), config.getStoppedConfig())) {
            assertEquals("volume_up", key(buttons, TURN_CW));
            assertEquals("volume_down", key(buttons, TURN_CCW));
            // Three actions each: the first button's press plus the two turns.
            assertEquals(3, buttons.getAllActions().size());
        }
        // The preference key joins physical flag, button index and gesture, so FIRST_PRESS is
        // stored under true_0_0.
        assertEquals("pause", app.getSharedPreferences("playing_actions", Context.MODE_PRIVATE)
                .getString("true_0_0", null));
        // The pause icon goes out as an asset of the playing data item and must decode to 64
        // pixels wide.
        byte[] icon = DataClient.getLatestItem("/playing_actions").getAsset("pause").getData();
        assertEquals(64, BitmapFactory.decodeByteArray(icon, 0, icon.length).getWidth());
    }

    @Test
    public void withoutWatchInfoDefaultsAreTheTurns() {
        // No watch_info file here, so there are no physical buttons and FIRST_PRESS gets no
        // default.
        ActionConfig config = AppGraph.config();

        assertNull(config.getPlayingConfig().getAction(FIRST_PRESS));
        assertEquals("volume_up", key(config.getStoppedConfig(), TURN_CW));
    }

    @Test
    public void buttonConfigChangeIsSavedAndSent() throws Exception {
        ButtonInfo longPress = new ButtonInfo(true, 1, ButtonInfo.GESTURE_LONG_PRESS);
        ButtonConfig stopped = AppGraph.config().getStoppedConfig();
        // Setting the action alone has to both save and send it; nothing else runs before the
        // checks.
        stopped.setAction(longPress, PhoneAction.create(app, "skip_next"));

        // Physical button 1 with a long press is stored under true_1_2.
        assertEquals("skip_next", app.getSharedPreferences("stopped_actions", Context.MODE_PRIVATE)
                .getString("true_1_2", null));
        Map<ButtonInfo, String> loaded = new HashMap<>();
        new DiskButtonConfigStorage(app, "stopped_actions").load().forEach((b, a) -> loaded.put(b, a.getKey()));
        Map<ButtonInfo, String> inMemory = new HashMap<>();
        stopped.getAllActions().forEach(e -> inMemory.put(e.getKey(), e.getValue().getKey()));
        // The reloaded map must equal the whole in-memory config, defaults included, not just the
        // new entry.
        assertEquals(inMemory, loaded);

        // The /stopped_actions item must carry a WatchActions proto with a volume step and every
        // action, plus an icon asset named by action key.
        WatchActions sent = WatchActions.newBuilder().mergeFrom(read("/stopped_actions")).build();
        assertTrue(sent.hasVolumeStep());
        Map<ButtonInfo, String> sentKeys = new HashMap<>();
        for (int i = 0; i < sent.getActionsCount(); i++) {
            sentKeys.put(new ButtonInfo(sent.getActions(i)), sent.getActions(i).getActionKey());
        }
        assertEquals(inMemory, sentKeys);
        assertNotNull(DataClient.getLatestItem("/stopped_actions").getAsset("skip_next"));
    }

    @Test
    public void menuChangeIsSavedAndSent() throws Exception {
        AppGraph.config().getActionList().add(PhoneAction.create(app, "skip_prev"));
        // This item uses the constructor with a custom icon path, so both kinds of item are
        // checked after reload.
        AppGraph.config().getActionList().add(new PhoneAction("play", "Go", "/icons/x.png"));

        List<PhoneAction> loaded = new DiskActionListStorage(app).load();
        assertEquals(2, loaded.size());
        assertEquals("Previous track", loaded.get(0).getTitle());
        assertNull(loaded.get(0).getCustomIconPath());
        assertEquals("play", loaded.get(1).getKey());
        assertEquals("/icons/x.png", loaded.get(1).getCustomIconPath());
        // The watch gets the titles joined by newlines, in list order.
        assertEquals("Previous track\nGo", new String(read("/ActionList"), StandardCharsets.UTF_8));
        assertNotNull(DataClient.getLatestItem("/ActionList").getAsset("icon_1"));
    }

    @Test
    public void watchInfoSurvivesRestartAndBadBytesKeepTheOld() throws Exception {
        AppGraph.watchInfoProvider().update(WatchSide.watchInfo(true, "Top"));
        // The second update is malformed and must be dropped, keeping the first.
        AppGraph.watchInfoProvider().update(new byte[]{8, 1});

        assertEquals("Top", AppGraph.watchInfoProvider().getWatchInfo().getButtons(0).getLabel());
        // A new provider reading the stored info stands for an app restart.
        assertEquals("Top", new WatchInfoProvider(app).getWatchInfo().getButtons(0).getLabel());
    }
}
