/*
 * Adapts an OctetInputStream to OctetStringParser. openStream returns the wrapped stream itself,
 * and parseResponse builds a ByteOctetString from input.toByteArray(). readResponse does the same
 * but turns an IOException into an unchecked StreamParsingException, whose message is a decoded
 * prefix followed by the cause's message.
 */
package ixrarex.core;

import java.io.IOException;
import java.io.InputStream;

public final class StreamApduSource implements OctetStringParser {
    public final OctetInputStream input;

    public StreamApduSource(OctetInputStream octetInputStream) {
        this.input = octetInputStream;
    }

    @Override
    public final InputStream openStream() {
        return this.input;
    }

    @Override
    public final Asn1Primitive readResponse() {
        try {
            return parseResponse();
        } catch (IOException e) {
            StringBuilder sb = new StringBuilder();
            int seed = StringDecoder.quaternarySeed();
            String prefix = StringDecoder.decodeQuaternary(5,
                    seed * 3 % seed == 0 ? "" : StringDecoder.decodeSecondary(106, ""));
            throw new StreamParsingException(0, sb.append(prefix).append(e.getMessage()).toString(), e);
        }
    }

    @Override
    public final Asn1Primitive parseResponse() throws IOException {
        return new ByteOctetString(this.input.toByteArray());
    }
}
