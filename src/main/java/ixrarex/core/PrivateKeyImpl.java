/*
 * A java.security.PrivateKey built from parsed key info. The constructor keeps the attribute
 * sequence as the algorithm identifier. It then resolves a digest algorithm from the algorithm
 * parameters through TreeParams, and parses the raw key structure. getEncoded rebuilds key info
 * from the structure and identifier. equals and hashCode combine the resolved parameters with the
 * key structure's bytes. The three fields are transient, so default Java serialization skips them.
 */
package ixrarex.core;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PrivateKeyImpl implements PrivateKey {
    public transient RawPrivateKey keyStructure;
    public transient ASN1EncodableItem parameters;
    public transient ASN1SequenceHolder algorithmIdentifier;

    public PrivateKeyImpl(PrivateKeyData keyInfo) throws IOException {
        ASN1SequenceHolder attributes = keyInfo.attributes;
        // parseInt("0") is always 0. So the branch that stores the identifier and reads the
        // algorithm parameters runs, and stage ends as 4.
        int parsed = Integer.parseInt("0");
        TaggedSequence digest = null;
        int stage;
        ASN1ObjectItem algorithmParameters;
        if (parsed != 0) {
            stage = 11;
            algorithmParameters = null;
        } else {
            this.algorithmIdentifier = attributes;
            algorithmParameters = keyInfo.algorithm.parameters;
            stage = 4;
        }
        PrivateKeyImpl target;
        if (stage != 0) {
            // Only the digest's algorithm, not the whole TreeParams, becomes the parameters field
            // that equals and hashCode use.
            digest = TreeParams.getInstance(algorithmParameters).digest;
            target = this;
        } else {
            target = null;
        }
        target.parameters = digest.algorithm;
        // Parsing comes last, after the identifier and parameters are set. An IOException from it
        // aborts construction.
        this.keyStructure = PrivateKeyParser.parse(keyInfo);
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        int seed = StringDecoder.altSeed();
        String fallback = seed * 4 % seed == 0 ? "" : StringDecoder.decodeString(97, "");
        int shift;
        int stage;
        int key;
        if (Integer.parseInt("0") != 0) {
            shift = 1;
            stage = 8;
            key = 1;
        } else {
            stage = 7;
            key = 45;
            shift = 2;
        }
        // Trace: stage is 7, key 45 and shift 2. Key becomes 45+2+2 = 49 and shift becomes 5, so
        // the name comes from StringCodec.decode(5, 5, 49, fallback).
        if (stage != 0) {
            key += shift + shift;
            shift = 5;
        }
        return StringCodec.decode(shift, shift, key, fallback);
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            // Rebuilds key info from keyStructure and algorithmIdentifier on every call. An
            // IOException yields null instead of propagating.
            return KeyInfoFactory.create(this.keyStructure, this.algorithmIdentifier).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        int seed = StringDecoder.seed();
        String fallback = seed * 4 % seed != 0 ? StringDecoder.decodeString(67, "")
                : "";
        String flagText = "0";
        int parsed = Integer.parseInt("0");
        int offset = 0;
        int factor = 1;
        int stage;
        String stageText;
        int shift;
        int key;
        if (parsed != 0) {
            stage = 5;
            stageText = "0";
            shift = 0;
            key = 1;
        } else {
            stageText = "0";
            key = 34;
            shift = 17;
            stage = 4;
        }
        // Trace: key is 34, shift 17 and stage 4. key += 17<<2 gives 102 and factor becomes 4.
        // Then factor becomes 4+4+4 = 12 and offset 11. key += 12 gives 114 and factor becomes 68.
        // So decode receives 114 / 68 = 1 and 112.
        if (stage != 0) {
            key += shift << 2;
            factor = 4;
        } else {
            offset = stage + 11;
            flagText = stageText;
        }
        if (Integer.parseInt(flagText) != 0) {
            offset += 12;
        } else {
            factor += factor + factor;
            offset += 11;
        }
        if (offset != 0) {
            key += factor;
            factor = 68;
        }
        return StringDecoder.decode(key / factor, 112, fallback);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrivateKeyImpl) {
            PrivateKeyImpl privateKeyImpl = (PrivateKeyImpl) obj;
            // Equal only when the parameters match and both key structures encode to identical
            // bytes.
            return !this.parameters.matches(privateKeyImpl.parameters) || !Arrays.equals(this.keyStructure.toByteArray(), privateKeyImpl.keyStructure.toByteArray()) ? false : result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ASN1EncodableItem parameters = this.parameters;
        int parametersHash;
        int multiplier;
        RawPrivateKey keyParams;
        if (Integer.parseInt("0") != 0) {
            parametersHash = 1;
            multiplier = 0;
            keyParams = null;
        } else {
            parametersHash = parameters.hashCode();
            keyParams = this.keyStructure;
            multiplier = 37;
        }
        // With multiplier 37, the hash is ByteUtil.hash of the key bytes times 37, plus the
        // parameters' hashCode.
        return ByteUtil.hash(keyParams.toByteArray()) * multiplier + parametersHash;
    }
}
