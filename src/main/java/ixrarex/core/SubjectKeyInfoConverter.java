/*
 * Builds public key parameters from an algorithm payload. The algorithm's domain parameters supply
 * the length, modulus and base, and the payload object supplies the key integer.
 */
package ixrarex.core;

import ixrarex.core.iface.DomainParameterSpec;

import java.io.IOException;
import java.math.BigInteger;

public final class SubjectKeyInfoConverter extends ResponseParser2 {
    public SubjectKeyInfoConverter() {
    }

    public SubjectKeyInfoConverter(int i) {
    }

    @Override
    public final ParsedToken parse(AlgorithmPayload algorithmPayload) throws IOException {
        DomainParameterSpec spec;
        Asn1Primitive payload;
        if (Integer.parseInt("0") != 0) {
            payload = null;
            spec = null;
        } else {
            spec = DomainParameterSpec.getInstance(algorithmPayload.algorithm.parameters);
            payload = algorithmPayload.getPayloadObject();
        }
        Asn1Integer n = (Asn1Integer) payload;
        BigInteger q = spec.getLength();
        // A missing length becomes 0 rather than failing.
        int length = q == null ? 0 : q.intValue();
        DomainParams domainParams = new DomainParams(length, spec.getModulus(), spec.getBase());
        return new PublicKeyParams(n.getValue(), domainParams);
    }
}
