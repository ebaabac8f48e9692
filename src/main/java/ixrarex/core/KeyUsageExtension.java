package ixrarex.core;

public final class KeyUsageExtension {
    public final EncodedMessage encoded;

    public KeyUsageExtension(int usage) {
        this.encoded = new BaseService(bytesOf(usage), padBitsOf(usage));
    }

    public static byte[] bytesOf(int bits) {
        int length = 4;
        for (int i = 3; i >= 1 && (bits & (0xFF << (i * 8))) == 0; i--) {
            length--;
        }
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = (byte) ((bits >> (i * 8)) & 0xFF);
        }
        return result;
    }

    public static int padBitsOf(int bits) {
        int last = 0;
        for (int i = 3; i >= 0; i--) {
            int part = (bits >> (i * 8)) & 0xFF;
            if (part != 0) {
                last = part;
                break;
            }
        }
        if (last == 0) {
            return 0;
        }
        int used = 1;
        while (((last <<= 1) & 0xFF) != 0) {
            used++;
        }
        return 8 - used;
    }
}
