package ixrarex.core;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

/** A private key that EcKeyFactory makes from its PKCS#8 structure. */
public final class EcPrivateKey implements PrivateKey {
    public final transient PrivateKeyData keyInfo;

    public EcPrivateKey(PrivateKeyData keyInfo) {
        this.keyInfo = keyInfo;
    }

    @Override
    public final String getAlgorithm() {
        return this.keyInfo.algorithm.algorithm.getId();
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return this.keyInfo.getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof EcPrivateKey && Arrays.equals(getEncoded(), ((EcPrivateKey) obj).getEncoded()));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(getEncoded());
    }
}
