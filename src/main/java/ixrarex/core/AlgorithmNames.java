package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public final class AlgorithmNames {
    // hidden: the digest names registered under their algorithm identifiers
    public static final Map<ASN1EncodableItem, String> namesByOid = new HashMap<>();

    private AlgorithmNames() {
    }

    public static VersionedProtocol lookup(TaggedSequence digestId) {
        return AlgorithmRegistry.createEngine(digestId.algorithm);
    }

    public static String nameOf(ASN1EncodableItem oid) {
        String name = namesByOid.get(oid);
        if (name == null) {
            throw new IllegalArgumentException("unrecognised OID in digest algorithm identifier: " + oid);
        }
        return name;
    }
}
