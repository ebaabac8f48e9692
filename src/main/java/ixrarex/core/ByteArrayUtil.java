package ixrarex.core;

import java.util.Arrays;

public final class ByteArrayUtil {
    private ByteArrayUtil() {
    }

    public static byte[] concat(byte[]... arrays) {
        return ArrayUtils3.concat(arrays);
    }

    public static boolean matches(byte[] first, byte[] second) {
        return Arrays.equals(first, second);
    }
}
