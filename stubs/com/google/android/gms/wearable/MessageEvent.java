// Stand-in for Google Play services' Wearable API: a message from the watch.
package com.google.android.gms.wearable;

public interface MessageEvent {
    String getPath();

    byte[] getData();
}
