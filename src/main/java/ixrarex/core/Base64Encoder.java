package ixrarex.core;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Base64;

public final class Base64Encoder extends Base64Codec {

    public final int encode(byte[] data, int off, int length, OutputStream out) throws IOException {
        byte[] encoded = Base64.getEncoder().encode(Arrays.copyOfRange(data, off, off + length));
        out.write(encoded);
        return encoded.length;
    }
}
