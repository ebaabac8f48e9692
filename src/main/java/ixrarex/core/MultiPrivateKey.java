package ixrarex.core;

import java.security.PrivateKey;
import java.util.Collections;
import java.util.List;

public final class MultiPrivateKey implements PrivateKey {
    public final List<PrivateKey> keys;

    public MultiPrivateKey(List<PrivateKey> keys) {
        this.keys = Collections.unmodifiableList(keys);
    }

    @Override
    public final String getAlgorithm() {
        return "Composite";
    }

    @Override
    public final String getFormat() {
        return null;
    }

    @Override
    public final byte[] getEncoded() {
        return null;
    }
}
