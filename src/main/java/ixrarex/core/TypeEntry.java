/*
 * Pairs a class with a name. Two shared instances are built during class initialization, binding
 * DhParameters and ExtendedParams to names decoded by StringDecoder.decodeKeyed.
 */
package ixrarex.core;

public final class TypeEntry {
    public static final TypeEntry primary;
    public static final TypeEntry secondary;

    static {
        int check = StringDecoder.seed();
        StringDecoder.decodeKeyed(4, check * 4 % check != 0 ? StringDecoder.decode(37, "") : "");
        int primaryCheck = StringDecoder.seed();
        String primaryText = primaryCheck * 4 % primaryCheck == 0 ? "" : StringDecoder.unscramble(35, "");
        // primary and secondary are created in this order, each with its own seed draw, so their
        // names are fixed once the class initializes.
        primary = new TypeEntry(DhParameters.class, StringDecoder.decodeKeyed(2, primaryText));
        int secondaryCheck = StringDecoder.seed();
        String secondaryText = secondaryCheck * 2 % secondaryCheck == 0 ? "" : StringDecoder.decodeRange(96, 43, "");
        secondary = new TypeEntry(ExtendedParams.class, StringDecoder.decodeKeyed(6, secondaryText));
    }

    public final Class type;
    public final String name;

    public TypeEntry(Class type, String name) {
        this.name = name;
        this.type = type;
    }
}
