package ixrarex.core;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

/** A public key that EcKeyFactory makes from its X.509 subject public key info. */
public final class EcEncodedPublicKey implements PublicKey {
    public final transient AlgorithmPayload keyInfo;

    public EcEncodedPublicKey(AlgorithmPayload keyInfo) {
        this.keyInfo = keyInfo;
    }

    @Override
    public final String getAlgorithm() {
        return this.keyInfo.algorithm.algorithm.getId();
    }

    @Override
    public final String getFormat() {
        return "X.509";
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
        return obj == this || (obj instanceof EcEncodedPublicKey && Arrays.equals(getEncoded(), ((EcEncodedPublicKey) obj).getEncoded()));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(getEncoded());
    }
}
