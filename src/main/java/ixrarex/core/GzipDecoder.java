/*
 * parse takes the raw bytes of the input payload and wraps them in a new Ed448PrivateKey. Both
 * constructors do nothing.
 */
package ixrarex.core;

import java.util.HashMap;

public final class GzipDecoder extends ResponseParser2 {
    public GzipDecoder() {
    }

    public GzipDecoder(int i) {
    }

    @Override
    public final ParsedToken parse(AlgorithmPayload input) {
        HashMap parsers = KeyParserRegistry.parsers;
        byte[] bArr = input.payload.getBytes();
        return new Ed448PrivateKey(bArr);
    }
}
