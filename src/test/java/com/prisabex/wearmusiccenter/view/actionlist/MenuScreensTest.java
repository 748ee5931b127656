/*
 * Drives the screens that edit the action list under Robolectric: the menu section of the main
 * screen, the action picker and the action editor. Results between activities are passed by hand:
 * the test takes the started intent from the shadow and feeds the callee's result intent back with
 * receiveResult. The assertions then check the list rows, what DiskActionListStorage saved, the
 * data item published at /ActionList, and which icon files CustomIconStorage keeps on disk.
 */
package com.prisabex.wearmusiccenter.view.actionlist;

import static com.prisabex.wearmusiccenter.view.Rows.count;
import static com.prisabex.wearmusiccenter.view.Rows.row;
import static com.prisabex.wearmusiccenter.view.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.gms.wearable.DataClient;
import com.prisabex.wearmusiccenter.AppGraph;
import com.prisabex.wearmusiccenter.R;
import com.prisabex.wearmusiccenter.actions.PhoneAction;
import com.prisabex.wearmusiccenter.config.CustomIconStorage;
import com.prisabex.wearmusiccenter.config.actionlist.DiskActionListStorage;
import com.prisabex.wearmusiccenter.view.buttonconfig.ActionPickerActivity;
import com.prisabex.wearmusiccenter.view.mainactivity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Makes a 4 by 4 PNG and serves it through the shadow content resolver. The nanoTime suffix
     * gives each call its own URI, so one test can register several images.
     */
    private Uri image() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://images/" + System.nanoTime());
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        return uri;
    }

    /**
     * Opens the editor for the "play" action titled "Play", and setup runs it through create,
     * start and resume. A null iconPath means the action has no custom icon.
     */
    private ActivityController<ActionEditorActivity> editorController(String iconPath) {
        return Robolectric.buildActivity(ActionEditorActivity.class, new Intent(app, ActionEditorActivity.class)
                .putExtra(ActionEditorActivity.EXTRA_KEY, "play")
                .putExtra(ActionEditorActivity.EXTRA_TITLE, "Play")
                .putExtra(ActionEditorActivity.EXTRA_ICON, iconPath)).setup();
    }

    private ActionEditorActivity editor(String iconPath) {
        return editorController(iconPath).get();
    }

    @Test
    public void addEditAndRemoveMenuActions() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.section_menu).performClick();
        assertEquals(0, count(activity));

        activity.findViewById(R.id.add_action).performClick();
        Intent addRequest = shadowOf(activity).getNextStartedActivityForResult().intent;
        ActionPickerActivity picker = Robolectric.buildActivity(ActionPickerActivity.class, addRequest).setup().get();
        // Without the none-entry extra the picker lists nine actions, and row 0 is the one titled
        // "Play".
        assertEquals(9, count(picker));
        row(picker, 0).performClick();
        shadowOf(activity).receiveResult(addRequest, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("Play", text(activity, 0));

        row(activity, 0).performClick();
        Intent editRequest = shadowOf(activity).getNextStartedActivityForResult().intent;
        ActionEditorActivity editor = Robolectric.buildActivity(ActionEditorActivity.class, editRequest).setup().get();
        ((EditText) editor.findViewById(R.id.title)).setText("Start");
        editor.findViewById(R.id.pick_icon).performClick();
        Intent getImage = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, getImage.getAction());
        assertEquals("image/*", getImage.getType());
        // Returns the generated image as the chosen content, and the later exists check confirms
        // that the editor stored it as a file.
        shadowOf(editor).receiveResult(getImage, Activity.RESULT_OK, new Intent().setData(image()));
        editor.findViewById(R.id.save).performClick();
        // The editor's result carries the new title and icon path back to the main screen, which
        // must store and publish them.
        shadowOf(activity).receiveResult(editRequest, Activity.RESULT_OK, shadowOf(editor).getResultIntent());

        assertEquals("Start", text(activity, 0));
        PhoneAction saved = new DiskActionListStorage(app).load().get(0);
        assertEquals("Start", saved.getTitle());
        assertTrue(new File(saved.getCustomIconPath()).exists());
        // The data item's payload must decode as UTF-8 to the single action's title, and its icon
        // travels as an asset keyed icon_0.
        assertEquals("Start", new String(DataClient.getLatestItem("/ActionList").getData(), StandardCharsets.UTF_8));
        assertNotNull(DataClient.getLatestItem("/ActionList").getAsset("icon_0"));

        // A long click removes the action, both from the list and from disk.
        row(activity, 0).performLongClick();
        assertEquals(0, count(activity));
        assertTrue(new DiskActionListStorage(app).load().isEmpty());
    }

    @Test
    public void resettingTheIconGoesBackToTheDefault() throws Exception {
        ActionEditorActivity editor = editor(null);
        // The first editor serves only to reach its iconStorage. A second editor is then opened on
        // the saved file so that it starts with a custom icon.
        String custom = editor.iconStorage.saveIcon(image());
        editor = editor(custom);
        // A GradientDrawable marks the default icon, so a custom icon must show some other
        // drawable.
        assertFalse(((ImageView) editor.findViewById(R.id.icon)).getDrawable() instanceof GradientDrawable);

        editor.findViewById(R.id.reset_icon).performClick();
        assertTrue(((ImageView) editor.findViewById(R.id.icon)).getDrawable() instanceof GradientDrawable);
        editor.findViewById(R.id.save).performClick();
        // After a reset, saving must hand back no icon path.
        assertNull(shadowOf(editor).getResultIntent().getStringExtra(ActionEditorActivity.EXTRA_ICON));
    }

    @Test
    public void aPickedIconOutlivesTheEditorsRecreation() {
        ActivityController<ActionEditorActivity> controller = editorController(null);
        controller.get().findViewById(R.id.pick_icon).performClick();
        Intent getImage = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        shadowOf(controller.get()).receiveResult(getImage, Activity.RESULT_OK, new Intent().setData(image()));

        // recreate destroys and rebuilds the activity, so the picked icon's path must come through
        // the recreation instead of being lost.
        controller.recreate();
        controller.get().findViewById(R.id.save).performClick();

        String icon = shadowOf(controller.get()).getResultIntent().getStringExtra(ActionEditorActivity.EXTRA_ICON);
        assertTrue(icon != null && new File(icon).exists());
    }

    @Test
    public void savingAnIconDeletesTheIconsNoActionUses() throws Exception {
        CustomIconStorage storage = editor(null).iconStorage;
        String used = storage.saveIcon(image());
        // Binding the first icon to an action in the shared config marks it as in use before the
        // next saves.
        AppGraph.config().getActionList().add(new PhoneAction("play", "Play", used));
        String abandoned = storage.saveIcon(image());
        String latest = storage.saveIcon(image());

        assertTrue(new File(used).exists());
        // After the third save the second icon is gone, because no action references it, while the
        // used icon and the newest one stay.
        assertFalse(new File(abandoned).exists());
        assertTrue(new File(latest).exists());
    }
}
