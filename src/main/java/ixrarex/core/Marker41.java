/*
 * Keeps eight shared Marker41 instances, all created once by the static initializer when the class
 * is first initialized. The class has no fields or methods beyond these constants, so instances
 * differ only by identity.
 */
package ixrarex.core;

public final class Marker41 {
    public static final Marker41 primary;
    public static final Marker41 secondary;
    public static final Marker41 tertiary;
    public static final Marker41 quaternary;
    public static final Marker41 quinary;
    public static final Marker41 senary;
    public static final Marker41 septenary;
    public static final Marker41 octonary;

    // each instance is preceded by a decode step
    static {
        // Each step reads a fresh key from StringDecoder.keyMask and uses it as the modulo
        // divisor. If keyMask returns 0, the modulo throws ArithmeticException and class
        // initialization fails.
        int seed = StringDecoder.keyMask();
        StringDecoder.unscramble(1, seed * 4 % seed == 0 ? "" : StringDecoder.unshift(44, ""));
        // The constants are assigned in declaration order, primary through octonary, and each one
        // follows its own decode call.
        primary = new Marker41();
        int seed1 = StringDecoder.keyMask();
        StringDecoder.unscramble(5, seed1 * 5 % seed1 == 0 ? "" : StringDecoder.decodeWithKey(90, 58, ""));
        secondary = new Marker41();
        int seed2 = StringDecoder.keyMask();
        StringDecoder.unscramble(3, seed2 * 2 % seed2 == 0 ? "" : StringDecoder.unshift(51, ""));
        tertiary = new Marker41();
        int seed3 = StringDecoder.keyMask();
        StringDecoder.unscramble(2, seed3 * 5 % seed3 != 0 ? StringDecoder.unshift(32, "") : "");
        quaternary = new Marker41();
        int seed4 = StringDecoder.keyMask();
        StringDecoder.unscramble(2, seed4 * 4 % seed4 != 0 ? StringDecoder.unscramble(118, "") : "");
        quinary = new Marker41();
        int seed5 = StringDecoder.keyMask();
        StringDecoder.unscramble(5, seed5 * 3 % seed5 != 0 ? StringDecoder.unscramble(88, "") : "");
        senary = new Marker41();
        int seed6 = StringDecoder.keyMask();
        StringDecoder.unscramble(3, seed6 * 3 % seed6 != 0 ? StringDecoder.unshift(72, "") : "");
        septenary = new Marker41();
        int seed7 = StringDecoder.keyMask();
        StringDecoder.unscramble(3, seed7 * 3 % seed7 != 0 ? StringDecoder.unmask(92, "")
                : "");
        octonary = new Marker41();
    }
}
