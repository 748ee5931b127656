/*
 * Defines a protocol-buffers-lite message that describes a watch: its shape, display density,
 * width and height, an optional time value, and a repeated list of nested button messages, each
 * with a label, a code and a long-press flag. Both message types send all generic work through
 * dynamicMethod. The library calls it to create instances, check required fields, merge, parse a
 * stream, freeze, and hand out the shared parser. A per-instance bit mask tracks which scalars are
 * present, and writeTo, getSerializedSize, the required-field check and merging all read that
 * mask. The static blocks must run first, because builders and parsers are seeded from the frozen
 * default instances.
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
import java.util.List;

/**
 * Messages of this type do not change once built or parsed. Bytes come in only through parseFrom,
 * and Builder has a private constructor, so new builders come only from the NEW_BUILDER case.
 */
public final class WatchInfo extends
        GeneratedMessageLite<WatchInfo, WatchInfo.Builder> implements
        MessageLiteOrBuilder {
    /**
     * Presence bits are 1 roundWatch, 2 displayDensity, 4 displayWidth, 8 displayHeight and 16
     * time. The buttons list has no bit, and an empty list simply writes nothing. For example, a
     * message with only the shape and width set holds 1 | 4 = 5.
     */
    private int bitField0_;
    private boolean roundWatch_;
    private float displayDensity_;
    /**
     * Starts as the library's shared empty list, which cannot be modified. The stream parser
     * copies it before the first add, and MAKE_IMMUTABLE freezes it afterwards.
     */
    private Internal.ProtobufList<WatchButton> buttons_;
    private int displayWidth_;
    private int displayHeight_;
    private long time_;
    private static final WatchInfo DEFAULT_INSTANCE;
    /**
     * Caches the required-field check: -1 means not yet computed, 0 means known incomplete, and 1
     * means known complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Created lazily in GET_PARSER and shared across threads. It is volatile so the double-checked
     * lock never sees a half-built parser.
     */
    private static volatile Parser<WatchInfo> PARSER;

    private WatchInfo() {
        this.buttons_ = GeneratedMessageLite.emptyProtobufList();
    }

    public boolean hasRoundWatch() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean getRoundWatch() {
        return this.roundWatch_;
    }

    public boolean hasDisplayDensity() {
        return (this.bitField0_ & 2) == 2;
    }

    public float getDisplayDensity() {
        return this.displayDensity_;
    }

    /**
     * Returns the backing list itself rather than a copy. Once MAKE_IMMUTABLE has run, that list
     * rejects changes.
     */
    public List<WatchButton> getButtonsList() {
        return this.buttons_;
    }

    public int getButtonsCount() {
        return this.buttons_.size();
    }

    public WatchButton getButtons(int index) {
        return this.buttons_.get(index);
    }

    public boolean hasDisplayWidth() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getDisplayWidth() {
        return this.displayWidth_;
    }

    public boolean hasDisplayHeight() {
        return (this.bitField0_ & 8) == 8;
    }

    public int getDisplayHeight() {
        return this.displayHeight_;
    }

    /**
     * Time is the only scalar the required-field check does not demand, so hasTime may be false on
     * a message that still counts as complete.
     */
    public boolean hasTime() {
        return (this.bitField0_ & 16) == 16;
    }

    public long getTime() {
        return this.time_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, and only when their presence bit is set. An
        // unset field therefore costs zero bytes even if its stored value is nonzero.
        if ((this.bitField0_ & 1) == 1) {
            output.writeBool(1, this.roundWatch_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeFloat(2, this.displayDensity_);
        }
        // Each button becomes its own length-delimited field 3 record, and entries keep list
        // order.
        for (int i = 0; i < this.buttons_.size(); ++i) {
            output.writeMessage(3, this.buttons_.get(i));
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(4, this.displayWidth_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeInt32(5, this.displayHeight_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeInt64(6, this.time_);
        }
        // Fields the parser did not recognise are kept and written back last, so a
        // parse-then-write round trip preserves them.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The base-class field holds -1 until the size is first computed, after which the cached
        // total is returned without walking the fields. The cache stays valid only because a built
        // message no longer changes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Each term includes its tag byte. For example, roundWatch adds 1 tag byte plus 1
            // value byte, for 2 bytes. A displayWidth of 320 adds 1 tag byte plus a 2-byte varint,
            // for 3 bytes. A negative width would take a 10-byte varint.
            size += CodedOutputStream.computeBoolSize(1, this.roundWatch_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeFloatSize(2, this.displayDensity_);
        }
        for (int i = 0; i < this.buttons_.size(); ++i) {
            // Counts the tag, the length prefix and the button's own serialized size, which each
            // button memoizes itself.
            size += CodedOutputStream.computeMessageSize(3, this.buttons_.get(i));
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(4, this.displayWidth_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(5, this.displayHeight_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeInt64Size(6, this.time_);
        }
        // Stores and returns the sum including unknown fields, so it matches exactly what writeTo
        // emits.
        this.memoizedSerializedSize = size += this.unknownFields.getSerializedSize();
        return size;
    }

    /**
     * Uses the library's generic path: it builds a fresh instance via NEW_MUTABLE_INSTANCE, fills
     * it via MERGE_FROM_STREAM, and freezes it. Malformed bytes surface as
     * InvalidProtocolBufferException.
     */
    public static WatchInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WatchInfo();
            }
            case IS_INITIALIZED: {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    // A non-null result means complete, with DEFAULT_INSTANCE serving only as that
                    // marker; null means incomplete.
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // arg0 says whether to record the outcome. When it is false, the check reruns on
                // every call and the cache stays at -1.
                boolean shouldMemoize = (Boolean) arg0;
                // All scalar fields are required, and every button must be initialized
                if (!this.hasRoundWatch() || !this.hasDisplayDensity()
                        || !this.hasDisplayWidth() || !this.hasDisplayHeight()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                // A message with all four demanded scalars but one button lacking a label is still
                // reported incomplete. Zero buttons pass this loop.
                for (int i = 0; i < this.getButtonsCount(); ++i) {
                    if (!this.getButtons(i).isInitialized()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The list is the only mutable container to freeze; the other fields are
                // primitives.
                this.buttons_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // arg0 is the visitor and arg1 is the message being folded into this one. Each
                // visit call receives both presence flags, so the visitor can pick which value
                // survives for each field.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                WatchInfo other = (WatchInfo)arg1;
                this.roundWatch_ = visitor.visitBoolean(this.hasRoundWatch(), this.roundWatch_, other.hasRoundWatch(), other.roundWatch_);
                this.displayDensity_ = visitor.visitFloat(this.hasDisplayDensity(), this.displayDensity_, other.hasDisplayDensity(), other.displayDensity_);
                this.buttons_ = visitor.visitList(this.buttons_, other.buttons_);
                this.displayWidth_ = visitor.visitInt(this.hasDisplayWidth(), this.displayWidth_, other.hasDisplayWidth(), other.displayWidth_);
                this.displayHeight_ = visitor.visitInt(this.hasDisplayHeight(), this.displayHeight_, other.hasDisplayHeight(), other.displayHeight_);
                this.time_ = visitor.visitLong(this.hasTime(), this.time_, other.hasTime(), other.time_);
                // Presence bits are OR-ed only for the merge visitor, so after a merge a field
                // counts as set if either side had it. Other visitors leave the mask untouched.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;
                // Reads tag after tag until input ends or the unknown-field handler refuses a tag.
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3, OR-ed with the wire type.
                        // For example, 21 = (2 << 3) | 5 is field 2 as a fixed 32-bit float, and
                        // 26 = (3 << 3) | 2 is field 3 length-delimited.
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns zero at the end of input, which ends the loop
                            // normally.
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                this.bitField0_ |= 1;
                                this.roundWatch_ = input.readBool();
                                break;
                            }
                            case 21: {
                                this.bitField0_ |= 2;
                                this.displayDensity_ = input.readFloat();
                                break;
                            }
                            case 26: {
                                // The list may still be the shared empty one or a frozen one, so
                                // it is copied into a modifiable list before the first add. Later
                                // adds reuse that copy.
                                if (!this.buttons_.isModifiable()) {
                                    this.buttons_ = GeneratedMessageLite.mutableCopy(this.buttons_);
                                }
                                // Each nested record is parsed with WatchButton's shared parser,
                                // and the extension registry is passed through.
                                this.buttons_.add(input.readMessage(WatchButton.parser(), extensionRegistry));
                                break;
                            }
                            case 32: {
                                this.bitField0_ |= 4;
                                this.displayWidth_ = input.readInt32();
                                break;
                            }
                            case 40: {
                                this.bitField0_ |= 8;
                                this.displayHeight_ = input.readInt32();
                                break;
                            }
                            case 48: {
                                this.bitField0_ |= 16;
                                this.time_ = input.readInt64();
                                break;
                            }
                            // Any tag not matched above goes here, including a known field number
                            // with an unexpected wire type, and is stored as an unknown field. A
                            // false return stops parsing.
                            default: {
                                if (!this.parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors are
                        // wrapped in RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so callers see one error type carrying the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                // Breaks out to the final return, which yields DEFAULT_INSTANCE.
                break;
            }
            case GET_PARSER: {
                // Double-checked locking: the unsynchronized check avoids taking the lock once the
                // parser exists, and the second check under the class lock ensures only one parser
                // is ever created.
                if (PARSER == null) {
                    synchronized (WatchInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        // Reached by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, whose breaks both fall through to
        // this return.
        return DEFAULT_INSTANCE;
    }

    static {
        // Must run before any builder or parser exists, since both are seeded from this instance.
        // makeImmutable reaches the MAKE_IMMUTABLE case, which freezes the empty buttons list.
        DEFAULT_INSTANCE = new WatchInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Follows the same layout and dispatch pattern as the outer message; its required-field check
     * demands only a present label.
     */
    public static final class WatchButton extends
            GeneratedMessageLite<WatchButton, WatchButton.Builder> implements
            MessageLiteOrBuilder {
        /**
         * Presence bits are 1 label, 2 code and 4 supportsLongPress.
         */
        private int bitField0_;
        private String label_ = "";
        private int code_;
        /**
         * Starts as true. A button whose flag was never set therefore reports true from the getter
         * while hasSupportsLongPress stays false, and writeTo omits the field.
         */
        private boolean supportsLongPress_ = true;
        private static final WatchButton DEFAULT_INSTANCE;
        private byte memoizedIsInitialized = -1;
        private static volatile Parser<WatchButton> PARSER;

        private WatchButton() {
        }

        public boolean hasLabel() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns the initial value when hasLabel is false, so call hasLabel to tell an unset
         * label from a set one.
         */
        public String getLabel() {
            return this.label_;
        }

        public boolean hasCode() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getCode() {
            return this.code_;
        }

        public boolean hasSupportsLongPress() {
            return (this.bitField0_ & 4) == 4;
        }

        public boolean getSupportsLongPress() {
            return this.supportsLongPress_;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                // Written as a length-delimited UTF-8 string under field 1.
                output.writeString(1, this.getLabel());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.code_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBool(3, this.supportsLongPress_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeStringSize(1, this.getLabel());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.code_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBoolSize(3, this.supportsLongPress_);
            }
            // Includes unknown fields, matching writeTo. The outer message reads this cached value
            // when it sizes each field 3 record.
            this.memoizedSerializedSize = size += this.unknownFields.getSerializedSize();
            return size;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new WatchButton();
                }
                case IS_INITIALIZED: {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return DEFAULT_INSTANCE;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }
                    // Follows the same memoization rules as the outer check.
                    boolean shouldMemoize = (Boolean) arg0;
                    // The label is a required field
                    if (!this.hasLabel()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 1;
                    }
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Every field is a primitive or a String, so there is nothing to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                    WatchButton other = (WatchButton)arg1;
                    this.label_ = visitor.visitString(this.hasLabel(), this.label_, other.hasLabel(), other.label_);
                    this.code_ = visitor.visitInt(this.hasCode(), this.code_, other.hasCode(), other.code_);
                    this.supportsLongPress_ = visitor.visitBoolean(this.hasSupportsLongPress(), this.supportsLongPress_, other.hasSupportsLongPress(), other.supportsLongPress_);
                    // As in the outer message, presence is OR-ed only when merging, so a label set
                    // on either side stays marked present.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream)arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // 10 = (1 << 3) | 2, the length-delimited label. The string is
                                // read into a local first, so the bit and the value are set
                                // together only after a successful read.
                                case 10: {
                                    String s = input.readString();
                                    this.bitField0_ |= 1;
                                    this.label_ = s;
                                    break;
                                }
                                // 16 = (2 << 3) | 0, the code as a varint. Likewise, 24 is field 3
                                // as a varint.
                                case 16: {
                                    this.bitField0_ |= 2;
                                    this.code_ = input.readInt32();
                                    break;
                                }
                                case 24: {
                                    this.bitField0_ |= 4;
                                    this.supportsLongPress_ = input.readBool();
                                    break;
                                }
                                default: {
                                    // An unrecognised tag is kept as an unknown field; a false
                                    // return ends this nested parse.
                                    if (!this.parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (WatchButton.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * The outer parser calls this for each field 3 record. It goes through getParserForType,
         * which reaches GET_PARSER and its lazily created shared parser.
         */
        public static Parser<WatchButton> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // The frozen default that parsers and Builder start from, so it must exist before
            // parser() is first called.
            DEFAULT_INSTANCE = new WatchButton();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Has a private constructor, so instances come only from the NEW_BUILDER case, starting
         * from the default button.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<WatchButton, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Has a private constructor, so instances come only from NEW_BUILDER; each one starts from the
     * frozen default watch message.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<WatchInfo, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
