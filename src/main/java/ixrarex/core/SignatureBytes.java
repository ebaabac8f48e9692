package ixrarex.core;

import java.util.Arrays;

public final class SignatureBytes extends ByteArrayKey3 {
    public final byte[] bytes;

    public SignatureBytes(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] rawBytes() {
        return this.bytes;
    }
}
