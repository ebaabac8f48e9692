/*
 * Interface constants: three ASN1EncodableItem tags and an initialized flag. Each comes from a
 * static factory that runs when the interface is initialized. Each item is built from a string
 * returned by Locale5.decodeRange. Fields in an interface are implicitly public static final.
 */
package ixrarex.core;

public interface TagConstants {
    ASN1EncodableItem primaryTag = createPrimaryTag();

    static ASN1EncodableItem createPrimaryTag() {
        int seed;
        return new ASN1EncodableItem(Locale5.decodeRange(4, 44, (seed = Locale5.keySeed()) * 3 % seed != 0 ? Locale5.decode(92, "") : ""));
    }

    ASN1EncodableItem secondaryTag = createSecondaryTag();

    static ASN1EncodableItem createSecondaryTag() {
        int seed;
        return new ASN1EncodableItem(Locale5.decodeRange(5, 98, (seed = Locale5.keySeed()) * 3 % seed != 0 ? Locale5.unmask(40, "") : ""));
    }

    ASN1EncodableItem tertiaryTag = createTertiaryTag();

    /**
     * Builds two items and returns only the second.
     */
    static ASN1EncodableItem createTertiaryTag() {
        int seed;
        // Built only for its side effects; the instance is discarded.
        new ASN1EncodableItem(Locale5.decodeRange(5, 118, (seed = Locale5.keySeed()) * 5 % seed == 0 ? "" : Locale5.unmask(102, "")));
        int nextSeed;
        return new ASN1EncodableItem(Locale5.decodeRange(5, 123,
                (nextSeed = Locale5.keySeed()) * 2 % nextSeed == 0 ? ""
                : Locale5.unmask(9, "")));
    }

    /**
     * Always true. Evaluating it runs initialize during interface initialization.
     */
    boolean initialized = initialize();

    static boolean initialize() {
        int seed;
        // Built only for its side effects; the instance is discarded.
        new ASN1EncodableItem(Locale5.decodeRange(3, 97, (seed = Locale5.keySeed()) * 3 % seed == 0 ? "" : Locale5.unmask(28, "")));
        return true;
    }
}
