package ixrarex.core;

import ixrarex.core.iface.DomainParameterSpec;

import java.io.IOException;

public final class DigestKeyDecoder extends ResponseParser2 {
    public DigestKeyDecoder() {
    }

    public DigestKeyDecoder(int i) {
    }

    @Override
    public final AsnObject parse(AlgorithmPayload algorithmPayload) throws IOException {
        DomainParameterSpec spec = DomainParameterSpec.getInstance(algorithmPayload.algorithm.parameters);
        Asn1Integer y = (Asn1Integer) algorithmPayload.getPayloadObject();
        return new PublicKeyParams(y.getValue(), new DomainParams(0, spec.getModulus(), spec.getBase()));
    }
}
