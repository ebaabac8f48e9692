// Stand-in for the terminal SDK's byte array holder.
package com.sylatix.terminalsdk.utility;

public class ByteArrayWrapper {
    private final byte[] bytes;

    public ByteArrayWrapper(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
