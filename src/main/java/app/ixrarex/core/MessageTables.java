/*
 * Holds two static lookup tables, primary and secondary, each mapping the same eighteen negative
 * integer codes (-1 through -17, and -100) to strings. The strings come from StringDecoder.decode,
 * called with two integers and a third argument, and are built while the class initializes. Both
 * tables are filled once in the static initializer, and nothing in this class reads them. Callers
 * look up a code with get and receive null for any code not listed. Being abstract, the class
 * cannot be instantiated directly; its members are all static.
 */
package app.ixrarex.core;

import java.util.HashMap;

public abstract class MessageTables
{
    /**
     * Class initialization makes its initial eighteen entries visible to all threads; the HashMap
     * itself adds no locking for any later change.
     */
    public static final HashMap<Integer, String> primary = new HashMap<Integer, String>();
    /**
     * Holds the same key set as primary but is built from different decode arguments, so any code
     * found in one table is also found in the other.
     */
    public static final HashMap<Integer, String> secondary = new HashMap<Integer, String>();

    /**
     * Runs once, under the JVM's class initialization lock, before either table is first used. If
     * any decode call throws, the class fails with ExceptionInInitializerError, and later uses
     * raise NoClassDefFoundError.
     */
    static 
    {
        {
            // y comes from StringDecoder.opaqueSeed and is used only in the condition that chooses
            // the third decode argument.
            int y = StringDecoder.opaqueSeed();
            primary.put(-1, StringDecoder.decode(4, 102, (y * 2) % y == 0 ? "" : StringDecoder.convert(59, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            primary.put(-2, StringDecoder.decode(5, 10, (y * 4) % y == 0 ? "" : StringDecoder.translate(97, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            primary.put(-3, StringDecoder.decode(4, 20, (y * 2) % y == 0 ? "" : StringDecoder.transform(72, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            primary.put(-4, StringDecoder.decode(2, 31, (y * 5) % y == 0 ? "" : StringDecoder.convert(23, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            primary.put(-5, StringDecoder.decode(4, 101, (y * 3) % y == 0 ? "" : StringDecoder.translate(77, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            primary.put(-6, StringDecoder.decode(5, 62, (y * 3) % y == 0 ? "" : StringDecoder.transform(38, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            primary.put(-7, StringDecoder.decode(3, 1, (y * 5) % y == 0 ? "" : StringDecoder.translate(62, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            primary.put(-8, StringDecoder.decode(4, 108, (y * 2) % y == 0 ? "" : StringDecoder.translate(34, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            primary.put(-9, StringDecoder.decode(3, 120, (y * 5) % y == 0 ? "" : StringDecoder.restore(12, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            primary.put(-10, StringDecoder.decode(6, 8, (y * 3) % y == 0 ? "" : StringDecoder.restore(110, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            primary.put(-11, StringDecoder.decode(6, 78, (y * 4) % y == 0 ? "" : StringDecoder.translate(20, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            primary.put(-12, StringDecoder.decode(3, 64, (y * 5) % y == 0 ? "" : StringDecoder.transform(89, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            primary.put(-13, StringDecoder.decode(5, 40, (y * 2) % y == 0 ? "" : StringDecoder.transform(89, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            primary.put(-14, StringDecoder.decode(4, 91, (y * 5) % y == 0 ? "" : StringDecoder.restore(71, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            primary.put(-15, StringDecoder.decode(6, 35, (y * 5) % y == 0 ? "" : StringDecoder.convert(83, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            primary.put(-16, StringDecoder.decode(2, 101, (y * 4) % y == 0 ? "" : StringDecoder.transform(40, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            // The -100 entry is put between -16 and -17; a HashMap ignores insertion order, so
            // lookups are unaffected and iteration does not follow this order.
            primary.put(-100, StringDecoder.decode(3, 85, (y * 2) % y == 0 ? "" : StringDecoder.convert(66, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            // Putting a key that is already present would replace its string; here each key
            // appears exactly once per table.
            primary.put(-17, StringDecoder.decode(5, 104, (y * 5) % y == 0 ? "" : StringDecoder.restore(75, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            // Secondary entries are inserted out of numeric order (-3 before -2, -14 before -5);
            // as with primary, only the key decides what get returns.
            secondary.put(-1, StringDecoder.decode(1, 105, (y * 4) % y == 0 ? "" : StringDecoder.restore(18, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            secondary.put(-3, StringDecoder.decode(6, 60, (y * 5) % y == 0 ? "" : StringDecoder.transform(106, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            secondary.put(-2, StringDecoder.decode(1, 86, (y * 5) % y == 0 ? "" : StringDecoder.decode(82, 14, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            secondary.put(-4, StringDecoder.decode(6, 51, (y * 3) % y == 0 ? "" : StringDecoder.convert(101, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            secondary.put(-14, StringDecoder.decode(5, 77, (y * 2) % y == 0 ? "" : StringDecoder.translate(36, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            secondary.put(-5, StringDecoder.decode(6, 104, (y * 4) % y == 0 ? "" : StringDecoder.transform(75, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            secondary.put(-6, StringDecoder.decode(4, 66, (y * 4) % y == 0 ? "" : StringDecoder.restore(28, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            secondary.put(-15, StringDecoder.decode(5, 89, (y * 2) % y == 0 ? "" : StringDecoder.convert(42, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            secondary.put(-7, StringDecoder.decode(4, 36, (y * 3) % y == 0 ? "" : StringDecoder.transform(58, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            secondary.put(-8, StringDecoder.decode(4, 49, (y * 5) % y == 0 ? "" : StringDecoder.decode(96, 61, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            secondary.put(-9, StringDecoder.decode(1, 113, (y * 3) % y == 0 ? "" : StringDecoder.transform(18, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            secondary.put(-10, StringDecoder.decode(4, 77, (y * 5) % y == 0 ? "" : StringDecoder.restore(75, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            secondary.put(-11, StringDecoder.decode(4, 86, (y * 2) % y == 0 ? "" : StringDecoder.translate(53, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            secondary.put(-13, StringDecoder.decode(4, 114, (y * 5) % y == 0 ? "" : StringDecoder.convert(114, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            secondary.put(-16, StringDecoder.decode(4, 83, (y * 2) % y == 0 ? "" : StringDecoder.transform(101, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            secondary.put(-12, StringDecoder.decode(5, 56, (y * 4) % y == 0 ? "" : StringDecoder.transform(9, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            // As in primary, -100 is inserted among the small codes rather than at the end.
            secondary.put(-100, StringDecoder.decode(2, 116, (y * 5) % y == 0 ? "" : StringDecoder.decode(94, 59, "")));
        }

        {
            int y = StringDecoder.opaqueSeed();
            // After this last block, both tables hold eighteen mappings each.
            secondary.put(-17, StringDecoder.decode(4, 65, (y * 2) % y == 0 ? "" : StringDecoder.restore(37, "")));
        }

    }
}
