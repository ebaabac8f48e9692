package ixrarex.core;

import java.io.IOException;
import java.util.HashMap;

public final class Asn1Parser {
    // hidden: the key converters (BodyConverter) registered under their algorithm identifiers
    public static final HashMap converters = new HashMap();

    public static AsnObject parse(AlgorithmPayload keyInfo) throws IOException {
        ASN1EncodableItem algorithm = keyInfo.algorithm.algorithm;
        BodyConverter converter = (BodyConverter) converters.get(algorithm);
        if (converter == null) {
            throw new IOException(String.valueOf(algorithm));
        }
        return converter.convert(keyInfo);
    }

    public static AsnObject parse(ClientContext<AlgorithmPayload> holder) throws IOException {
        return parse(holder.target);
    }

    public static AsnObject parseKey(AlgorithmPayload keyInfo) throws IOException {
        return parse(keyInfo);
    }

    public static AsnObject parsePublicKey(AlgorithmPayload keyInfo) throws IOException {
        return parse(keyInfo);
    }
}
