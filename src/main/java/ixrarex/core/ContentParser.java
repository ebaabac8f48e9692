package ixrarex.core;

import java.io.IOException;
import java.io.InputStream;

public interface ContentParser {
    InputStream openStream2() throws IOException;

    int getLength();

    Asn1Primitive openStream() throws IOException;

    Asn1Primitive read();
}
