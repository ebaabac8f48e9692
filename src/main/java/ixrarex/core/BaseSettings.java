/*
 * Builds messages of type f0 on top of a schema looked up in SchemaRegistry, keeping one working
 * message and a prototype used to make fresh copies. Before changing anything, mergeFrom and
 * copyOnWrite check message.r(). When it returns false, they swap in a new object from the
 * prototype, with the old fields copied into it by the schema. buildPartial returns the working
 * object itself after the schema's makeImmutable, so the builder and its result share one object
 * until the next copy. build adds an initialization check on top of buildPartial.
 */
package ixrarex.core;

import com.google.android.gms.internal.measurement.f0;

import java.io.IOException;

public abstract class BaseSettings<MessageType extends f0<MessageType, BuilderType>, BuilderType extends BaseSettings<MessageType, BuilderType>> extends AbstractMessageBuilder<MessageType, BuilderType> {
    /**
     * Prototype whose s(4) result is the target for fresh message copies and whose s(5) result
     * becomes the new builder in copyBuilder.
     */
    public final f0 defaultInstance;
    public f0 message;

    public BaseSettings(MessageType messageType) {
        this.defaultInstance = messageType;
        // A prototype whose r() returns true is rejected before any working message is created.
        if (messageType.r()) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode(4,
                    (seed = StringDecoder.seed()) * 3 % seed == 0 ? ""
                    : StringDecoder.decode(99, "")));
        }
        this.message = (f0) messageType.s(4);
    }

    @Override
    public final BaseSettings clone() {
        return copyBuilder();
    }

    public final BaseSettings copyBuilder() {
        // Integer.parseInt("0") is zero, so the new builder always comes from the prototype's
        // s(5). It is then given this builder's buildPartial result, so both builders hold the
        // same message object.
        BaseSettings builder = (BaseSettings) (Integer.parseInt("0") != 0 ? null : this.defaultInstance.s(5));
        builder.message = buildPartial();
        return builder;
    }

    public final void mergeFrom(byte[] bytes, int length, CallbackRegistry registry) throws InvalidProtocolException {
        // An immutable message is replaced by a mutable copy before it is changed
        if (!this.message.r()) {
            f0 copy = (f0) this.defaultInstance.s(4);
            f0 message = this.message;
            SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).copyInto(copy, message);
            this.message = copy;
        }
        try {
            SchemaRegistry schemas = SchemaRegistry.INSTANCE;
            (Integer.parseInt("0") != 0 ? null : schemas.schemaFor(this.message.getClass())).mergeFrom(this.message, bytes, 0, length, new DecoderRegisters(registry));
            return;
        } catch (InvalidProtocolException e) {
            throw e;
        } catch (IndexOutOfBoundsException e) {
            // An index error raised by the schema while decoding is reported as truncated input,
            // not as an index error.
            throw InvalidProtocolException.truncatedInput();
        } catch (IOException e) {
            int seed;
            throw new RuntimeException(StringDecoder.decode(3,
                    (seed = StringDecoder.seed()) * 3 % seed != 0 ? StringDecoder.decodeAlt(92, "")
                    : ""), e);
        }
    }

    public final MessageType build() {
        f0 result = buildPartial();
        int flag = Integer.parseInt("0");
        Object none = null;
        int step;
        if (flag != 0) {
            step = 4;
            result = null;
        } else {
            step = 12;
        }
        // step is 12 here, so the byte comes from result.s(1). A value of 1 returns result at
        // once, 0 throws FailureException, and any other value, say 2, falls to the schema's
        // isInitialized check.
        byte initState = (Byte) (step != 0 ? result.s(1) : none);
        if (initState != 1) {
            if (initState != 0) {
                boolean isInitialized = SchemaRegistry.INSTANCE.schemaFor(result.getClass()).isInitialized(result);
                // s(2) is called on the result whatever the check returned, before the
                // return-or-throw decision.
                result.s(2);
                if (isInitialized) {
                    return (MessageType) result;
                }
            }
            throw new FailureException();
        }
        return (MessageType) result;
    }

    public final MessageType buildPartial() {
        if (!this.message.r()) {
            return (MessageType) this.message;
        }
        f0 message = this.message;
        SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
        message.o();
        return (MessageType) this.message;
    }

    public final void ensureMutable() {
        copyOnWrite();
    }

    public final void copyOnWrite() {
        if (!this.message.r()) {
            f0 copy = (f0) this.defaultInstance.s(4);
            f0 message = this.message;
            SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).copyInto(copy, message);
            this.message = copy;
        }
    }
}
