/*
 * Carries a title, a description and an integer time as a protobuf-lite message that converts to
 * and from the protobuf wire format. bitField0_ records which of the three fields were assigned.
 * Writing, size computation and stream parsing consult or set those bits, so absent fields are
 * skipped on the wire. Builder copies the message before each private setter runs, and
 * dynamicMethod serves the protobuf runtime's requests. Title and time must both be present for
 * the message to count as initialised, while description is optional.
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

public final class Notification extends
        com.google.protobuf.GeneratedMessageLite<
                Notification, Notification.Builder> implements
        MessageLiteOrBuilder {
    /**
     * Empty strings keep getTitle and getDescription from ever returning null on an unset field.
     */
    private Notification() {
        title_ = "";
        description_ = "";
    }

    /**
     * Presence bits: 1 title, 2 description, 4 time. They are only ever set, never cleared, by
     * this class.
     */
    private int bitField0_;
    /**
     * -1 means not yet checked, 0 means title or time is missing, 1 means both are present.
     */
    private byte memoizedIsInitialized = -1;
    private String title_;

    public boolean hasTitle() {
        return ((bitField0_ & 1) == 1);
    }

    public String getTitle() {
        return title_;
    }

    private void setTitle(
            String value) {
        // The null check runs before the bit is set, so a rejected value leaves the message as it
        // was.
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000001;
        title_ = value;
    }

    private String description_;

    public boolean hasDescription() {
        return ((bitField0_ & 2) == 2);
    }

    public String getDescription() {
        return description_;
    }

    private void setDescription(
            String value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000002;
        description_ = value;
    }

    private int time_;

    public boolean hasTime() {
        return ((bitField0_ & 4) == 4);
    }

    private void setTime(int value) {
        bitField0_ |= 0x00000004;
        time_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Written in field-number order and only for fields whose bit is set.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeString(1, getTitle());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeString(2, getDescription());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, time_);
        }
        // Unrecognised fields read earlier are appended so they are not lost when the message is
        // re-sent.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The total is cached after the first call and returned unchanged afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeStringSize(1, getTitle());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeStringSize(2, getDescription());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // A time of 300 needs a two-byte varint, so this adds 1 + 2 = 3; any negative time
            // adds 1 + 10 = 11.
            size += CodedOutputStream
                    .computeInt32Size(3, time_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static Notification.Builder newBuilder() {
        // Builders start from the frozen default and copy it before the first change.
        return DEFAULT_INSTANCE.toBuilder();
    }


    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Notification, Notification.Builder> implements
            MessageLiteOrBuilder {
        // Construct using Notification.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Notification.Builder setTitle(
                String value) {
            // copyOnWrite gives the builder its own copy first, so messages it already produced
            // stay unchanged.
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Notification.Builder setDescription(
                String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }


        public Notification.Builder setTime(int value) {
            copyOnWrite();
            instance.setTime(value);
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
                return new Notification();
            }
            case IS_INITIALIZED: {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }

                boolean shouldMemoize = (Boolean) arg0;
                // Each missing required field fails the check. Title is tested before time, and
                // both paths cache 0 when arg0 allows.
                if (!hasTitle()) {
                    if (shouldMemoize) {
                        memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (!hasTime()) {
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
                return null;
            }
            case NEW_BUILDER: {
                return new Notification.Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Notification other = (Notification) arg1;
                // The visitor gets each pair of values with their presence flags. For a merge,
                // fields set in other take precedence.
                title_ = visitor.visitString(hasTitle(), title_, other.hasTitle(), other.title_);
                description_ = visitor.visitString(hasDescription(), description_, other.hasDescription(), other.description_);
                time_ = visitor.visitInt(hasTime(), time_, other.hasTime(), other.time_);

                // Bits from other are added only when merging, keeping a field marked present if
                // either side had it.
                if (visitor == MergeFromVisitor.INSTANCE) {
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
                        // readTag gives field number << 3 | wire type, or 0 once input is
                        // exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are stored in unknownFields. A false return, as for
                                // an end-group tag, ends parsing.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 = (1 << 3) | 2 and 18 = (2 << 3) | 2 are the two length-delimited
                            // string fields.
                            case 10: {
                                String s = input.readString();
                                bitField0_ |= 0x00000001;
                                title_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readString();
                                bitField0_ |= 0x00000002;
                                description_ = s;
                                break;
                            }
                            // 24 = (3 << 3) | 0: time as a varint.
                            case 24: {
                                bitField0_ |= 0x00000004;
                                time_ = input.readInt32();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The unfinished message is attached before the unchecked wrap, since
                        // dynamicMethod cannot throw checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Parsing falls through into this case after its loop and returns the default
            // instance; the parsed fields remain in this object.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy, double-checked creation. Only one parser is stored even under concurrent
                // first calls.
                if (PARSER == null) {
                    synchronized (Notification.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<Notification>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any request not handled above is refused.
        throw new UnsupportedOperationException();
    }

    private static final Notification DEFAULT_INSTANCE;

    static {
        // Freezing the shared default after assignment means every builder starts from an empty
        // message with all presence bits clear.
        Notification defaultInstance = new Notification();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private static volatile Parser<Notification> PARSER;

}
