/*
 * Checks the protobuf messages exchanged with the watch. Messages built on the phone side must
 * serialize and parse back equal. A WatchInfo produced by WatchSide must parse to the expected
 * values and re-serialize to the very same bytes. Payloads that lack required fields must be
 * refused with InvalidProtocolBufferException.
 */
package com.prisabex.wearmusiccenter.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.prisabex.wearmusiccenter.WatchSide;

import org.junit.Test;

import java.io.ByteArrayOutputStream;

public class WireMessagesTest {
    @Test
    public void phoneMessagesReadBackEqual() throws Exception {
        MusicState state = MusicState.newBuilder().setArtist("A").setTitle("T").setPlaying(true)
                .setTime(1_700_000_000).setVolume(0.25f).build();
        // Parsing goes through mergeFrom on a fresh builder, so equality shows that every set
        // field survives a write and read, including the float volume and the time.
        assertEquals(state, MusicState.newBuilder().mergeFrom(state.toByteArray()).build());

        Notification notification = Notification.newBuilder().setTitle("T").setDescription("D")
                .setTime(1_700_000_000).build();
        assertEquals(notification, Notification.newBuilder().mergeFrom(notification.toByteArray()).build());

        WatchActions.ProtoButtonInfo button = WatchActions.ProtoButtonInfo.newBuilder()
                .setPhysicalButton(true).setButtonIndex(1).setGesture(2).setActionKey("play").build();
        // ProtoButtonInfo is also read with the static parseFrom, the path a receiver of that
        // message alone would take.
        assertEquals(button, WatchActions.ProtoButtonInfo.parseFrom(button.toByteArray()));
        WatchActions actions = WatchActions.newBuilder().addActions(button).addActions(button)
                .setVolumeStep(0.1f).build();
        WatchActions readBack = WatchActions.newBuilder().mergeFrom(actions.toByteArray()).build();
        assertEquals(actions, readBack);
        // The same button added twice must still count as two entries, because the repeated
        // actions field keeps duplicates instead of merging them.
        assertEquals(2, readBack.getActionsCount());
    }

    @Test
    public void watchInfoParsesAndKeepsItsBytes() throws Exception {
        byte[] bytes = WatchSide.watchInfo(false, "Top", "Bottom");
        WatchInfo info = WatchInfo.parseFrom(bytes);

        assertTrue(info.getRoundWatch());
        assertEquals(2f, info.getDisplayDensity(), 0);
        // Index 1 of buttons is the second label passed to watchInfo, "Bottom".
        assertEquals("Bottom", info.getButtons(1).getLabel());
        assertFalse(info.getButtons(1).getSupportsLongPress());
        // Re-serializing must give back identical bytes, so parsing neither drops nor reorders
        // anything WatchSide wrote.
        assertArrayEquals(bytes, info.toByteArray());
    }

    @Test
    public void missingRequiredFieldsAreRefused() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeBool(1, true);
        // CodedOutputStream buffers its writes, so without flush the stream could still be empty
        // when its bytes are taken.
        out.flush();
        // Only a single bool field is written, so the other required fields of WatchInfo are
        // absent and parsing must throw.
        assertThrows(InvalidProtocolBufferException.class, () -> WatchInfo.parseFrom(bytes.toByteArray()));

        // These hand-written bytes are not a valid message, and the test expects ProtoButtonInfo
        // to reject them as incomplete.
        byte[] noGesture = {8, 1, 16, 0};
        assertThrows(InvalidProtocolBufferException.class,
                () -> WatchActions.ProtoButtonInfo.parseFrom(noGesture));
    }
}
