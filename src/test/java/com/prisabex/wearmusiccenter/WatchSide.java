package com.prisabex.wearmusiccenter;

import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.MessageEvent;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** What the watch sends and reads, for the tests. */
public final class WatchSide {
    /** A watch info as the watch writes it: round, density 2, 400x400, with these buttons. */
    public static byte[] watchInfo(boolean supportsLongPress, String... buttonLabels) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeBool(1, true);
        out.writeFloat(2, 2f);
        for (int i = 0; i < buttonLabels.length; i++) {
            ByteArrayOutputStream button = new ByteArrayOutputStream();
            CodedOutputStream buttonOut = CodedOutputStream.newInstance(button);
            buttonOut.writeString(1, buttonLabels[i]);
            buttonOut.writeInt32(2, 265 + i);
            buttonOut.writeBool(3, supportsLongPress);
            buttonOut.flush();
            out.writeByteArray(3, button.toByteArray());
        }
        out.writeInt32(4, 400);
        out.writeInt32(5, 400);
        out.flush();
        return bytes.toByteArray();
    }

    public static MessageEvent message(String path, byte[] data) {
        return new MessageEvent() {
            @Override
            public String getPath() {
                return path;
            }

            @Override
            public byte[] getData() {
                return data;
            }
        };
    }

    /** The bytes of the latest data item at the path. */
    public static byte[] read(String path) {
        return DataClient.getLatestItem(path).getData();
    }
}
