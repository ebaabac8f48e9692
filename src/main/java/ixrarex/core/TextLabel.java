/*
 * Supplies four decoded labels in a static array and one decoded text per instance;
 * ViewAttributes2 indexes the array when a tag attribute is not a string.
 */
package ixrarex.core;

public final class TextLabel {
    public static final String[] LABELS;

    public final String text;

    static {
        // Creates one throwaway instance before LABELS is filled.
        new TextLabel();
        // Each entry has its own seed check, and the fallback argument is empty unless that check
        // fails.
        String[] labels = new String[4];
        int seed = StringDecoder.seed();
        labels[0] = StringDecoder.decode(4, seed * 2 % seed == 0 ? "" : StringDecoder.decodeAlt(1, ""));
        int seed1 = StringDecoder.seed();
        labels[1] = StringDecoder.decode(3, seed1 * 4 % seed1 != 0 ? StringDecoder.decodeKeyed(125, 34, "") : "");
        int seed2 = StringDecoder.seed();
        labels[2] = StringDecoder.decode(4, seed2 * 4 % seed2 != 0 ? StringDecoder.decodeBasic(45, "") : "");
        int seed3 = StringDecoder.seed();
        labels[3] = StringDecoder.decode(5, seed3 * 3 % seed3 != 0 ? StringDecoder.decodeOffset(63, "") : "");
        LABELS = labels;
    }

    public TextLabel() {
        int seed = StringDecoder.baseSeed();
        text = StringDecoder.decodeKeyed(5, 104, seed * 4 % seed != 0 ? StringDecoder.decodeAlt(57, "") : "");
    }

    @Override
    public final String toString() {
        // Returns the text decoded in the constructor.
        return text;
    }
}
