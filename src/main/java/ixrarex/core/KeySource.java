/*
 * Holds a byte-array supplier and a CertificateBuilder, plus a mutable Key slot. The no-argument
 * constructor leaves both final fields null, and key starts null in either case.
 */
package ixrarex.core;

import java.security.Key;
import java.util.function.Supplier;

public final class KeySource {
    public final Supplier<byte[]> bytesSupplier;
    public final CertificateBuilder executor;
    public Key key;

    public KeySource() {
        this.bytesSupplier = null;
        this.executor = null;
    }

    public KeySource(TypedSupplier typedSupplier, CertificateBuilder certificateBuilder) {
        this.bytesSupplier = typedSupplier;
        this.executor = certificateBuilder;
    }
}
