/*
 * Reads and writes the menu's actions as a JSON array in filesDir/action_list.json. Each element
 * is an object with key and title, plus icon only when one is set. load returns an empty list when
 * the file is absent, and both methods log failures instead of throwing.
 */
package com.prisabex.wearmusiccenter.config.actionlist;

import android.content.Context;
import android.util.Log;

import com.prisabex.wearmusiccenter.actions.PhoneAction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Keeps the action list as a JSON file: one object per action with its key, title and icon. */
public class DiskActionListStorage {
    private static final String TAG = "DiskActionListStorage";

    private final File file;

    public DiskActionListStorage(Context context) {
        file = new File(context.getFilesDir(), "action_list.json");
    }

    public List<PhoneAction> load() {
        List<PhoneAction> actions = new ArrayList<>();
        if (!file.exists()) {
            return actions;
        }
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()),
                    StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // The null fallback makes a missing icon come back as null, meaning no custom
                // icon. The key is kept as stored, so an unknown key fails only later, where its
                // index is looked up.
                actions.add(new PhoneAction(item.getString("key"), item.getString("title"),
                        item.optString("icon", null)));
            }
        } catch (IOException | JSONException e) {
            // Actions parsed before the failure stay in the returned list. For example, a bad
            // element at index 3 still returns the first three.
            Log.e(TAG, "Could not read the action list", e);
        }
        return actions;
    }

    public void save(List<PhoneAction> actions) {
        try {
            JSONArray array = new JSONArray();
            for (PhoneAction action : actions) {
                array.put(new JSONObject().put("key", action.getKey())
                        .put("title", action.getTitle())
                        .putOpt("icon", action.getCustomIconPath()));
            }
            // This rewrites the whole file, replacing earlier content, so the file always mirrors
            // the full list passed in.
            Files.write(file.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            Log.e(TAG, "Could not save the action list", e);
        }
    }
}
