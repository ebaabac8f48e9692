package ixrarex.core;

import org.bouncycastle.crypto.params.DESParameters;
import org.bouncycastle.crypto.params.DESedeParameters;

public final class DesKeyUtils {
    private DesKeyUtils() {
    }

    public static void setOddParity(byte[] bytes) {
        DESParameters.setOddParity(bytes);
    }

    public static boolean isWeakKey(int offset, byte[] key) {
        return DESParameters.isWeakKey(key, offset);
    }

    public static boolean isRealEdeKey(byte[] key) {
        return DESedeParameters.isRealEDEKey(key, 0);
    }
}
