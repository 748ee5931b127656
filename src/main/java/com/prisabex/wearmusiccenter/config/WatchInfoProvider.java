package com.prisabex.wearmusiccenter.config;

import android.content.Context;
import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prisabex.wearmusiccenter.proto.WatchInfo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** The last watch info that the watch sent, kept in a file so that it survives a restart. */
public class WatchInfoProvider {
    private static final String TAG = "WatchInfoProvider";

    private final File file;
    private volatile WatchInfo watchInfo;

    public WatchInfoProvider(Context context) {
        file = new File(context.getFilesDir(), "watch_info");
        if (file.exists()) {
            try {
                watchInfo = WatchInfo.parseFrom(Files.readAllBytes(file.toPath()));
            } catch (IOException e) {
                Log.w(TAG, "Stored watch info unreadable", e);
            }
        }
    }

    /** The watch info, or null while none is known. */
    public WatchInfo getWatchInfo() {
        return watchInfo;
    }

    public void update(byte[] data) {
        try {
            WatchInfo info = WatchInfo.parseFrom(data);
            Files.write(file.toPath(), data);
            watchInfo = info;
        } catch (InvalidProtocolBufferException e) {
            Log.w(TAG, "Ignoring malformed watch info", e);
        } catch (IOException e) {
            Log.e(TAG, "Could not store watch info", e);
        }
    }
}
