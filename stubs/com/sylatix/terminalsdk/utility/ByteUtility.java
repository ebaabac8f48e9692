// Stand-in for the terminal SDK's byte helpers.
package com.sylatix.terminalsdk.utility;

public final class ByteUtility {
    private ByteUtility() {
    }

    public static short byteArrayToShort(byte[] bytes) {
        int value = 0;
        for (int i = Math.max(0, bytes.length - 2); i < bytes.length; i++) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return (short) value;
    }
}
