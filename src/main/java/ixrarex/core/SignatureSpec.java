/*
 * Parameter spec derived from an algorithm name: the parameters come from a fallback lookup, and
 * the hash algorithm is chosen by searching the name for two decoded markers.
 */
package ixrarex.core;

import java.security.spec.AlgorithmParameterSpec;

public final class SignatureSpec implements AlgorithmParameterSpec {
    public final ASN1EncodableItem parameters;
    public final ASN1EncodableItem hashAlgorithm;

    public SignatureSpec(String algo) {
        ASN1EncodableItem tempParams = FallbackLookup.lookup(algo);
        ASN1EncodableItem result;
        int index = algo.indexOf(AlphaSequence.decodeWith(1, 107, ""));
        // A marker counts only after position 0, and the first marker takes priority over the
        // second; if neither is found, the default applies.
        if (index > 0) {
            result = Algorithms.HASH_B;
        } else {
            int index2 = algo.indexOf(AlphaSequence.decodeWith(3, 93, ""));
            if (index2 > 0) {
                result = Algorithms.HASH_A;
            } else {
                result = Defaults.DEFAULT;
            }
        }
        this.parameters = tempParams;
        this.hashAlgorithm = result;
    }
}
