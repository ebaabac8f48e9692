package ixrarex.core;

import java.io.IOException;

public interface StreamSource {
    public abstract Asn1Primitive openStream() throws IOException;
}
