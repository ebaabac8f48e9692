package ixrarex.core;

import java.util.function.Supplier;

public final class KeySource {
    public final Supplier<byte[]> bytesSupplier;
    public final CertificateBuilder executor;

    public KeySource(TypedSupplier typedSupplier, CertificateBuilder certificateBuilder) {
        this.bytesSupplier = typedSupplier;
        this.executor = certificateBuilder;
    }
}
