package ixrarex.core;

import java.io.IOException;

public interface Encodable {
    /**
     * Return a byte array representing this object.
     * @return encoded representation of this object.
     * @throws IOException on encoding/decoding issue.
     */
    byte[] getEncoded() throws IOException;
}
