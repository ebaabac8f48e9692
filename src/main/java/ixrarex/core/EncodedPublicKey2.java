/*
 * Wraps parsed public key parameters as a java.security PublicKey, and equality and hashing both
 * use the parameters' encoded bytes. The constructor parses the algorithm payload, getEncoded
 * encodes the parameters again on every call, and the algorithm and format names are produced by
 * TextCodec from computed indexes.
 */
package ixrarex.core;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey2 implements PublicKey, Key {
    /**
     * Marked transient, so Java serialization does not write the parameters.
     */
    public transient PublicKeyParams key;

    public EncodedPublicKey2(AlgorithmPayload spec) throws IOException {
        this.key = (PublicKeyParams) Asn1Parser.parsePublicKey(spec);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (o instanceof EncodedPublicKey2) {
            EncodedPublicKey2 oToUse = (EncodedPublicKey2) o;
            // parseInt of "0" gives 0, so the else branch always runs and thisEncoded holds this
            // key's encoding.
            int t = Integer.parseInt("0");
            byte[] thisEncoded;
            if (t != 0) {
                oToUse = null;
                thisEncoded = null;
            } else {
                thisEncoded = key.getEncoded();
            }
            // Two wrappers are equal when their parameters' encodings match byte for byte, even if
            // the parameter objects are different.
            byte[] theirEncoded = oToUse.key.getEncoded();
            result = Arrays.equals(thisEncoded, theirEncoded);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final String getAlgorithm() {
        int parsed = Integer.parseInt("0");
        int base = parsed != 0 ? 1 : 231;
        int factor = parsed != 0 ? 1 : 4;
        int keyIndex = MathUtil.fold(factor, factor, factor, base);
        int check = 1;
        if (Integer.parseInt("0") == 0) {
            // The index from MathUtil.fold is divided by 44 (11 << 2) before it selects the name.
            keyIndex /= 11 << 2;
            check = TextCodec.tick();
        }
        return TextCodec.decipher(keyIndex, check * 2 % check != 0 ? TextCodec.decode(79, "") : "");
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyEncoder.encode(key).getEncoded();
        } catch (IOException ex) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        int parsed = Integer.parseInt("0");
        int keyIndex = parsed != 0 ? 1 + 1 : 100 + 6;
        int check = 1;
        if (Integer.parseInt("0") == 0) {
            keyIndex = MathUtil.combine(10, 10, 10, keyIndex);
            check = TextCodec.tick();
        }
        return TextCodec.decipher(keyIndex, check * 3 % check != 0 ? TextCodec.decodeRange(70, 35, "") : "");
    }

    @Override
    public final int hashCode() {
        // Hashes the same encoding that equals compares, so equal keys get equal hash codes.
        byte[] encoded = key.getEncoded();
        return ByteUtil.hashBytes(encoded);
    }
}
