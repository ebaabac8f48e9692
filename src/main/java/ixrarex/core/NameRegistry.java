/*
 * Builds a two-way lookup between decoded name strings and RegisteredIdentifiers constants when
 * the class loads. Fifteen pairs are added through register, which writes the same pair into both
 * tables. Lookups can then go from name to identifier or from identifier to name.
 */
package ixrarex.core;

import java.util.Hashtable;

public final class NameRegistry {

    /**
     * Keys are names and values are identifier objects; constantToString holds the reverse
     * mapping.
     */
    public static final Hashtable stringToConstant;
    public static final Hashtable constantToString;

    static {
        // Both tables must exist before the first register call below, because register writes
        // into them.
        stringToConstant = new Hashtable();
        constantToString = new Hashtable();
        int seed;
        seed = StringCipher.seed();
        // Order matters. If two names or two identifiers repeat, the later register call
        // overwrites the earlier entry in the affected table.
        register(StringCipher.decode(2, seed * 5 % seed == 0 ? "" : StringCipher.unscramble(47, "")), RegisteredIdentifiers.FIRST);
        seed = StringCipher.seed();
        register(StringCipher.decode(6, seed * 5 % seed != 0 ? StringCipher.decode(115, "") : ""), RegisteredIdentifiers.SECOND);
        seed = StringCipher.seed();
        register(StringCipher.decode(4, seed * 2 % seed == 0 ? "" : StringCipher.decodeWithKey(60, 126, "")), RegisteredIdentifiers.THIRD);
        seed = StringCipher.seed();
        register(StringCipher.decode(3, seed * 4 % seed != 0 ? StringCipher.decode(49, "") : ""), RegisteredIdentifiers.FOURTH);
        seed = StringCipher.seed();
        register(StringCipher.decode(3, seed * 5 % seed == 0 ? "" : StringCipher.decode(43, "")), RegisteredIdentifiers.FIFTH);
        seed = StringCipher.seed();
        register(StringCipher.decode(6, seed * 5 % seed == 0 ? "" : StringCipher.unscramble(91, "")), RegisteredIdentifiers.SIXTH);
        seed = StringCipher.seed();
        register(StringCipher.decode(4, seed * 5 % seed != 0 ? StringCipher.decodeWithKey(64, 5, "") : ""), RegisteredIdentifiers.SEVENTH);
        seed = StringCipher.seed();
        register(StringCipher.decode(4, seed * 3 % seed == 0 ? "" : StringCipher.decodeWithKey(27, 42, "")), RegisteredIdentifiers.EIGHTH);
        seed = StringCipher.seed();
        register(StringCipher.decode(4, seed * 3 % seed != 0 ? StringCipher.unscramble(39, "") : ""), RegisteredIdentifiers.NINTH);
        seed = StringCipher.seed();
        register(StringCipher.decode(3, seed * 4 % seed != 0 ? StringCipher.unmask(67, "") : ""), RegisteredIdentifiers.TENTH);
        seed = StringCipher.seed();
        register(StringCipher.decode(3, seed * 4 % seed == 0 ? "" : StringCipher.unscramble(48, "")), RegisteredIdentifiers.ELEVENTH);
        seed = StringCipher.seed();
        register(StringCipher.decode(4, seed * 3 % seed == 0 ? "" : StringCipher.decode(6, "")), RegisteredIdentifiers.TWELFTH);
        seed = StringCipher.seed();
        register(StringCipher.decode(5, seed * 3 % seed == 0 ? "" : StringCipher.decode(108, "")), RegisteredIdentifiers.THIRTEENTH);
        seed = StringCipher.seed();
        register(StringCipher.decode(4, seed * 2 % seed != 0 ? StringCipher.unmask(8, "") : ""), RegisteredIdentifiers.FOURTEENTH);
        seed = StringCipher.seed();
        register(StringCipher.decode(3, seed * 5 % seed == 0 ? "" : StringCipher.unscramble(76, "")), RegisteredIdentifiers.FIFTEENTH);
    }

    /**
     * Hashtable rejects null keys and values, so a null name or identifier throws
     * NullPointerException. This can happen after the first table has already been updated.
     */
    public static void register(String str, ASN1EncodableItem objectIdentifier) {
        stringToConstant.put(str, objectIdentifier);
        constantToString.put(objectIdentifier, str);
    }
}
