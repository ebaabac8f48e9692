package ixrarex.core;

import java.security.SecureRandom;

public final class CryptoRegistrar {
    public static volatile SecureRandom random;

    // Makes sure the shared random source exists before any crypto service is used.
    public static void verify() {
        if (random == null) {
            synchronized (CryptoRegistrar.class) {
                if (random == null) {
                    random = new SecureRandom();
                }
            }
        }
    }
}
