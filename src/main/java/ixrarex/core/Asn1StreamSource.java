/*
 * Adapts a Source2 into an ASN.1 object by reading its vector and wrapping it in a CachedSequence.
 * toPrimitive is the unchecked form of openStream.
 */
package ixrarex.core;

import java.io.IOException;

public final class Asn1StreamSource implements ASN1ObjectItem, StreamSource {
    public final Source2 source;

    public Asn1StreamSource(Source2 source) {
        this.source = source;
    }

    @Override
    public Asn1Primitive toPrimitive() {
        try {
            return openStream();
        } catch (IOException e) {
            // Only the message of the IOException is kept in the unchecked exception.
            throw new IllegalStateException(e.getMessage());
        }
    }

    @Override
    public Asn1Primitive openStream() throws IOException {
        return new CachedSequence(source.readVector());
    }
}
