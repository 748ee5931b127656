/*
 * Lets the user rename a menu action and change or reset its icon, then returns the title and icon
 * path as its result. It starts from the key, title and icon path in its intent. The icon path is
 * the only state kept across recreation, and each change to it is redrawn through
 * CustomIconStorage. A picked image goes through the system content picker and is saved by
 * CustomIconStorage, whose returned path becomes the new icon path.
 */
package com.prisabex.wearmusiccenter.view.actionlist;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.prisabex.wearmusiccenter.R;
import com.prisabex.wearmusiccenter.actions.PhoneAction;
import com.prisabex.wearmusiccenter.config.CustomIconStorage;

import java.io.IOException;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/** Edits a menu action's title and icon; both are the result. */
public class ActionEditorActivity extends FragmentActivity {
    public static final String EXTRA_KEY = "key";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_ICON = "icon";
    private static final int REQUEST_IMAGE = 0;

    @Inject
    CustomIconStorage iconStorage;

    private String key;
    private String iconPath;
    private ImageView icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_action_editor);
        key = getIntent().getStringExtra(EXTRA_KEY);
        // After recreation the saved path takes the place of the intent's, so an icon picked
        // earlier is kept.
        iconPath = savedInstanceState == null ? getIntent().getStringExtra(EXTRA_ICON)
                : savedInstanceState.getString(EXTRA_ICON);
        icon = findViewById(R.id.icon);
        EditText title = findViewById(R.id.title);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        showIcon();

        findViewById(R.id.pick_icon).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE));
        findViewById(R.id.reset_icon).setOnClickListener(v -> {
            // Null clears the custom icon path, so a later save returns a null icon extra.
            iconPath = null;
            showIcon();
        });
        findViewById(R.id.save).setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent()
                    .putExtra(EXTRA_TITLE, title.getText().toString())
                    .putExtra(EXTRA_ICON, iconPath));
            finish();
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_ICON, iconPath);
    }

    private void showIcon() {
        // A temporary PhoneAction with the key and the current path is built only to ask the
        // storage for the icon to show.
        icon.setImageDrawable(iconStorage.getIcon(new PhoneAction(key, null, iconPath)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or missing data leaves the icon unchanged.
        if (requestCode != REQUEST_IMAGE || resultCode != RESULT_OK || data == null) {
            return;
        }
        try {
            iconPath = iconStorage.saveIcon(data.getData());
            showIcon();
        } catch (IOException e) {
            // When saving fails, the error is logged and the previous icon path stays.
            Log.e("ActionEditorActivity", "Could not save the icon", e);
        }
    }
}
