/*
 * Presents a parsed key as a java.security PublicKey. The constructor parses the key info once
 * into an EncodedKeyBase, and the encoding, hashing and equality methods all work from that
 * object. The algorithm and format names are built by StringDecoder on each call.
 */
package ixrarex.core;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

/**
 * Public key adapter.
 */
public final class PublicKeyWrapper extends Object implements Key, PublicKey {
    /**
     * Transient, so default Java serialization does not write the parsed key.
     */
    public transient EncodedKeyBase key;

    public PublicKeyWrapper(AlgorithmPayload keyInfo) throws IOException {
        // A parse result of any other type fails the cast with ClassCastException.
        key = (EncodedKeyBase) Asn1Parser.parse(keyInfo);
    }

    @Override
    public final String getAlgorithm() {
        int seed = StringDecoder.epsilonSeed();
        String g = seed * 5 % seed == 0 ? "" : StringDecoder.decodeBeta(89, "");
        int step;
        int guard;
        int value;
        // The parse yields 0, so value starts at 280 and step at 4. The result of combine is then
        // divided by 14 << 2, which is 56.
        if (Integer.parseInt("0") != 0) {
            step = 1;
            guard = 15;
            value = 1;
        } else {
            guard = 9;
            value = 280;
            step = 4;
        }
        int divisor;
        if (guard != 0) {
            value = MathUtil.combine(step, step, step, value);
            divisor = 14;
        } else {
            divisor = 0;
        }
        return StringDecoder.decodeEpsilon(value / (divisor << 2), 94, g);
    }

    @Override
    public final String getFormat() {
        int seed = StringDecoder.betaSeed();
        String h = seed * 4 % seed != 0 ? StringDecoder.decodeBeta(108, "") : "";
        int step;
        int guard;
        int value;
        // The else branch runs, so value becomes 18 + 2 + 2 = 22 and step becomes 3, and
        // buildQuotient receives 3, 3, 22.
        if (Integer.parseInt("0") != 0) {
            step = 1;
            guard = 7;
            value = 1;
        } else {
            guard = 13;
            value = 18;
            step = 2;
        }
        if (guard != 0) {
            value += step + step;
            step = 3;
        }
        return StringFormatter.buildQuotient(step, step, value, h);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // Re-encodes the key through KeyEncoder.toKeyInfo; an IOException yields null instead
            // of propagating.
            return KeyEncoder.toKeyInfo(key).getEncoded();
        } catch (IOException ioe) {
            return null;
        }
    }

    @Override
    public final int hashCode() {
        try {
            // Hashes the key's own encoding, the same bytes that equals compares, so equal
            // wrappers have the same hash; an IOException gives -1.
            return ByteUtil.hash(key.getEncoded());
        } catch (IOException e) {
            return -1;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj instanceof PublicKeyWrapper) {
            PublicKeyWrapper other = (PublicKeyWrapper) obj;
            try {
                // Wrappers are equal when their encodings match byte for byte; an object of any
                // other type is never equal.
                return Arrays.equals(key.getEncoded(), other.key.getEncoded());
            } catch (IOException e) {
                return false;
            }
        }
        return false;
    }
}
