/*
 * Looks up CodedType entries by integer code in the map that CodedType.registry() supplies. get2
 * returns the entry for a code, or throws IllegalArgumentException with a message that
 * MessageBuilder composes around the code.
 */
package ixrarex.core;

import java.util.Map;

public final class TypeRegistry {
    private TypeRegistry() {
    }

    /**
     * The public constructor takes a ConstructorMarker and delegates to the private one.
     */
    public TypeRegistry(ConstructorMarker marker) {
        this();
    }

    private final Map<Integer, CodedType> entries() {
        // The map is fetched again on every lookup.
        return (Map) CodedType.registry().getValue();
    }

    public final CodedType get2(int type) {
        CodedType entry = entries().get(type);
        if (entry == null) {
            StringBuilder content = new StringBuilder();
            int seed = StringCipher.seed();
            int code = MessageBuilder.appendWithCode(1, seed * 3 % seed == 0 ? "" : StringCipher.unscramble(62, ""), content, type);
            String str = MessageBuilder.appendAndBuild(5, code * 3 % code != 0 ? StringCipher.decipher(87, "") : "", content);
            throw new IllegalArgumentException(str);
        }
        return entry;
    }
}
