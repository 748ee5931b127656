/*
 * Defines the protobuf-lite wire format for a watch configuration: a repeated list of button
 * bindings (ProtoButtonInfo) and a required float volume step. Callers build messages through each
 * Builder, whose setters call copyOnWrite and then the private instance setters, which record
 * presence in bitField0_. writeTo and getSerializedSize emit only fields whose presence bit is
 * set, and any unknown fields come last. The protobuf runtime reaches parsing, merging,
 * required-field checks, freezing and parser lookup through each class's dynamicMethod.
 * WatchActions reads its nested bindings with ProtoButtonInfo.parser() and counts itself
 * initialized only when every nested binding is too.
 */
package com.prisabex.wearmusiccenter.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

/**
 * Top-level message: field 1 holds any number of ProtoButtonInfo bindings and field 2 is the
 * required volumeStep; an empty list still counts as initialized.
 */
public final class WatchActions extends GeneratedMessageLite<
        WatchActions, WatchActions.Builder> implements
        // @@protoc_insertion_point(message_implements:com.prisabex.wearmusiccenter.proto.WatchActions)
        MessageLiteOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE, a Builder or a
     * parser.
     */
    private WatchActions() {
    }

    /**
     * One binding: three required fields (physicalButton, buttonIndex, gesture) and an optional
     * actionKey string; only the required three decide isInitialized.
     */
    public static final class ProtoButtonInfo extends
            GeneratedMessageLite<
                    ProtoButtonInfo, ProtoButtonInfo.Builder> implements
            // @@protoc_insertion_point(message_implements:com.prisabex.wearmusiccenter.proto.WatchActions.ProtoButtonInfo)
            MessageLiteOrBuilder {
        private ProtoButtonInfo() {
            // Starts as a non-null string, so getActionKey never returns null before field 4 is
            // set; bit 0x8 alone tells whether it was set.
            actionKey_ = "";
        }

        /**
         * Presence bits: 0x1 physicalButton, 0x2 buttonIndex, 0x4 gesture, 0x8 actionKey; the code
         * here sets bits and never clears them.
         */
        private int bitField0_;
        /**
         * Cached result of the required-field check: -1 not yet computed, 0 missing a required
         * field, 1 complete.
         */
        private byte memoizedIsInitialized = -1;
        private boolean physicalButton_;
        /**
         * <code>required bool physicalButton = 1;</code>
         * @return Whether the physicalButton field is set.
         */
        public boolean hasPhysicalButton() {
            // Presence is tracked apart from the value, so a false physicalButton with bit 0x1 set
            // still counts as present and is serialized.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required bool physicalButton = 1;</code>
         * @return The physicalButton.
         */
        public boolean getPhysicalButton() {
            return physicalButton_;
        }
        /**
         * <code>required bool physicalButton = 1;</code>
         * @param value The physicalButton to set.
         */
        private void setPhysicalButton(boolean value) {
            // Private so that only the Builder and parsing can change a message; the bit is set
            // together with the value.
            bitField0_ |= 0x00000001;
            physicalButton_ = value;
        }

        private int buttonIndex_;
        /**
         * <code>required int32 buttonIndex = 2;</code>
         * @return Whether the buttonIndex field is set.
         */
        public boolean hasButtonIndex() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required int32 buttonIndex = 2;</code>
         * @return The buttonIndex.
         */
        public int getButtonIndex() {
            return buttonIndex_;
        }
        /**
         * <code>required int32 buttonIndex = 2;</code>
         * @param value The buttonIndex to set.
         */
        private void setButtonIndex(int value) {
            bitField0_ |= 0x00000002;
            buttonIndex_ = value;
        }

        private int gesture_;
        /**
         * <code>required int32 gesture = 3;</code>
         * @return Whether the gesture field is set.
         */
        public boolean hasGesture() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>required int32 gesture = 3;</code>
         * @return The gesture.
         */
        public int getGesture() {
            return gesture_;
        }
        /**
         * <code>required int32 gesture = 3;</code>
         * @param value The gesture to set.
         */
        private void setGesture(int value) {
            bitField0_ |= 0x00000004;
            gesture_ = value;
        }

        private String actionKey_;
        /**
         * <code>optional string actionKey = 4;</code>
         * @return Whether the actionKey field is set.
         */
        public boolean hasActionKey() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional string actionKey = 4;</code>
         * @return The actionKey.
         */
        public String getActionKey() {
            return actionKey_;
        }
        /**
         * <code>optional string actionKey = 4;</code>
         * @param value The actionKey to set.
         */
        private void setActionKey(
                String value) {
            // Null is rejected before the bit is set, so a failed call leaves both the bit and the
            // old value unchanged.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000008;
            actionKey_ = value;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes present fields in field-number order; unset required fields are skipped here
            // rather than rejected, so completeness is checked elsewhere.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBool(1, physicalButton_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, buttonIndex_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, gesture_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeString(4, getActionKey());
            }
            // Unknown fields kept from parsing are written back, so a round trip does not drop
            // data this class does not understand.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Returns the cached size after the first call; nothing in this class resets
            // memoizedSerializedSize.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // A bool costs one tag byte plus one value byte, so physicalButton adds 2 bytes.
                size += CodedOutputStream
                        .computeBoolSize(1, physicalButton_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Varint sizing: buttonIndex 5 takes 1 tag byte plus 1 byte, 2 in all, while a
                // negative int32 is sign-extended to 10 bytes, 11 in all.
                size += CodedOutputStream
                        .computeInt32Size(2, buttonIndex_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, gesture_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Tag byte, a length varint, then the UTF-8 bytes: "abc" costs 1 + 1 + 3 = 5
                // bytes.
                size += CodedOutputStream.computeStringSize(4, getActionKey());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static ProtoButtonInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            // Parses through the shared default instance; malformed bytes, or a message lacking a
            // required field, raise InvalidProtocolBufferException.
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Creates a new builder.
         */
        public static Builder newBuilder() {
            // Every builder starts from the frozen default instance, so all fields start unset.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * A Builder for {@link ProtoButtonInfo}
         */
        
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ProtoButtonInfo, Builder> implements
                // @@protoc_insertion_point(builder_implements:com.prisabex.wearmusiccenter.proto.WatchActions.ProtoButtonInfo)
                MessageLiteOrBuilder {
            // Construct using com.prisabex.wearmusiccenter.proto.WatchActions.ProtoButtonInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>required bool physicalButton = 1;</code>
             * @param value The physicalButton to set.
             * @return This builder for chaining.
             */
            public Builder setPhysicalButton(boolean value) {
                // copyOnWrite gives the builder a private copy if its instance has already been
                // built, so messages already returned by build() are not changed afterward.
                copyOnWrite();
                instance.setPhysicalButton(value);
                return this;
            }

            /**
             * <code>required int32 buttonIndex = 2;</code>
             * @param value The buttonIndex to set.
             * @return This builder for chaining.
             */
            public Builder setButtonIndex(int value) {
                copyOnWrite();
                instance.setButtonIndex(value);
                return this;
            }

            /**
             * <code>required int32 gesture = 3;</code>
             * @param value The gesture to set.
             * @return This builder for chaining.
             */
            public Builder setGesture(int value) {
                copyOnWrite();
                instance.setGesture(value);
                return this;
            }

            /**
             * <code>optional string actionKey = 4;</code>
             * @return The actionKey.
             */
            
            public String getActionKey() {
                // Reads the builder's current value without copying, since nothing is modified.
                return instance.getActionKey();
            }
            /**
             * <code>optional string actionKey = 4;</code>
             * @param value The actionKey to set.
             * @return This builder for chaining.
             */
            public Builder setActionKey(
                    String value) {
                copyOnWrite();
                instance.setActionKey(value);
                return this;
            }


            // @@protoc_insertion_point(builder_scope:com.prisabex.wearmusiccenter.proto.WatchActions.ProtoButtonInfo)
        }

        /**
         * The single dispatch point the protobuf-lite runtime uses for per-type operations; arg0
         * and arg1 mean different things in each case.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ProtoButtonInfo();
                }
                case IS_INITIALIZED: {
                    // A cached verdict short-circuits the check; returning DEFAULT_INSTANCE means
                    // initialized and null means not.
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    // arg0 says whether to cache the result, which lets a caller check without
                    // storing a verdict.
                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    // The required fields are checked in field order; the first missing one fails
                    // the check, and actionKey is never consulted.
                    if (!hasPhysicalButton()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                    if (!hasButtonIndex()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                    if (!hasGesture()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                    if (shouldMemoize) memoizedIsInitialized = 1;
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // There are no lists or nested messages to freeze, so nothing needs doing.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // Merges or compares field by field; for a merge the visitor takes the other
                    // message's value for each field present there.
                    Visitor visitor = (Visitor) arg0;
                    ProtoButtonInfo other = (ProtoButtonInfo) arg1;
                    physicalButton_ = visitor.visitBoolean(
                            hasPhysicalButton(), physicalButton_,
                            other.hasPhysicalButton(), other.physicalButton_);
                    buttonIndex_ = visitor.visitInt(
                            hasButtonIndex(), buttonIndex_,
                            other.hasButtonIndex(), other.buttonIndex_);
                    gesture_ = visitor.visitInt(
                            hasGesture(), gesture_,
                            other.hasGesture(), other.gesture_);
                    actionKey_ = visitor.visitString(
                            hasActionKey(), actionKey_,
                            other.hasActionKey(), other.actionKey_);
                    // Presence bits are combined only when merging, so the result reports a field
                    // as set if either side had it.
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // A tag is (field number << 3) | wire type: 8 = 1 << 3 | 0 means
                                // field 1 as a varint; 16 and 24 are fields 2 and 3 the same way.
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    physicalButton_ = input.readBool();
                                    break;
                                }
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    buttonIndex_ = input.readInt32();
                                    break;
                                }
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    gesture_ = input.readInt32();
                                    break;
                                }
                                // 34 = 4 << 3 | 2, a length-delimited field 4; the string is read
                                // before the bit is set, so a failed read leaves actionKey
                                // unmarked.
                                case 34: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000008;
                                    actionKey_ = s;
                                    break;
                                }
                                default: {
                                    // Unrecognized fields are stored in unknownFields; a false
                                    // return, such as for an end-group tag, stops the loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked exceptions are wrapped in RuntimeException carrying the partly
                        // filled message, because dynamicMethod cannot throw checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // A merge that finishes without a return also falls through to here, so it returns
                // the default instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the volatile PARSER creates one shared parser
                    // lazily, even when several threads race.
                    if (PARSER == null) {
                        synchronized (ProtoButtonInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * WatchActions uses this parser to read each nested binding in field 1.
         */
        public static Parser<ProtoButtonInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


        // @@protoc_insertion_point(class_scope:com.prisabex.wearmusiccenter.proto.WatchActions.ProtoButtonInfo)
        private static final ProtoButtonInfo DEFAULT_INSTANCE;

        static {
            // The default instance is frozen once at class load and shared by builders, parsers
            // and IS_INITIALIZED results.
            DEFAULT_INSTANCE = new ProtoButtonInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private static volatile Parser<ProtoButtonInfo> PARSER;

    }

    /**
     * Only bit 0x1 is used, for volumeStep; the repeated actions field has no presence bit, and
     * its size stands in for presence.
     */
    private int bitField0_;
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as the shared empty immutable list and is swapped for a mutable copy on the first add
     * or parsed element.
     */
    private Internal.ProtobufList<ProtoButtonInfo> actions_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * <code>repeated .com.prisabex.wearmusiccenter.proto.WatchActions.ProtoButtonInfo actions = 1;</code>
     */
    public int getActionsCount() {
        return actions_.size();
    }
    /**
     * <code>repeated .com.prisabex.wearmusiccenter.proto.WatchActions.ProtoButtonInfo actions = 1;</code>
     */
    
    public ProtoButtonInfo getActions(int index) {
        // An index outside 0 to getActionsCount() - 1 raises the list's out-of-bounds exception.
        return actions_.get(index);
    }
    /**
     * Copies the list only when it is frozen, so repeated adds to the same instance reuse one
     * mutable list.
     */
    private void ensureActionsIsMutable() {
        if (!actions_.isModifiable()) {
            actions_ =
                    GeneratedMessageLite.mutableCopy(actions_);
        }
    }

    /**
     * <code>repeated .com.prisabex.wearmusiccenter.proto.WatchActions.ProtoButtonInfo actions = 1;</code>
     */
    private void addActions(ProtoButtonInfo value) {
        // Null is rejected before the list is copied or changed.
        Objects.requireNonNull(value);
        ensureActionsIsMutable();
        actions_.add(value);
    }

    private float volumeStep_;
    /**
     * <code>required float volumeStep = 2;</code>
     * @return Whether the volumeStep field is set.
     */
    public boolean hasVolumeStep() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required float volumeStep = 2;</code>
     * @param value The volumeStep to set.
     */
    private void setVolumeStep(float value) {
        bitField0_ |= 0x00000001;
        volumeStep_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each binding is written as its own length-delimited record under field 1, in list order;
        // an empty list writes nothing.
        for (int i = 0; i < actions_.size(); i++) {
            output.writeMessage(1, actions_.get(i));
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeFloat(2, volumeStep_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < actions_.size(); i++) {
            // Tag byte, length varint and nested size: a binding with all three required fields
            // set and buttonIndex 3, gesture 1 has nested size 2 + 2 + 2 = 6, so 1 + 1 + 6 = 8
            // bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, actions_.get(i));
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // A float is fixed-width, so volumeStep always costs 1 tag byte plus 4 = 5 bytes.
            size += CodedOutputStream
                    .computeFloatSize(2, volumeStep_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }


    /**
     * Creates a new builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * A Builder for {@link WatchActions}
     */
    
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    WatchActions, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prisabex.wearmusiccenter.proto.WatchActions)
            MessageLiteOrBuilder {
        // Construct using com.prisabex.wearmusiccenter.proto.WatchActions.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .com.prisabex.wearmusiccenter.proto.WatchActions.ProtoButtonInfo actions = 1;</code>
         */
        
        public Builder addActions(ProtoButtonInfo value) {
            // The value is added to the builder's own copy after copyOnWrite, leaving earlier
            // built messages untouched.
            copyOnWrite();
            instance.addActions(value);
            return this;
        }

        /**
         * <code>required float volumeStep = 2;</code>
         * @param value The volumeStep to set.
         * @return This builder for chaining.
         */
        public Builder setVolumeStep(float value) {
            copyOnWrite();
            instance.setVolumeStep(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prisabex.wearmusiccenter.proto.WatchActions)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WatchActions();
            }
            // Requires volumeStep first, then checks each binding in turn, so one incomplete
            // binding makes the whole message uninitialized.
            case IS_INITIALIZED: {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return DEFAULT_INSTANCE;
                if (isInitialized == 0) return null;

                boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                if (!hasVolumeStep()) {
                    if (shouldMemoize) memoizedIsInitialized = 0;
                    return null;
                }
                // Each nested isInitialized call uses that binding's own memo, so repeated checks
                // do not recheck complete bindings.
                for (int i = 0; i < getActionsCount(); i++) {
                    if (!getActions(i).isInitialized()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                }
                if (shouldMemoize) memoizedIsInitialized = 1;
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezing the list stops adds to the default instance or to a built message that
                // shares the list.
                actions_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                WatchActions other = (WatchActions) arg1;
                // For a merge, the other message's bindings are appended after this one's rather
                // than replacing them.
                actions_= visitor.visitList(actions_, other.actions_);
                volumeStep_ = visitor.visitFloat(hasVolumeStep(), volumeStep_,
                        other.hasVolumeStep(), other.volumeStep_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // The list may still be the shared empty or frozen list, so it is
                                // copied before the first parsed binding is added.
                                if (!actions_.isModifiable()) {
                                    actions_ =
                                            GeneratedMessageLite.mutableCopy(actions_);
                                }
                                // 10 = 1 << 3 | 2: readMessage reads the length prefix, then
                                // parses exactly that many bytes as one binding.
                                actions_.add(
                                        input.readMessage(ProtoButtonInfo.parser(), extensionRegistry));
                                break;
                            }
                            // 21 = 2 << 3 | 5, a 32-bit fixed-width field 2, which is how a float
                            // is encoded.
                            case 21: {
                                bitField0_ |= 0x00000001;
                                volumeStep_ = input.readFloat();
                                break;
                            }
                            default: {
                                // Unknown fields are kept for re-serialization; a false return
                                // ends the loop as for tag 0.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message travels with the exception, so a caller can
                    // inspect what was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A merge from the stream that completes falls through to here and returns the default
            // instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Same lazy, double-checked parser creation as in ProtoButtonInfo, using the
                // volatile field below.
                if (PARSER == null) {
                    synchronized (WatchActions.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    // @@protoc_insertion_point(class_scope:com.prisabex.wearmusiccenter.proto.WatchActions)
    private static final WatchActions DEFAULT_INSTANCE;
    static {
        // The frozen default instance has an empty immutable actions list and no volumeStep set.
        DEFAULT_INSTANCE = new WatchActions();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Volatile, so a parser published under the lock is visible to threads that read it without
     * locking.
     */
    private static volatile Parser<WatchActions> PARSER;

}
