package ixrarex.core;

import ixrarex.core.iface.KeyWrapper;

import java.util.function.UnaryOperator;

public final class SecureSupplier implements KeyWrapper {
    public final KeySource source;
    public final UnaryOperator<byte[]> transform;
    public final byte[] data;

    public SecureSupplier(KeySource source, UnaryOperator<byte[]> transform, byte[] data) {
        this.source = source;
        this.transform = transform;
        this.data = data;
    }

    @Override
    public byte[] wrap(byte[] key) throws ParseException2 {
        return this.transform.apply(CertificateBuilder.applyCipher(this.data, key, false));
    }
}
