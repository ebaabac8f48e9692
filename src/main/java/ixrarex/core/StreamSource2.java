/*
 * Extends the stream source contracts with a length and a raw byte-string read, which toPrimitive
 * uses by default.
 */
package ixrarex.core;

import java.io.IOException;
import java.io.InputStream;

public interface StreamSource2 extends ASN1ObjectItem, StreamSource {
    InputStream openStream2() throws IOException;

    int getLength();

    Asn1Primitive readByteStringUnchecked();

    @Override
    default Asn1Primitive toPrimitive() {
        return readByteStringUnchecked();
    }
}
