/*
 * Holds one shared SettingsHolder, DEFAULT, which is created once when the class initializes from
 * a string produced by StringDecoder.
 */
package ixrarex.core;

public abstract class Defaults8 {

    /**
     * Private level constants, ordered LOW 0, MID 1, HIGH 2.
     */
    private static final int LEVEL_HIGH = 2;
    private static final int LEVEL_LOW = 0;
    private static final int LEVEL_MID = 1;
    public static final SettingsHolder DEFAULT;

    static {
        int seed = StringDecoder.seedA();
        DEFAULT = new SettingsHolder(StringDecoder.extractA(4,
                seed * 5 % seed != 0 ? StringDecoder.extractA(99, "") : ""));
    }

    public static void reset() {
    }


}
