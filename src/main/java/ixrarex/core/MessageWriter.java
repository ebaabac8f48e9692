/*
 * Encoder that first passes the sink and a StringCodec.decipher message to Preconditions2.require,
 * then writes OutputTokens.MARKER with a null second argument to the sink.
 */
package ixrarex.core;

import java.io.IOException;

public final class MessageWriter extends AbstractEncoder {
    @Override // ixrarex.core.AbstractEncoder
    public final void encode(OutputSink outputSink) throws IOException {
        int seed = StringCodec.seedPrimary();
        Preconditions2.require(outputSink, StringCodec.decipher(2, seed * 5 % seed == 0 ? "" : StringCodec.decodeWithOffset(58, 114, "")));
        outputSink.write(OutputTokens.MARKER, null);
    }
}
