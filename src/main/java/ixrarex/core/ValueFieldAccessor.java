/*
 * A property accessor that reads the second field of a Triplet2, shared through one INSTANCE. The
 * name and signature passed to BaseProperty both come from StringDecoder.
 */
package ixrarex.core;

public final class ValueFieldAccessor extends BaseProperty {
    public static final ValueFieldAccessor INSTANCE = new ValueFieldAccessor();

    public ValueFieldAccessor() {
        // name() runs before signature() because Java evaluates arguments left to right, and each
        // of them calls seedB once.
        super(Triplet2.class, name(), StringDecoder.decodeB(5, signature()), 0);
    }

    private static String name() {
        int seed = StringDecoder.seedB();
        String name = StringDecoder.decodeB(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeRange(94, 122, ""));
        return name;
    }

    private static String signature() {
        int seed2 = StringDecoder.seedB();
        String signature = seed2 * 2 % seed2 != 0 ? StringDecoder.decodeB(48, "") : "";
        return signature;
    }

    @Override
    public final Object get(Object obj) {
        // The cast is unchecked, so an argument that is not a Triplet2 throws ClassCastException.
        return ((Triplet2) obj).second;
    }
}
