/*
 * Wraps a public key in one of two forms: parsed key parameters with an upper-cased algorithm
 * name, or a parsed data holder. A non-null holder sends every Key method, equals and hashCode to
 * the holder helpers; otherwise the key-parameter fields are used. Equality and hash codes come
 * from the encoded bytes in the first form and from the holder's payload in the second.
 */
package ixrarex.core;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey implements PublicKey, Key {
    /**
     * Set only by the first constructor; it stays null when the key is built from a holder.
     */
    public transient MerkleKeyParams keyInfo;
    public transient String algorithm;
    public transient byte[] encoded;
    /**
     * Set only by the second constructor; when it is present, every public method switches to the
     * holder helpers.
     */
    public transient DataHolder holder;

    public EncodedPublicKey(AlgorithmPayload payload) throws IOException {
        this.keyInfo = (MerkleKeyParams) Asn1Parser.parse(payload);
        // The algorithm name is converted to upper case once, at construction.
        this.algorithm = TextCodec.asciiToUpperCase(this.keyInfo.parameters.algorithmName);
    }

    public EncodedPublicKey(ClientContext holder) throws IOException {
        this.holder = (DataHolder) Asn1Parser.parse(holder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (holder != null) {
            return holderEquals(obj);
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EncodedPublicKey)) {
            return false;
        }
        // Two keys of this form are equal when their encodings match byte for byte, even if they
        // are different objects.
        return Arrays.equals(getEncoded(), ((EncodedPublicKey) obj).getEncoded());
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        if (holder != null) {
            return holderAlgorithm();
        }
        return this.algorithm;
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        if (holder != null) {
            return holderEncoded();
        }
        if (this.encoded == null) {
            // The encoding is computed on first use and cached for later calls.
            this.encoded = KeyEncoding.encode(this.keyInfo);
        }
        return ByteUtil.copy(this.encoded);
    }

    @Override // java.security.Key
    public final String getFormat() {
        if (holder != null) {
            return holderFormat();
        }
        int seed = CoreUtils.seedValue();
        String format = seed * 5 % seed == 0 ? "" : CoreUtils.decodeString(109, "");
        if (Integer.parseInt("0") != 0) {
            return TextDecoder.decode(0, 0, 1, 31, format);
        }
        return TextDecoder.decode(6, 6, 70, 31, format);
    }

    @Override
    public final int hashCode() {
        if (holder != null) {
            return holderHashCode();
        }
        // Hashes the same encoded bytes that equals compares, so equal keys get equal hash codes.
        return ByteUtil.hash(getEncoded());
    }

    private String holderAlgorithm() {
        int seed = StringCodec.nextSeed();
        String text = seed * 5 % seed != 0 ? StringCodec.decode(106, "") : "";
        int base;
        int step;
        int value;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            step = 10;
            value = 1;
        } else {
            step = 6;
            value = 330;
            base = 4;
        }
        int shift;
        if (step != 0) {
            value = NumberMixer.mix(base, base, base, value);
            shift = 22;
        } else {
            shift = 0;
        }
        return StringFormatter.decodeFixed(shift, shift, shift, value, text);
    }

    private String holderFormat() {
        int seed = StringCodec.nextSeed();
        String text = seed * 5 % seed != 0 ? StringCodec.decode(121, "") : "";
        int flag = Integer.parseInt("0");
        int divisor = 10;
        int base;
        int step;
        int value;
        if (flag != 0) {
            base = 1;
            step = 8;
            value = 1;
        } else {
            step = 10;
            value = 80;
            base = 4;
        }
        if (step != 0) {
            value = NumberMixer.mix(base, base, base, value);
        } else {
            divisor = 0;
        }
        return StringCodec.decodeShifted(value / (divisor << 2), text);
    }

    private byte[] holderEncoded() {
        try {
            return KeyEncoder.toKeyInfo(holder).getEncoded();
        } catch (IOException e) {
            // An encoding failure yields null instead of an exception, so callers of getEncoded
            // must allow for null in the holder form.
            return null;
        }
    }

    private int holderHashCode() {
        // Hashes the holder payload, the same bytes that holderEquals compares.
        return ByteUtil.hash(ByteUtil.copy(holder.payload));
    }

    private boolean holderEquals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EncodedPublicKey) {
            EncodedPublicKey other = (EncodedPublicKey) o;
            byte[] payload;
            if (Integer.parseInt("0") != 0) {
                other = null;
                payload = null;
            } else {
                payload = ByteUtil.copy(holder.payload);
            }
            // A key of the other form, which has no holder, is never equal to a holder key.
            return other.holder != null && Arrays.equals(payload, ByteUtil.copy(other.holder.payload));
        }
        return false;
    }
}
