/*
 * Fills two static string tables, strings and labels, with fifteen entries each, once at class
 * initialisation. Each entry draws a fresh seed from StringDecoder.nextSeed and passes a segment
 * index and a seed-dependent second argument to StringDecoder.decodeSegment. Entries are computed
 * in index order, the strings table before the labels table, so the seeds are drawn in that
 * sequence. An exception from any call aborts class initialisation, and later uses of the class
 * fail as well.
 */
package ixrarex.core;

public abstract class ResourceStrings2 {
    /**
     * Indexed 0 to 14; the reference is final, but the elements of the array can still be
     * reassigned.
     */
    public static final String[] strings;
    /**
     * Has the same size as strings; nothing in this class ties an index in one table to the same
     * index in the other.
     */
    public static final String[] labels;

    static {
        // Every entry follows the same pattern. The second argument is the empty string when seed
        // times a small factor leaves no remainder on division by seed; otherwise it is the result
        // of another StringDecoder call. A zero seed would make the % throw ArithmeticException.
        int seed0 = StringDecoder.nextSeed();
        String first = StringDecoder.decodeSegment(2,
                seed0 * 3 % seed0 != 0
                ? StringDecoder.decodeShifted(98, "")
                : "");
        String[] values = new String[15];
        values[0] = first;
        int seed1 = StringDecoder.nextSeed();
        values[1] = StringDecoder.decodeSegment(4, seed1 * 5 % seed1 != 0 ? StringDecoder.decodeOffset(69, "") : "");
        int seed2 = StringDecoder.nextSeed();
        // This entry writes the test with == and swapped branches, which selects the same way as
        // the != form used elsewhere.
        values[2] = StringDecoder.decodeSegment(2,
                seed2 * 5 % seed2 == 0 ? "" : StringDecoder.decodeReversed(122, ""));
        int seed3 = StringDecoder.nextSeed();
        values[3] = StringDecoder.decodeSegment(3,
                seed3 * 5 % seed3 != 0 ? StringDecoder.decodeOffset(25, "")
                : "");
        int seed4 = StringDecoder.nextSeed();
        values[4] = StringDecoder.decodeSegment(2,
                seed4 * 4 % seed4 != 0 ? StringDecoder.decodeSegment(102, "") : "");
        int seed5 = StringDecoder.nextSeed();
        values[5] = StringDecoder.decodeSegment(5,
                seed5 * 3 % seed5 != 0 ? StringDecoder.decodeReversed(32, "")
                : "");
        int seed6 = StringDecoder.nextSeed();
        values[6] = StringDecoder.decodeSegment(1,
                seed6 * 3 % seed6 != 0 ? StringDecoder.decodeOffset(48, "")
                : "");
        int seed7 = StringDecoder.nextSeed();
        values[7] = StringDecoder.decodeSegment(6, seed7 * 5 % seed7 == 0 ? "" : StringDecoder.decodeOffset(126, ""));
        int seed8 = StringDecoder.nextSeed();
        values[8] = StringDecoder.decodeSegment(1,
                seed8 * 3 % seed8 == 0 ? ""
                : StringDecoder.decodeRange(93, 76, ""));
        int seed9 = StringDecoder.nextSeed();
        values[9] = StringDecoder.decodeSegment(3, seed9 * 5 % seed9 != 0 ? StringDecoder.decodeSegment(22, "") : "");
        int seed10 = StringDecoder.nextSeed();
        values[10] = StringDecoder.decodeSegment(1, seed10 * 4 % seed10 == 0 ? "" : StringDecoder.decodeOffset(122, ""));
        int seed11 = StringDecoder.nextSeed();
        values[11] = StringDecoder.decodeSegment(4, seed11 * 2 % seed11 == 0 ? "" : StringDecoder.decodeShifted(90, ""));
        int seed12 = StringDecoder.nextSeed();
        values[12] = StringDecoder.decodeSegment(5, seed12 * 2 % seed12 != 0 ? StringDecoder.decodeShifted(88, "") : "");
        int seed13 = StringDecoder.nextSeed();
        values[13] = StringDecoder.decodeSegment(3,
                seed13 * 3 % seed13 == 0 ? "" : StringDecoder.decodeReversed(69, ""));
        int seed14 = StringDecoder.nextSeed();
        values[14] = StringDecoder.decodeSegment(5,
                seed14 * 3 % seed14 != 0
                ? StringDecoder.decodeOffset(85,
                "")
                : "");
        // strings is assigned only after all fifteen values exist, so code that reads the class
        // after initialisation never sees a partly filled table.
        strings = values;
        // The label entries repeat the same pattern with their own seeds, which are drawn after
        // the fifteen seeds used for strings.
        int seed15 = StringDecoder.nextSeed();
        String firstLabel = StringDecoder.decodeSegment(2,
                seed15 * 2 % seed15 != 0 ? StringDecoder.decodeShifted(25, "")
                : "");
        String[] labelValues = new String[15];
        labelValues[0] = firstLabel;
        int seed16 = StringDecoder.nextSeed();
        labelValues[1] = StringDecoder.decodeSegment(2, seed16 * 2 % seed16 != 0 ? StringDecoder.decodeRange(7, 67, "") : "");
        int seed17 = StringDecoder.nextSeed();
        labelValues[2] = StringDecoder.decodeSegment(3, seed17 * 3 % seed17 == 0 ? "" : StringDecoder.decodeShifted(37, ""));
        int seed18 = StringDecoder.nextSeed();
        labelValues[3] = StringDecoder.decodeSegment(2, seed18 * 3 % seed18 != 0 ? StringDecoder.decodeShifted(93, "") : "");
        int seed19 = StringDecoder.nextSeed();
        labelValues[4] = StringDecoder.decodeSegment(4, seed19 * 4 % seed19 == 0 ? "" : StringDecoder.decodeReversed(114, ""));
        int seed20 = StringDecoder.nextSeed();
        labelValues[5] = StringDecoder.decodeSegment(2,
                seed20 * 5 % seed20 != 0 ? StringDecoder.decodeReversed(31, "") : "");
        int seed21 = StringDecoder.nextSeed();
        labelValues[6] = StringDecoder.decodeSegment(2, seed21 * 3 % seed21 != 0 ? StringDecoder.decodeReversed(6, "") : "");
        int seed22 = StringDecoder.nextSeed();
        labelValues[7] = StringDecoder.decodeSegment(4, seed22 * 3 % seed22 != 0 ? StringDecoder.decodeSegment(12, "") : "");
        int seed23 = StringDecoder.nextSeed();
        labelValues[8] = StringDecoder.decodeSegment(5, seed23 * 2 % seed23 != 0 ? StringDecoder.decodeOffset(107, "") : "");
        int seed24 = StringDecoder.nextSeed();
        labelValues[9] = StringDecoder.decodeSegment(2, seed24 * 3 % seed24 == 0 ? "" : StringDecoder.decodeSegment(126, ""));
        int seed25 = StringDecoder.nextSeed();
        labelValues[10] = StringDecoder.decodeSegment(2, seed25 * 5 % seed25 != 0 ? StringDecoder.decodeOffset(56, "") : "");
        int seed26 = StringDecoder.nextSeed();
        labelValues[11] = StringDecoder.decodeSegment(2,
                seed26 * 2 % seed26 == 0 ? ""
                : StringDecoder.decodeRange(99, 112, ""));
        int seed27 = StringDecoder.nextSeed();
        labelValues[12] = StringDecoder.decodeSegment(2, seed27 * 5 % seed27 != 0 ? StringDecoder.decodeOffset(7, "") : "");
        int seed28 = StringDecoder.nextSeed();
        labelValues[13] = StringDecoder.decodeSegment(2, seed28 * 3 % seed28 != 0 ? StringDecoder.decodeShifted(102, "") : "");
        int seed29 = StringDecoder.nextSeed();
        labelValues[14] = StringDecoder.decodeSegment(2, seed29 * 4 % seed29 != 0 ? StringDecoder.decodeRange(126, 97, "") : "");
        // labels is assigned last, after its fifteenth entry, in the same way strings was.
        labels = labelValues;
    }
}
