package ixrarex.core;

public final class KeyParser {
    public static NamedKeySpec parse(String str) {
        ASN1EncodableItem identifier = FallbackLookup.lookupByName(str);
        Spec spec = identifier == null ? null : FallbackLookup.lookup(identifier);
        if (spec == null) {
            try {
                spec = FallbackLookup.lookup(new ASN1EncodableItem(str));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        if (spec == null) {
            return null;
        }
        return new NamedKeySpec(str, spec.field, spec.getPoint(), spec.order, spec.cofactor, spec.getSeed());
    }
}
