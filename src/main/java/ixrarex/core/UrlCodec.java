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
    // hidden: the key algorithms registered under their algorithm identifiers
    public static final HashMap FACTORIES = new HashMap();
    // hidden: the sealed-key parameter sets registered under their algorithm identifiers
    public static final HashMap REGISTRY = new HashMap();
    // hidden: the tree-signature parameter sets registered under their algorithm identifiers
    public static final HashMap PARAMETERS = new HashMap();
    // hidden: the key parameter sets registered under their algorithm identifiers
    public static final HashMap parameterMap = new HashMap();
    // hidden: the tree digest names registered under their digest identifiers
    public static final HashMap TREE_DIGESTS = new HashMap();

    // Null-safe equality: two nulls are equal, otherwise first.equals(second).
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // Names the tree digest of the key parameters; an unregistered digest is refused.
    public static String decode(EcKeyInfo keyParams) {
        String name = (String) TREE_DIGESTS.get(keyParams.publicKey.algorithm);
        if (name == null) {
            throw new IllegalArgumentException(String.valueOf(keyParams.publicKey.algorithm));
        }
        return name;
    }

    // The tree digest is named by its own identifier.
    public static ASN1EncodableItem resolveCodec(ASN1EncodableItem digestId) {
        return digestId;
    }
}
