/*
 * Resolves each action's icon, preferring a custom image file and falling back to the action's
 * default drawable. It stores newly picked images under filesDir/icons and renders icons as square
 * PNG bytes for the watch. saveIcon copies the image in, then deletes every file in that folder
 * that is neither the new file nor referenced by an action in the menu list, which it reads
 * through the lazily supplied ActionConfig.
 */
package com.prisabex.wearmusiccenter.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.prisabex.wearmusiccenter.actions.PhoneAction;
import com.prisabex.wearmusiccenter.proto.WatchInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import dagger.Lazy;

/** The actions' icons: custom ones picked by the user, kept in the files dir, or the defaults. */
public class CustomIconStorage {
    private static final int WATCH_ICON_DP = 32;

    private final Context context;
    private final Lazy<ActionConfig> config;
    private final File iconDir;

    public CustomIconStorage(Context context, Lazy<ActionConfig> config) {
        this.context = context;
        this.config = config;
        iconDir = new File(context.getFilesDir(), "icons");
    }

    public Drawable getIcon(PhoneAction action) {
        String path = action.getCustomIconPath();
        // A null path skips decoding. createFromPath also returns null when the file is missing or
        // cannot be decoded, and the default icon is used in either case.
        Drawable icon = path == null ? null : Drawable.createFromPath(path);
        return icon != null ? icon : context.getDrawable(action.getDefaultIcon());
    }

    /** Copies the image into the icon folder and returns its path. */
    public String saveIcon(Uri image) throws IOException {
        iconDir.mkdirs();
        // A random UUID name keeps every saved icon distinct, so a new pick never overwrites a
        // file that another action still points to.
        File file = new File(iconDir, UUID.randomUUID() + ".png");
        try (InputStream in = context.getContentResolver().openInputStream(image)) {
            if (in == null) {
                throw new IOException("Cannot open " + image);
            }
            // Files.copy throws if the target already exists, which the fresh UUID name avoids.
            Files.copy(in, file.toPath());
        }
        // This runs after the copy so the new file exists. It is passed as keep because no action
        // references it yet.
        deleteUnusedIcons(file);
        return file.getPath();
    }

    private void deleteUnusedIcons(File keep) {
        Set<String> used = new HashSet<>();
        used.add(keep.getPath());
        // Only paths from the menu's action list count as used. An action without a custom icon
        // adds null, which matches no file.
        for (PhoneAction action : config.get().getActionList().getActions()) {
            used.add(action.getCustomIconPath());
        }
        for (File file : iconDir.listFiles()) {
            if (!used.contains(file.getPath())) {
                file.delete();
            }
        }
    }

    /** The side in pixels of an icon drawn for the watch. */
    public int getWatchIconSize(WatchInfo watchInfo) {
        // Without watch info the density is taken as 1, giving 32 px. A density of 1.5 gives
        // round(48.0), which is 48.
        return Math.round(WATCH_ICON_DP * (watchInfo == null ? 1 : watchInfo.getDisplayDensity()));
    }

    public byte[] getIconPng(PhoneAction action, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Drawable icon = getIcon(action);
        // setBounds stretches the drawable to fill the whole size-by-size bitmap, whatever its own
        // aspect ratio.
        icon.setBounds(0, 0, size, size);
        icon.draw(new Canvas(bitmap));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The quality value of 100 is ignored for PNG, which is lossless.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }
}
