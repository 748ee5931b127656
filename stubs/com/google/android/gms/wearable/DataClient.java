// Stand-in for Google Play services' Wearable API: keeps the latest data item put at each path in
// this process, where the watch side (a test or the README example) reads it back.
package com.google.android.gms.wearable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DataClient {
    private static final Map<String, PutDataRequest> items = new ConcurrentHashMap<>();

    public void putDataItem(PutDataRequest request) {
        items.put(request.getUri().getPath(), request);
    }

    /** The watch side's read-back: the latest item put at the path, or null. */
    public static PutDataRequest getLatestItem(String path) {
        return items.get(path);
    }
}
