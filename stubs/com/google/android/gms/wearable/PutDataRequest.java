// Stand-in for Google Play services' Wearable API: a data item's path, bytes and assets.
package com.google.android.gms.wearable;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class PutDataRequest {
    private final Uri uri;
    private final Map<String, Asset> assets = new HashMap<>();
    private byte[] data;

    private PutDataRequest(Uri uri) {
        this.uri = uri;
    }

    public static PutDataRequest create(String path) {
        return new PutDataRequest(new Uri.Builder().scheme("wear").path(path).build());
    }

    public Uri getUri() {
        return uri;
    }

    public byte[] getData() {
        return data;
    }

    public PutDataRequest setData(byte[] data) {
        this.data = data;
        return this;
    }

    public Asset getAsset(String key) {
        return assets.get(key);
    }

    public PutDataRequest putAsset(String key, Asset value) {
        assets.put(key, value);
        return this;
    }

    /** In-process items reach the reader at once, so there is nothing to hurry. */
    public PutDataRequest setUrgent() {
        return this;
    }
}
