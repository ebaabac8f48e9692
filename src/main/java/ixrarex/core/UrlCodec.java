package ixrarex.core;

import java.util.HashMap;

public final class UrlCodec {
    // hidden: the parameter sets registered under their algorithm identifiers
    public static final HashMap parametersByOid = new HashMap();
    public static final HashMap registry = parametersByOid;
    // hidden: the wrapped-key parameter sets registered under their algorithm identifiers
    public static final HashMap AlgorithmMarkers = new HashMap();
    // hidden: the key kinds registered under their algorithm identifiers
    public static final HashMap KIND_BY_CURVE = new HashMap();

    // Null-safe equality: two nulls are equal, otherwise first.equals(second).
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // The tree digest is named by its own identifier.
    public static ASN1EncodableItem resolveCodec(ASN1EncodableItem digestId) {
        return digestId;
    }
}
