package ixrarex.core;

import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;
import org.bouncycastle.util.Arrays;

import java.io.IOException;

public final class Bytes {
    public static byte[] wrap(byte[] data) {
        return data == null ? null : data.clone();
    }

    public static byte[][] copyOf(byte[][] arrays) {
        return XMSSUtil.cloneArray(arrays);
    }

    public static void copyTo(int offset, byte[] dst, byte[] src) {
        XMSSUtil.copyBytesAtOffset(dst, src, offset);
    }

    public static byte[] encode(Object value) throws IOException {
        return XMSSUtil.serialize(value);
    }

    public static byte[] longToBytes(int size, long value) {
        return XMSSUtil.toBytesBigEndian(value, size);
    }

    public static boolean areEqual(byte[] first, byte[] second) {
        return Arrays.areEqual(first, second);
    }
}
