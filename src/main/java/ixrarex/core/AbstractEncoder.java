/*
 * Base for encoders that write to an OutputSink through encode. configure only rejects null
 * arguments, and loading the class creates an EncoderRegistry and the shared MessageWriter
 * instance.
 */
package ixrarex.core;

import java.io.IOException;

public abstract class AbstractEncoder {
    public static final MessageWriter defaultInstance;

    public void configure(EncoderContext encoderContext, SlotTable slotTable) {
        int token = StringDecoder.token();
        Preconditions2.checkNotNull(encoderContext, StringDecoder.unrotate(4, token * 4 % token == 0 ? "" : StringDecoder.unmask(84, "")));
        int token2 = StringDecoder.token();
        Preconditions2.checkNotNull(slotTable, StringDecoder.unrotate(2, token2 * 2 % token2 == 0 ? "" : StringDecoder.unscramble(93, 98, "")));
    }

    public abstract void encode(OutputSink outputSink) throws IOException;

    static {
        // The registry instance is created for its constructor's effects and is not kept.
        new EncoderRegistry();
        defaultInstance = new MessageWriter();
    }
}
