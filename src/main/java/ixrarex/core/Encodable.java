package ixrarex.core;

import java.io.IOException;

public interface Encodable {
    /**
     * Return a byte array representing this object.
     * @return encoded representation of this object.
     * @throws IOException on encoding/decoding issue.
     */
    byte[] getEncoded() throws IOException;

    default byte[] encode(String encoding) throws IOException {
        return getEncoded();
    }

    default String toEncodedString() {
        try {
            return new String(getEncoded(), java.nio.charset.StandardCharsets.ISO_8859_1);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
