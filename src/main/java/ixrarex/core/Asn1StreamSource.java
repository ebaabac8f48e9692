package ixrarex.core;

import java.io.IOException;

public final class Asn1StreamSource implements Asn1Convertible, StreamSource {
    public final Asn1StreamParser source;

    public Asn1StreamSource(Asn1StreamParser source) {
        this.source = source;
    }

    @Override
    public Asn1Primitive toPrimitive() {
        try {
            return openStream();
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }

    @Override
    public Asn1Primitive openStream() throws IOException {
        return new ParsedObject(source.readVector());
    }
}
