// Stand-in for Google Play services' Wearable API: an asset holding its bytes.
package com.google.android.gms.wearable;

public class Asset {
    private final byte[] data;

    private Asset(byte[] data) {
        this.data = data;
    }

    public static Asset createFromBytes(byte[] assetData) {
        return new Asset(assetData);
    }

    public byte[] getData() {
        return data;
    }
}
