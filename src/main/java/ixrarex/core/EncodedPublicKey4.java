/*
 * A PublicKey backed by a parsed tree key. The constructor parses the algorithm payload, keeps the
 * result as certificate and derives algorithmId from its identifier. equals and hashCode both
 * combine the algorithm id with the key's encoded bytes, so two instances match only when both
 * agree. getEncoded wraps the key in a key-info structure through KeyEncoder. getAlgorithm and
 * getFormat return names that StringDecoder and StringFormatter produce from keys computed on each
 * call.
 */
package ixrarex.core;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey4 implements PublicKey {
    public transient ASN1EncodableItem algorithmId;
    public transient TreePublicKey certificate;

    /**
     * The cast expects Asn1Parser to return a TreePublicKey; any other type ends in
     * ClassCastException. The identifier is read through encodedPublicKey4, which is this on the
     * path that runs.
     */
    public EncodedPublicKey4(AlgorithmPayload algorithmPayload) throws IOException {
        EncodedPublicKey4 encodedPublicKey4;
        AsnObject parsed = Asn1Parser.parse(algorithmPayload);
        if (Integer.parseInt("0") != 0) {
            encodedPublicKey4 = null;
        } else {
            this.certificate = (TreePublicKey) parsed;
            encodedPublicKey4 = this;
        }
        this.algorithmId = TypeParser.parseType(encodedPublicKey4.certificate.identifier());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean same = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EncodedPublicKey4)) {
            return false;
        }
        EncodedPublicKey4 other = (EncodedPublicKey4) obj;
        // An IOException while encoding either key makes the two instances unequal instead of
        // propagating.
        try {
            if (this.algorithmId.matches(other.algorithmId) && Arrays.equals(this.certificate.getEncoded(), other.certificate.getEncoded())) {
                same = true;
            }
        } catch (IOException e) {
        }
        return same;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        int base = StringDecoder.base();
        int rem = base * 2 % base;
        int shift = 1;
        String s = rem != 0 ? StringDecoder.reveal(1, "") : "";
        int step;
        int factor;
        String str;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            factor = 1;
            str = "0";
        } else {
            str = "0";
            factor = 40;
            step = 11;
        }
        int key;
        if (step != 0) {
            key = MathUtil.mix(factor, factor, factor, 20);
            str = "0";
            shift = 4;
        } else {
            key = 1;
        }
        int divisor;
        if (Integer.parseInt(str) != 0) {
            divisor = 0;
        } else {
            key += shift << 2;
            divisor = 7;
        }
        return StringDecoder.reveal(key / (divisor << 2), s);
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            return KeyEncoder.toKeyInfo(this.certificate).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        int offset = StringDecoder.offset();
        String s = offset * 3 % offset != 0 ? StringDecoder.unscramble(28, "") : "";
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int add = 1;
        int step;
        String str2;
        int factor;
        if (parseInt != 0) {
            step = 8;
            str2 = "0";
            factor = 1;
        } else {
            str2 = "0";
            factor = 38;
            step = 6;
        }
        int size = 19;
        int key;
        if (step != 0) {
            key = MathUtil.mix(factor, factor, factor, 19);
            add = 4;
        } else {
            key = 1;
            str = str2;
        }
        if (Integer.parseInt(str) != 0) {
            size = 0;
        } else {
            key += add + add;
        }
        return StringFormatter.buildQuotient(size, size, key, s);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode;
        int n;
        try {
            hashCode = this.algorithmId.hashCode();
            n = ByteUtil.hashOf(this.certificate.getEncoded());
        } catch (IOException e) {
            return this.algorithmId.hashCode();
        }
        return n * 37 + hashCode;
    }
}
