package ixrarex.core;

import ixrarex.core.iface.KeyWrapper;

public final class EmptySupplier implements KeyWrapper {
    @Override
    public byte[] wrap(byte[] key) {
        return key;
    }
}
