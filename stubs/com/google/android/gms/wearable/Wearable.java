// Stand-in for Google Play services' Wearable API, which no registry here serves: only the
// members this app calls, working in-process instead of talking to a watch.
package com.google.android.gms.wearable;

import android.content.Context;

public class Wearable {
    public static DataClient getDataClient(Context context) {
        return new DataClient();
    }
}
