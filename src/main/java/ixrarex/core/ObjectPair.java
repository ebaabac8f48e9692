/*
 * Immutable value pair of an ApiKey and a Feature, with equality, hashing and a labelled string
 * form built over both fields.
 */
package ixrarex.core;

import java.util.Arrays;

public final class ObjectPair {

    public final ApiKey key;
    public final Feature feature;

    public ObjectPair(ApiKey key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object exception) {
        // The instanceof test already rejects null; each field is compared with
        // ObjectUtils2.equal, and both must match.
        if (exception != null && exception instanceof ObjectPair) {
            ObjectPair objectPair = (ObjectPair) exception;
            if (!ObjectUtils2.equal(key, objectPair.key)) {
                return false;
            }
            if (!ObjectUtils2.equal(feature, objectPair.feature)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal pairs always get equal hash
        // codes.
        return Arrays.hashCode(new Object[]{key, feature});
    }

    @Override // java.lang.Object
    public final String toString() {
        // NfcHost gathers labelled fields; the key is appended before the feature, which fixes
        // their order in the output.
        NfcHost nfcHost = new NfcHost(this);
        int seed = StringDecoder.seed1();
        String keyLabel = StringDecoder.decodeLabel(2, seed * 5 % seed != 0 ? StringDecoder.decodeFallback(84, "") : "");
        nfcHost.appendToList(key, keyLabel);
        int seed2 = StringDecoder.seed1();
        String featureLabel = StringDecoder.decodeLabel(5, seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decodeFallback(102, ""));
        nfcHost.appendToList(feature, featureLabel);
        return nfcHost.toString();
    }
}
