package ixrarex.core;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey implements PublicKey, Key {
    public transient MerkleKeyParams keyInfo;
    public transient String algorithm;
    public transient byte[] encoded;

    public EncodedPublicKey(AlgorithmPayload payload) throws IOException {
        this.keyInfo = (MerkleKeyParams) Asn1Parser.parse(payload);
        this.algorithm = TextCodec.asciiToUpperCase(this.keyInfo.parameters.algorithmName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EncodedPublicKey)) {
            return false;
        }
        return Arrays.equals(getEncoded(), ((EncodedPublicKey) obj).getEncoded());
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        if (this.encoded == null) {
            this.encoded = KeyEncoding.encode(this.keyInfo);
        }
        return ByteUtil.copy(this.encoded);
    }

    @Override // java.security.Key
    public final String getFormat() {
        int seed = CoreUtils.seedValue();
        String format = seed * 5 % seed == 0 ? "" : CoreUtils.decodeString(109, "");
        if (Integer.parseInt("0") != 0) {
            return TextDecoder.decode(0, 0, 1, 31, format);
        }
        return TextDecoder.decode(6, 6, 70, 31, format);
    }

    @Override
    public final int hashCode() {
        return ByteUtil.hash(getEncoded());
    }
}
