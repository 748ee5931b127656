/*
 * Holds a playback snapshot (artist, title, playing flag, time, volume and error flag) as a
 * protobuf-lite message that converts to and from the protobuf wire format. Each field's presence
 * is tracked by one bit in bitField0_. writeTo, getSerializedSize and stream parsing all test or
 * set those bits, so only fields that were assigned travel on the wire. Callers build instances
 * through Builder, whose setters take a private copy before calling the private setters.
 * dynamicMethod is the single entry point the protobuf runtime uses for creation, the
 * required-field check, merging, parsing and parser lookup.
 */
package com.prisabex.wearmusiccenter.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

public final class MusicState extends
        com.google.protobuf.GeneratedMessageLite<
                MusicState, MusicState.Builder> implements
        MessageLiteOrBuilder {
    /**
     * Strings start empty rather than null, so an unset artist or title reads as "" while its
     * presence bit stays clear.
     */
    private MusicState() {
        artist_ = "";
        title_ = "";
    }

    /**
     * Presence bits: 1 artist, 2 title, 4 playing, 8 time, 16 volume, 32 error. A bit is set when
     * its field is assigned and nothing here ever clears it.
     */
    private int bitField0_;
    /**
     * Cached result of the required-field check: -1 means not yet computed, 0 means a required
     * field is missing, 1 means complete.
     */
    private byte memoizedIsInitialized = -1;
    private String artist_;

    public boolean hasArtist() {
        return ((bitField0_ & 1) == 1);
    }

    public String getArtist() {
        return artist_;
    }

    private void setArtist(
            String value) {
        // Null is rejected before the presence bit is set, so a failed call leaves both the bit
        // and the old value untouched.
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000001;
        artist_ = value;
    }

    private String title_;

    public boolean hasTitle() {
        return ((bitField0_ & 2) == 2);
    }

    public String getTitle() {
        return title_;
    }

    private void setTitle(
            String value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000002;
        title_ = value;
    }

    private boolean playing_;

    public boolean hasPlaying() {
        return ((bitField0_ & 4) == 4);
    }

    public boolean getPlaying() {
        return playing_;
    }

    private void setPlaying(boolean value) {
        bitField0_ |= 0x00000004;
        playing_ = value;
    }

    private int time_;

    public boolean hasTime() {
        return ((bitField0_ & 8) == 8);
    }

    private void setTime(int value) {
        bitField0_ |= 0x00000008;
        time_ = value;
    }

    private float volume_;

    public boolean hasVolume() {
        return ((bitField0_ & 16) == 16);
    }

    public float getVolume() {
        return volume_;
    }

    private void setVolume(float value) {
        bitField0_ |= 0x00000010;
        volume_ = value;
    }

    private boolean error_;

    public boolean hasError() {
        return ((bitField0_ & 32) == 32);
    }

    public boolean getError() {
        return error_;
    }

    private void setError(boolean value) {
        bitField0_ |= 0x00000020;
        error_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order and only when their bit is set, so an unset playing
        // flag writes nothing at all rather than false.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeString(1, getArtist());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeString(2, getTitle());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBool(3, playing_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, time_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeFloat(5, volume_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBool(6, error_);
        }
        // Fields parsed under tags this class does not recognise are kept in unknownFields and
        // written back, so they survive a parse-and-write round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call; after that the cached total is
        // returned without looking at the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeStringSize(1, getArtist());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeStringSize(2, getTitle());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // A bool costs one tag byte plus one value byte, so a set playing flag adds 2.
            size += CodedOutputStream
                    .computeBoolSize(3, playing_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // int32 is written as a varint sign-extended to 64 bits, so time 100 adds 1 + 1 = 2
            // bytes but a negative time adds 1 + 10 = 11.
            size += CodedOutputStream
                    .computeInt32Size(4, time_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // A float is fixed width: one tag byte plus four data bytes, 5 in total.
            size += CodedOutputStream
                    .computeFloatSize(5, volume_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBoolSize(6, error_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static MusicState.Builder newBuilder() {
        // Starts from the shared immutable default; the builder copies it before the first change.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MusicState, MusicState.Builder> implements
            MessageLiteOrBuilder {
        // Construct using MusicState.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public MusicState.Builder setArtist(
                String value) {
            // copyOnWrite makes instance a private copy before the private setter mutates it, so a
            // message already returned by the builder is not altered by later calls.
            copyOnWrite();
            instance.setArtist(value);
            return this;
        }

        public MusicState.Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }


        public MusicState.Builder setPlaying(boolean value) {
            copyOnWrite();
            instance.setPlaying(value);
            return this;
        }

        public MusicState.Builder setTime(int value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }

        public MusicState.Builder setVolume(float value) {
            copyOnWrite();
            instance.setVolume(value);
            return this;
        }

        public MusicState.Builder setError(boolean value) {
            copyOnWrite();
            instance.setError(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MusicState();
            }
            case IS_INITIALIZED: {
                // Returning DEFAULT_INSTANCE means initialised and null means not. arg0 says
                // whether the answer may be cached.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }

                boolean shouldMemoize = (Boolean) arg0;
                // playing is the only required field; artist, title, time, volume and error may
                // all be absent.
                if (!hasPlaying()) {
                    if (shouldMemoize) {
                        memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, as every field is a primitive or an immutable String.
                return null;
            }
            case NEW_BUILDER: {
                return new MusicState.Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MusicState other = (MusicState) arg1;
                // Each call receives both values and both presence flags so the visitor decides
                // which value to keep. When merging, a field set in other replaces this one's.
                artist_ = visitor.visitString(hasArtist(), artist_, other.hasArtist(), other.artist_);
                title_ = visitor.visitString(hasTitle(), title_, other.hasTitle(), other.title_);
                playing_ = visitor.visitBoolean(hasPlaying(), playing_, other.hasPlaying(), other.playing_);
                time_ = visitor.visitInt(hasTime(), time_, other.hasTime(), other.time_);
                volume_ = visitor.visitFloat(hasVolume(), volume_, other.hasVolume(), other.volume_);
                error_ = visitor.visitBoolean(hasError(), error_, other.hasError(), other.error_);

                if (visitor == MergeFromVisitor.INSTANCE) {
                    // Presence bits are unioned only for a merge, so a field set in either message
                    // ends up marked present.
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads fields until the end of input or an unparseable tag
                while (!done) {
                    try {
                        // A tag is field number << 3 | wire type, and readTag returns 0 at end of
                        // input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // parseUnknownField stores the field in unknownFields and returns
                                // false on an end-group tag, which also stops the loop.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 = (1 << 3) | 2: field 1 as a length-delimited string. Tag 18 is
                            // (2 << 3) | 2, field 2.
                            case 10: {
                                String s = input.readString();
                                bitField0_ |= 0x00000001;
                                artist_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readString();
                                bitField0_ |= 0x00000002;
                                title_ = s;
                                break;
                            }
                            // 24 = (3 << 3) | 0: field 3 as a varint. Tags 32 and 48 are fields 4
                            // and 6 the same way.
                            case 24: {
                                bitField0_ |= 0x00000004;
                                playing_ = input.readBool();
                                break;
                            }
                            case 32: {
                                bitField0_ |= 0x00000008;
                                time_ = input.readInt32();
                                break;
                            }
                            // 45 = (5 << 3) | 5: field 5 as a fixed 32-bit value, hence a tag that
                            // is not a multiple of 8.
                            case 45: {
                                bitField0_ |= 0x00000010;
                                volume_ = input.readFloat();
                                break;
                            }
                            case 48: {
                                bitField0_ |= 0x00000020;
                                error_ = input.readBool();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message rides on the exception. It is wrapped
                        // unchecked because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after its loop control falls into
            // this case; the parsed data stays in this object.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. PARSER is volatile, so a thread that sees it
                // non-null also sees a fully built parser.
                if (PARSER == null) {
                    synchronized (MusicState.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MusicState>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final MusicState DEFAULT_INSTANCE;

    static {
        // The shared instance is frozen right after assignment; every builder starts from this
        // empty message with no presence bits set.
        MusicState defaultInstance = new MusicState();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private static volatile Parser<MusicState> PARSER;

}
