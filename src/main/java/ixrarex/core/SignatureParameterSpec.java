/*
 * Holds curve parameters as a BigIntegerTriple, plus a digest name, an optional extra parameter
 * and the curve identifier they came from. A spec is built from a triple directly, from a curve
 * identifier or name, or from a parameter set sequence through fromParams. equals and hashCode
 * compare the triple, the digest name and the extra parameter but not algorithmName, so specs that
 * differ only in algorithmName are equal.
 */
package ixrarex.core;

import java.security.spec.AlgorithmParameterSpec;

public final class SignatureParameterSpec implements AlgorithmParameterSpec {

    public final BigIntegerTriple parameters;
    public final String name;
    public final String extraParam;
    public String algorithmName;

    public SignatureParameterSpec(final BigIntegerTriple parameters) {
        this.parameters = parameters;
        // This form fills in the default digest and leaves algorithmName null.
        this.name = DigestIds.DEFAULT_DIGEST.id;
        this.extraParam = null;
    }

    public SignatureParameterSpec(String algorithmName, final String name, final String extraParam) {
        RsaKeyData keyData;
        try {
            final CurveRef curveRef = new CurveRef(algorithmName);
            // An identifier that parses but is not registered gives null here and goes straight to
            // the exception below, without trying the name lookup.
            keyData = (RsaKeyData) NamedCurves.byId.get(curveRef);
        } catch (IllegalArgumentException e) {
            // not an identifier, so look the curve up by its name
            final CurveRef curveRef = (CurveRef) NamedCurves.byName.get(algorithmName);
            if (curveRef != null) {
                keyData = (RsaKeyData) NamedCurves.byId.get(curveRef);
                // After a lookup by name, algorithmName holds the matching identifier rather than
                // the name passed in.
                algorithmName = curveRef.id;
            } else {
                keyData = null;
            }
        }
        if (keyData == null) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode(2,
                    (seed = StringDecoder.seed()) * 4 % seed != 0 ? StringDecoder.decipher(84, "")
                    : ""));
        }
        this.parameters = new BigIntegerTriple(keyData.prime.getValue(), keyData.order.getValue(), keyData.coefficient.getValue());
        this.algorithmName = algorithmName;
        this.name = name;
        this.extraParam = extraParam;
    }

    public static SignatureParameterSpec fromParams(final SequenceWrapper sequenceWrapper) {
        final CurveRef encryptionParamSet = sequenceWrapper.encryptionParamSet;
        final CurveRef digestParamSet = sequenceWrapper.digestParamSet;
        final CurveRef keyParamSet = sequenceWrapper.keyParamSet;
        // keyParamSet and digestParamSet are dereferenced without checks, so both must be set; a
        // missing encryption set gives a null extra parameter.
        if (encryptionParamSet != null) {
            return new SignatureParameterSpec(keyParamSet.id, digestParamSet.id, encryptionParamSet.id);
        }
        return new SignatureParameterSpec(keyParamSet.id, digestParamSet.id, null);
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = o instanceof SignatureParameterSpec;
        boolean b3 = false;
        if (b) {
            final SignatureParameterSpec signatureParameterSpec = (SignatureParameterSpec) o;
            if (this.parameters.equals(signatureParameterSpec.parameters) && this.name.equals(signatureParameterSpec.name)) {
                final String extraParam = this.extraParam;
                final String extraParam2 = signatureParameterSpec.extraParam;
                // Two null extra parameters count as equal.
                if (extraParam == extraParam2 || extraParam != null && extraParam.equals(extraParam2)) {
                    b3 = true;
                }
            }
        }
        return b3;
    }

    @Override
    public final int hashCode() {
        final int n = this.parameters.hashCode() ^ this.name.hashCode();
        int hashCode;
        // A null extra parameter hashes as 0, which keeps hashCode consistent with equals.
        if (this.extraParam != null) {
            hashCode = this.extraParam.hashCode();
        }
        else {
            hashCode = 0;
        }
        return n ^ hashCode;
    }
}
