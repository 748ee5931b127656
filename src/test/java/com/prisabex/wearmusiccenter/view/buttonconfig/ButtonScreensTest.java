/*
 * Checks the screens that bind actions to the watch's buttons and gestures. The main activity
 * reads the watch description from AppGraph's watch info provider. Without one it shows a dialog,
 * and with one it lists the buttons, where tapping a button lists its gestures. Choosing a gesture
 * starts ActionPickerActivity with a None entry, and the pick is stored in the playing
 * ButtonConfig and the whole set is published at /playing_actions.
 */
package com.prisabex.wearmusiccenter.view.buttonconfig;

import static com.prisabex.wearmusiccenter.view.Rows.count;
import static com.prisabex.wearmusiccenter.view.Rows.row;
import static com.prisabex.wearmusiccenter.view.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.wearable.DataClient;
import com.prisabex.wearmusiccenter.AppGraph;
import com.prisabex.wearmusiccenter.R;
import com.prisabex.wearmusiccenter.WatchSide;
import com.prisabex.wearmusiccenter.config.buttons.ButtonConfig;
import com.prisabex.wearmusiccenter.config.buttons.ButtonInfo;
import com.prisabex.wearmusiccenter.proto.WatchActions;
import com.prisabex.wearmusiccenter.view.mainactivity.MainActivity;
import com.prisabex.wearutils.R$string;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ButtonScreensTest {
    /**
     * The ButtonInfo whose stored action the gesture test reads back after picking for the
     * double-press row.
     */
    private static final ButtonInfo DOUBLE_PRESS = new ButtonInfo(true, 0, ButtonInfo.GESTURE_DOUBLE_PRESS);

    @Test
    public void withoutWatchInfoTheDialogShows() {
        Robolectric.buildActivity(MainActivity.class).setup();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // No watch info was supplied, so the main screen must raise the dialog whose title is the
        // no_watch_app_title string from wearutils.
        assertTrue(dialog.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R$string.no_watch_app_title),
                shadowOf(dialog).getTitle().toString());
    }

    /** Taps the picker's row and hands its result back to the main screen. */
    private static void pick(MainActivity activity, int pickerRow) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The request must ask the picker for a None entry. That is why the picker lists ten rows
        // here against nine on the menu screen, with None first.
        assertTrue(request.getBooleanExtra(ActionPickerActivity.EXTRA_DISPLAY_NONE, false));
        ActionPickerActivity picker = Robolectric.buildActivity(ActionPickerActivity.class, request).setup().get();
        assertEquals("None", text(picker, 0));
        assertEquals(10, count(picker));
        row(picker, pickerRow).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    @Test
    public void pickingAnActionForAGestureStoresAndSendsIt() throws Exception {
        // watchInfo with one label gives a single button, so the list holds "Top" at row 0 and
        // ends with "Turn clockwise" at row 3.
        AppGraph.watchInfoProvider().update(WatchSide.watchInfo(true, "Top"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(4, count(activity));
        assertEquals("Top", text(activity, 0));
        assertEquals("Turn clockwise", text(activity, 3));

        row(activity, 0).performClick();
        // Tapping the button swaps the list for its three gestures, and row 1, the double press,
        // starts unbound.
        assertEquals(3, count(activity));
        assertEquals("Double press: None", text(activity, 1));
        row(activity, 1).performClick();
        // Picker row 3 is the "Next track" action, whose key is skip_next.
        pick(activity, 3);

        ButtonConfig playing = AppGraph.config().getPlayingConfig();
        assertEquals("skip_next", playing.getAction(DOUBLE_PRESS).getKey());
        assertEquals("Double press: Next track", text(activity, 1));
        WatchActions sent = WatchActions.newBuilder()
                .mergeFrom(DataClient.getLatestItem("/playing_actions").getData()).build();
        // The published message holds every action of the playing config, not only the one just
        // changed.
        assertEquals(playing.getAllActions().size(), sent.getActionsCount());

        row(activity, 1).performClick();
        // Row 0 is None, so picking it removes the binding and leaves no action for the gesture.
        pick(activity, 0);
        assertNull(playing.getAction(DOUBLE_PRESS));
        assertEquals("Double press: None", text(activity, 1));
    }

    @Test
    public void backAfterChangingSectionShowsOneScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        row(activity, 0).performClick();
        activity.findViewById(R.id.section_menu).performClick();
        ShadowLooper.idleMainLooper();

        // After switching section and pressing back, the container must hold exactly one child, so
        // the earlier gesture screen is not shown alongside the new one.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();

        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.fragment_container)).getChildCount());
    }

    @Test
    public void buttonsOfferTheirGestures() {
        // getGestures takes two flags. With both true it gives press, double press and long press,
        // and with the second false it drops long press. With the first false it gives only press,
        // whatever the second flag says.
        assertEquals(List.of(ButtonInfo.GESTURE_PRESS, ButtonInfo.GESTURE_DOUBLE_PRESS, ButtonInfo.GESTURE_LONG_PRESS),
                GesturePickerFragment.getGestures(true, true));
        assertEquals(List.of(ButtonInfo.GESTURE_PRESS, ButtonInfo.GESTURE_DOUBLE_PRESS),
                GesturePickerFragment.getGestures(true, false));
        assertEquals(List.of(ButtonInfo.GESTURE_PRESS), GesturePickerFragment.getGestures(false, true));
    }
}
