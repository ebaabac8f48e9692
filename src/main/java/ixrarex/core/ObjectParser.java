package ixrarex.core;

import java.io.IOException;

public final class ObjectParser extends ResponseParser2 {
    public ObjectParser() {
    }

    public ObjectParser(int i) {
    }

    @Override
    public final AsnObject parse(AlgorithmPayload algorithmPayload) throws IOException {
        Asn1Sequence key = Asn1Sequence.getInstance(algorithmPayload.getPayloadObject());
        return new RsaKey(false, Asn1Integer.getInstance(key.getObjectAt(0)).getValue(),
                Asn1Integer.getInstance(key.getObjectAt(1)).getValue(), false);
    }
}
