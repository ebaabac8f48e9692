/*
 * Turns a name string into a NamedKeySpec. It looks the string up as a known name first and, if
 * that finds no spec, treats the string itself as an ASN.1 identifier.
 */
package ixrarex.core;

public final class KeyParser {
    public static NamedKeySpec parse(String str) {
        ASN1EncodableItem identifier = FallbackLookup.findId(str);
        Spec spec = identifier == null ? null : FallbackLookup.getSpec(identifier);
        // The fallback runs when the name is unknown or maps to no spec. If the ASN1EncodableItem
        // constructor rejects the string with IllegalArgumentException, the method returns null.
        if (spec == null) {
            try {
                spec = FallbackLookup.getSpec(new ASN1EncodableItem(str));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        if (spec == null) {
            return null;
        }
        // The result keeps the caller's string as its name, not the identifier it resolved to.
        return new NamedKeySpec(str, spec.field, spec.getPoint(), spec.order, spec.cofactor, spec.getSeed());
    }
}
