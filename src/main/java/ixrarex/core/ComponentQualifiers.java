/*
 * Holds two string constants computed once at class load from StringDecoder calls.
 */
package ixrarex.core;

public final class ComponentQualifiers {
    public static final String PRIMARY;
    public static final String SECONDARY;

    static {
        int check = StringDecoder.checkValue();
        PRIMARY = StringDecoder.unscramble(5,
                check * 4 % check == 0 ? ""
                : StringDecoder.deobfuscate(85, ""));
        int check1 = StringDecoder.checkValue();
        SECONDARY = StringDecoder.unscramble(1, check1 * 4 % check1 != 0 ? StringDecoder.unmask(4, "") : "");
    }
}
