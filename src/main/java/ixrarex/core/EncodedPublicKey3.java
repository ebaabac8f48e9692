/*
 * A java.security.PublicKey built from an encoded key. The constructor parses it with Asn1Parser
 * into a TextBody, then derives algorithmId from its digest name through TypeParser. getEncoded
 * re-wraps subjectKeyInfo with KeyEncoder. equals and hashCode both combine algorithmId with the
 * key bytes, so they stay consistent. getAlgorithm and getFormat return text built by Locale5 and
 * StringFormatter from fixed numbers.
 */
package ixrarex.core;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey3 implements PublicKey {
    public transient ASN1EncodableItem algorithmId;
    public transient TextBody subjectKeyInfo;

    public EncodedPublicKey3(AlgorithmPayload encodedKey) throws IOException {
        AsnObject asn1 = Asn1Parser.parseKey(encodedKey);
        EncodedPublicKey3 key;
        if (Integer.parseInt("0") != 0) {
            key = null;
        } else {
            // The parsed object must be a TextBody, or the cast throws ClassCastException.
            // parseInt("0") is 0, so this branch always runs.
            this.subjectKeyInfo = (TextBody) asn1;
            key = this;
        }
        // Must run after subjectKeyInfo is set.
        this.algorithmId = TypeParser.parseType(key.subjectKeyInfo.getDigestName());
    }

    @Override
    public String getAlgorithm() {
        String flag = "0";
        int step;
        String fallback;
        int mode;
        int code;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            fallback = "0";
            mode = 6;
            code = 1;
        } else {
            mode = 12;
            fallback = "0";
            code = 60;
            step = 4;
        }
        if (mode != 0) {
            // Trace: code becomes 60 + 4 + 4 = 68 and step becomes 5. Then 68 / (5 << 2) = 68 / 20
            // = 3, so unscramble receives 3.
            code += step + step;
            step = 5;
        } else {
            flag = fallback;
        }
        if (Integer.parseInt(flag) == 0) {
            code /= step << 2;
            step = Locale5.extraSeed();
        }
        return Locale5.unscramble(code, step * 2 % step == 0 ? "" : Locale5.decodeRange(33, 120, ""));
    }

    @Override
    public byte[] getEncoded() {
        try {
            return KeyEncoder.createKeyInfo(this.subjectKeyInfo).getEncoded();
        } catch (IOException e) {
            // An IOException returns null instead of throwing.
            return null;
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EncodedPublicKey3)) {
            return false;
        }
        EncodedPublicKey3 that = (EncodedPublicKey3) obj;
        return this.algorithmId.isEqual(that.algorithmId) && Arrays.equals(this.subjectKeyInfo.getKeyBytes(), that.subjectKeyInfo.getKeyBytes());
    }

    @Override
    public int hashCode() {
        ASN1EncodableItem algorithmId = this.algorithmId;
        int digestHash;
        int factor;
        TextBody info;
        if (Integer.parseInt("0") != 0) {
            digestHash = 1;
            factor = 0;
            info = null;
        } else {
            digestHash = algorithmId.hashCode();
            info = this.subjectKeyInfo;
            factor = 37;
        }
        // Example: hashBytes(key) * 37 + algorithmId.hashCode().
        return ByteUtil.hashBytes(info.getKeyBytes()) * factor + digestHash;
    }

    @Override
    public String getFormat() {
        int seed = Locale5.keySeed();
        String text = seed * 4 % seed == 0 ? "" : Locale5.decode(22, "");
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int offset = 0;
        int step = 1;
        int mode;
        String fallback;
        int base;
        int code;
        if (parsed != 0) {
            mode = 11;
            fallback = "0";
            base = 0;
            code = 1;
        } else {
            fallback = "0";
            base = 12;
            code = 24;
            mode = 6;
        }
        if (mode != 0) {
            // Trace: code becomes 24 + (12 << 2) = 72, then 72 + 4 + 4 = 80 with offset 12, so
            // composeString receives (12, 12, 80, 85, text).
            code += base << 2;
            step = 4;
        } else {
            flag = fallback;
        }
        if (Integer.parseInt(flag) == 0) {
            code += step + step;
            offset = 12;
        }
        return StringFormatter.composeString(offset, offset, code, 85, text);
    }
}
