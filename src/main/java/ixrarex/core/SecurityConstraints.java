package ixrarex.core;

import java.util.Objects;

public final class SecurityConstraints {
    // A digest is built only for a known purpose and a positive security strength.
    public static void check(Object service, int bitsOfSecurity, DigestPurpose purpose) {
        Objects.requireNonNull(service, "service");
        Objects.requireNonNull(purpose, "purpose");
        if (bitsOfSecurity <= 0) {
            throw new IllegalArgumentException("bitsOfSecurity");
        }
    }
}
