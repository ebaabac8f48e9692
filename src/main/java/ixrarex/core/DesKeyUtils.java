package ixrarex.core;

import org.bouncycastle.crypto.params.DESParameters;

public final class DesKeyUtils {
    private DesKeyUtils() {
    }

    public static void setOddParity(byte[] bytes) {
        DESParameters.setOddParity(bytes);
    }

    public static boolean isWeakKey(int offset, byte[] key) {
        return DESParameters.isWeakKey(key, offset);
    }
}
