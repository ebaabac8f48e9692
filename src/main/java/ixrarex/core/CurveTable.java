/*
 * Builds ten EcKeyParameters sets, plus a matching reference for each, once in the static
 * initializer, and resolves a CurveRef back to its set by the number at the end of its id. The
 * initializer parses hex strings from StringDecoder into BigIntegers for the orders, curve
 * arguments and generator coordinates. It builds one BinaryFieldCurve3 per index, asks that curve
 * for its generator point, and joins curve, point, order and cofactor in EcKeyParameters. All
 * arrays are parallel, so position i in each belongs to the same curve. findCurve reads only
 * curvePrefix and curves, which are fixed once class initialization ends.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class CurveTable {
    /**
     * Filled at indices 0 to 9 by the closing loop of the static block; findCurve returns these
     * entries directly, so all callers share the same objects.
     */
    public static final EcKeyParameters[] curves;
    /**
     * Entry i is built from curvePrefix and the index i of the curve it goes with.
     */
    public static final CurveRef[] curveRefs;
    /**
     * Set before the references are built, because each reference starts from it; findCurve also
     * rejects any id that does not start with it.
     */
    public static final String curvePrefix;

    /**
     * Returns null when the id lacks curvePrefix or its trailing number falls outside 0 to 9. A
     * null curveRef or id throws NullPointerException, and a non-numeric tail throws
     * NumberFormatException from parseInt, which is not caught.
     */
    public static EcKeyParameters findCurve(CurveRef curveRef) {
        String key = curveRef.id;
        if (!key.startsWith(CurveTable.curvePrefix))
            return null;
        // the curve index follows the last '.' of the reference
        int index = Integer.parseInt(key.substring(key.lastIndexOf('.') + 1));
        // Example: an id ending in .2 parses to 2 and returns curves[2], whose cofactor is 4,
        // while a tail of -1 or 10 returns null. With no '.', lastIndexOf gives -1 and the whole
        // id is parsed.
        if (index < 0 || index >= CurveTable.curves.length)
            return null;
        return CurveTable.curves[index];
    }

    static {
        // zero goes to the curves at indices 2 and 6 and one to the other eight, always as the
        // fourth-from-last constructor argument.
        BigInteger zero = BigInteger.valueOf(0L);
        BigInteger one = BigInteger.valueOf(1L);

        // Both arrays hold ten entries, and the closing loop runs to their length while indexing
        // the other ten-entry arrays, so adding a curve means growing every array together.
        curves = new EcKeyParameters[10];
        curveRefs = new CurveRef[10];
        // The prefix starts with Namespace.ROOT.id and is completed by
        // StringFormatter.appendAndBuildTail with 2 and a second string.
        StringBuilder prefixBuilder = (new StringBuilder()).append(Namespace.ROOT.id);
        // Each choice below tests seed times a small factor, modulo seed: a zero result selects
        // the empty literal, and anything else selects the StringDecoder call. A zero seed makes %
        // throw ArithmeticException, which fails class initialization with
        // ExceptionInInitializerError.
        int seed = StringDecoder.seed();
        curvePrefix = StringFormatter.appendAndBuildTail(2,
                        seed * 2 % seed == 0 ? "" :
                                StringDecoder.unscramble(15, ""), prefixBuilder);

        // Each later choice first stores a fresh StringDecoder.seed() result into seed, and Java
        // evaluates that assignment before the multiplication, so each test uses its own call's
        // value. Every decoded string is parsed in base 16 and must be valid hex, or
        // NumberFormatException aborts initialization.
        BigInteger[] sec2Order = {
                new BigInteger(StringDecoder.decode(3,
                        (seed = StringDecoder.seed()) * 4 % seed == 0 ? "" :
                                StringDecoder.unscramble(36, "")), 16),
                new BigInteger(StringDecoder.decode(3,
                        (seed = StringDecoder.seed()) * 2 % seed == 0 ? "" :
                                StringDecoder.unmix(82, 69, "")), 16),
                new BigInteger(StringDecoder.decode(2,
                        (seed = StringDecoder.seed()) * 3 % seed == 0 ? "" :
                                StringDecoder.unmask(27, "")), 16),
                new BigInteger(StringDecoder.decode(3,
                        (seed = StringDecoder.seed()) * 3 % seed == 0 ? "" :
                                StringDecoder.unmask(45, "")), 16),
                new BigInteger(StringDecoder.decode(6,
                        (seed = StringDecoder.seed()) * 2 % seed == 0 ? "" :
                                StringDecoder.unmask(80, "")), 16),
                new BigInteger(StringDecoder.decode(3,
                        (seed = StringDecoder.seed()) * 2 % seed == 0 ? "" :
                                StringDecoder.unscramble(29, "")), 16),
                new BigInteger(StringDecoder.decode(4,
                        (seed = StringDecoder.seed()) * 5 % seed == 0 ? "" :
                                StringDecoder.unrotate(48, "")), 16),
                new BigInteger(StringDecoder.decode(4, (seed = StringDecoder.seed()) * 2 % seed == 0 ? "" :
                        StringDecoder.unscramble(31, "")), 16),
                new BigInteger(StringDecoder.decode(4, (seed = StringDecoder.seed()) * 2 % seed == 0 ? "" :
                        StringDecoder.unmix(16, 109, "")), 16),
                new BigInteger(StringDecoder.decode(2, (seed = StringDecoder.seed()) * 3 % seed == 0 ? "" :
                        StringDecoder.unrotate(124, "")), 16)};

        // The cofactor is four at indices 2 and 6 and two elsewhere; each value is passed both to
        // its BinaryFieldCurve3 and to its EcKeyParameters.
        BigInteger[] sec2Cofactors = {
                BigInteger.valueOf(2L),
                BigInteger.valueOf(2L),
                BigInteger.valueOf(4L),
                BigInteger.valueOf(2L),
                BigInteger.valueOf(2L),
                BigInteger.valueOf(2L),
                BigInteger.valueOf(4L),
                BigInteger.valueOf(2L),
                BigInteger.valueOf(2L),
                BigInteger.valueOf(2L)
        };

        // Entries 1, 4, 6 and 8 use a constructor with two leading ints and the rest use one with
        // four, such as 163, 3, 6, 7 at index 0. Each then takes zero or one, a hex-parsed value,
        // and the order and cofactor of the same index.
        BinaryFieldCurve3[] curveParams = new BinaryFieldCurve3[10];
        curveParams[0] = new BinaryFieldCurve3(163, 3, 6, 7, one,
                new BigInteger(StringDecoder.decode(3, (seed = StringDecoder.seed()) * 2 % seed == 0 ? "" :
                        StringDecoder.decode(44, "")), 16), sec2Order[0], sec2Cofactors[0]);
        curveParams[1] = new BinaryFieldCurve3(167, 6, one,
                new BigInteger(StringDecoder.decode(1, (seed = StringDecoder.seed()) * 2 % seed == 0 ? "" :
                        StringDecoder.unrotate(59, "")), 16), sec2Order[1], sec2Cofactors[1]);
        curveParams[2] = new BinaryFieldCurve3(173, 1, 2, 10, zero,
                new BigInteger(StringDecoder.decode(5, (seed = StringDecoder.seed()) * 2 % seed == 0 ? "" :
                        StringDecoder.decode(119, "")), 16), sec2Order[2], sec2Cofactors[2]);
        curveParams[3] = new BinaryFieldCurve3(179, 1, 2, 4, one,
                new BigInteger(StringDecoder.decode(2, (seed = StringDecoder.seed()) * 5 % seed == 0 ? "" :
                        StringDecoder.decode(120, "")), 16), sec2Order[3], sec2Cofactors[3]);
        curveParams[4] = new BinaryFieldCurve3(191, 9, one,
                new BigInteger(StringDecoder.decode(2, (seed = StringDecoder.seed()) * 4 % seed == 0 ? "" :
                        StringDecoder.unrotate(101, "")), 16), sec2Order[4], sec2Cofactors[4]);
        curveParams[5] = new BinaryFieldCurve3(233, 1, 4, 9, one,
                new BigInteger(StringDecoder.decode(2, (seed = StringDecoder.seed()) * 3 % seed == 0 ? "" :
                        StringDecoder.unrotate(97, "")), 16), sec2Order[5], sec2Cofactors[5]);
        curveParams[6] = new BinaryFieldCurve3(257, 12, zero,
                new BigInteger(StringDecoder.decode(4, (seed = StringDecoder.seed()) * 4 % seed == 0 ? "" :
                        StringDecoder.decode(126, "")), 16), sec2Order[6], sec2Cofactors[6]);
        curveParams[7] = new BinaryFieldCurve3(307, 2, 4, 8, one,
                new BigInteger(StringDecoder.decode(4, (seed = StringDecoder.seed()) * 2 % seed == 0 ? "" :
                        StringDecoder.unmix(120, 15, "")), 16), sec2Order[7], sec2Cofactors[7]);
        curveParams[8] = new BinaryFieldCurve3(367, 21, one,
                new BigInteger(StringDecoder.decode(4, (seed = StringDecoder.seed()) * 5 % seed == 0 ? "" :
                        StringDecoder.unmask(88, "")), 16), sec2Order[8], sec2Cofactors[8]);
        curveParams[9] = new BinaryFieldCurve3(431, 1, 3, 5, one,
                new BigInteger(StringDecoder.decode(4, (seed = StringDecoder.seed()) * 5 % seed == 0 ? "" :
                        StringDecoder.unmask(24, "")), 16), sec2Order[9], sec2Cofactors[9]);

        // Each point comes from createPoint on the curve of the same index, given two hex-parsed
        // coordinates, so curveParams must be complete before this array is built.
        ClientOptions[] sec2Generators = {
                curveParams[0].createPoint(new BigInteger(
                        StringDecoder.decode(3, (seed = StringDecoder.seed()) * 2 % seed == 0 ? "" :
                                StringDecoder.unmix(106, 104, "")), 16), new BigInteger(StringDecoder.decode(5, (seed = StringDecoder.seed()) * 4 % seed == 0 ? "" :
                        StringDecoder.unmask(75, "")), 16)),
                curveParams[1].createPoint(new BigInteger(StringDecoder.decode(3, (seed = StringDecoder.seed()) * 5 % seed == 0 ? "" :
                        StringDecoder.unmask(40, "")), 16), new BigInteger(StringDecoder.decode(4, (seed = StringDecoder.seed()) * 4 % seed == 0 ? "" :
                        StringDecoder.unscramble(60, "")), 16)),
                curveParams[2].createPoint(new BigInteger(StringDecoder.decode(4, (seed = StringDecoder.seed()) * 2 % seed == 0 ? "" :
                        StringDecoder.unmask(46, "")), 16), new BigInteger(StringDecoder.decode(2, (seed = StringDecoder.seed()) * 3 % seed == 0 ? "" :
                        StringDecoder.unmix(122, 109, "")), 16)),
                curveParams[3].createPoint(new BigInteger(StringDecoder.decode(5, (seed = StringDecoder.seed()) * 2 % seed == 0 ? "" :
                        StringDecoder.unmask(121, "")), 16), new BigInteger(StringDecoder.decode(3, (seed = StringDecoder.seed()) * 3 % seed == 0 ? "" :
                        StringDecoder.decode(82, "")), 16)),
                curveParams[4].createPoint(new BigInteger(StringDecoder.decode(1, (seed = StringDecoder.seed()) * 3 % seed == 0 ? "" :
                        StringDecoder.unmask(12, "")), 16), new BigInteger(StringDecoder.decode(5, (seed = StringDecoder.seed()) * 3 % seed == 0 ? "" :
                        StringDecoder.unrotate(2, "")), 16)),
                curveParams[5].createPoint(new BigInteger(StringDecoder.decode(3, (seed = StringDecoder.seed()) * 3 % seed == 0 ? "" :
                        StringDecoder.unrotate(120, "")), 16), new BigInteger(StringDecoder.decode(2, (seed = StringDecoder.seed()) * 2 % seed == 0 ? "" :
                        StringDecoder.unscramble(54, "")), 16)),
                curveParams[6].createPoint(new BigInteger(StringDecoder.decode(2, (seed = StringDecoder.seed()) * 5 % seed == 0 ? "" :
                        StringDecoder.unmask(30, "")), 16), new BigInteger(StringDecoder.decode(4, (seed = StringDecoder.seed()) * 5 % seed == 0 ? "" :
                        StringDecoder.unmask(17, "")), 16)),
                curveParams[7].createPoint(new BigInteger(StringDecoder.decode(5, (seed = StringDecoder.seed()) * 4 % seed == 0 ? "" :
                        StringDecoder.decode(38, "")), 16), new BigInteger(StringDecoder.decode(5, (seed = StringDecoder.seed()) * 4 % seed == 0 ? "" :
                        StringDecoder.unmask(101, "")), 16)),
                curveParams[8].createPoint(new BigInteger(StringDecoder.decode(2, (seed = StringDecoder.seed()) * 4 % seed == 0 ? "" :
                        StringDecoder.unrotate(106, "")), 16), new BigInteger(StringDecoder.decode(2, (seed = StringDecoder.seed()) * 2 % seed == 0 ? "" :
                        StringDecoder.unrotate(9, "")), 16)),
                curveParams[9].createPoint(new BigInteger(StringDecoder.decode(3, (seed = StringDecoder.seed()) * 5 % seed == 0 ? "" :
                        StringDecoder.unmix(2, 68, "")), 16), new BigInteger(StringDecoder.decode(3, (seed = StringDecoder.seed()) * 4 % seed == 0 ? "" :
                        StringDecoder.unscramble(36, "")), 16))
        };

        // Joins the four parallel arrays by index, so a shorter source array would throw
        // ArrayIndexOutOfBoundsException here. After this, every reference is built from
        // curvePrefix, which is already set by then.
        for (int i = 0; i < curves.length; i++)
            curves[i] = new EcKeyParameters(curveParams[i], sec2Generators[i], sec2Order[i], sec2Cofactors[i]);

        // each reference is the prefix followed by the curve index
        for (int i = 0; i < curveRefs.length; i++)
            curveRefs[i] = new CurveRef(StringFormatter.appendAndBuild(new StringBuilder(), curvePrefix, i));

    }
}
