/*
 * Defines a fixed set of named Keyword constants whose text is computed once, when the class is
 * initialized. The static block builds each constant the same way: it asks StringCipher for a
 * seed, threads an int through a chain of Mixer.mix calls that all share the one TagFactory
 * instance, and hands a decoded string to TagFactory.create. The factory field has to be
 * initialized before that block runs, and Java's textual order of static initializers guarantees
 * this here. Each Keyword instance just wraps one string, which toString returns unchanged.
 */
package ixrarex.core;

import java.util.LinkedHashMap;

/**
 * The class is final, so it cannot be subclassed. New values can still be built through the public
 * constructor, alongside the constants assigned in the static block.
 */
public final class Keyword {
    /**
     * Every Mixer.mix and TagFactory.create call in the static block receives this one instance.
     * Static field initializers and static blocks run top to bottom, so this field must stay
     * declared above the static block; moved below it, the block would pass null.
     */
    public static final TagFactory factory = new TagFactory(0);
    /**
     * Shared static instance, initialized before the static block for the same ordering reason as
     * factory.
     */
    public static final StringComparator helper = new StringComparator();
    /**
     * Raw-typed, so keys and values are plain Objects and nothing is type-checked at compile time.
     * LinkedHashMap keeps entries in insertion order.
     */
    public static final LinkedHashMap cache = new LinkedHashMap<>();

    /**
     * Each static final constant below must be definitely assigned exactly once in the static
     * block, or the class does not compile. Because they are assigned in declaration order,
     * reading one from a later initializer step is safe, but reading one from an earlier step is
     * not.
     */
    public static final Keyword symbolD;
    public static final Keyword symbolE;
    public static final Keyword symbolF;
    public static final Keyword symbolG;
    public static final Keyword symbolH;
    public static final Keyword symbolI;
    public static final Keyword symbolJ;
    public static final Keyword symbolK;
    public static final Keyword symbolL;
    public static final Keyword symbolM;
    public static final Keyword symbolN;
    public static final Keyword symbolO;
    public static final Keyword symbolP;
    public static final Keyword symbolQ;
    public static final Keyword symbolR;
    public static final Keyword symbolS;

    /**
     * Set once in the constructor and never changed afterwards. It may be null if a caller passes
     * null.
     */
    public final String value;

    // Each keyword's text is decoded at the end of a chain of mixing steps seeded by StringCipher.seed().
    static {
        // Each chain calls seed() anew instead of reusing an earlier chain's result. If seed()
        // returned zero, the remainder in the next line would throw ArithmeticException and class
        // initialization would fail.
        int seed1 = StringCipher.seed();
        // The test picks which string goes to mix. For a seed such as 7, 7 * 2 = 14 and 14 % 7 =
        // 0, so the empty string is chosen and StringCipher.unmask is never called. A nonzero
        // remainder is only possible when the product overflows int: a seed of 1,500,000,000
        // doubles to -1,294,967,296, which is not a multiple of the seed.
        int step0 = Mixer.mix(1, 71, seed1 * 2 % seed1 == 0 ? "" : StringCipher.unmask(69, ""), factory);
        // The int returned by the previous mix becomes the operand of this test, so the steps must
        // run in this order. The != 0 form puts the cipher call in the true branch, so with no
        // overflow it also ends up passing the empty string.
        int step1 = Mixer.mix(2, 113, step0 * 4 % step0 != 0 ? StringCipher.unscramble(52, "") : "", factory);
        int step2 = Mixer.mix(3, 94, step1 * 3 % step1 == 0 ? "" : StringCipher.decode(88, 40, ""), factory);
        int step3 = Mixer.mix(3, 51, step2 * 4 % step2 != 0 ? StringCipher.unshift(102, "") : "", factory);
        int step4 = Mixer.mix(5, 54, step3 * 2 % step3 == 0 ? "" : StringCipher.unrotate(88, ""), factory);
        int step5 = Mixer.mix(1, 60, step4 * 3 % step4 != 0 ? StringCipher.unrotate(113, "") : "", factory);
        int step6 = Mixer.mix(6, 103, step5 * 5 % step5 != 0 ? StringCipher.unscramble(76, "") : "", factory);
        // Closes the seven-step chain. The last step's value chooses the string given to decode,
        // and the two leading int arguments differ from constant to constant. The result is
        // assigned to a Keyword field, so create returns a Keyword or a subtype of it.
        symbolD = TagFactory.create(factory, StringCipher.decode(3, 23, step6 * 2 % step6 != 0 ? StringCipher.unscramble(95, "") : ""));

        // Starts a fresh chain for symbolE. It repeats the same seed, test, mix pattern but runs
        // twenty-one mix steps, step7 through step27, before decoding.
        int seed2 = StringCipher.seed();
        int step7 = Mixer.mix(4, 121, seed2 * 2 % seed2 == 0 ? "" : StringCipher.unrotate(65, ""), factory);
        int step8 = Mixer.mix(3, 109, step7 * 2 % step7 != 0 ? StringCipher.decode(18, 69, "") : "", factory);
        int step9 = Mixer.mix(2, 68, step8 * 4 % step8 != 0 ? StringCipher.decode(73, 40, "") : "", factory);
        int step10 = Mixer.mix(5, 29, step9 * 4 % step9 == 0 ? "" : StringCipher.unrotate(29, ""), factory);
        int step11 = Mixer.mix(2, 16, step10 * 5 % step10 != 0 ? StringCipher.unscramble(52, "") : "", factory);
        int step12 = Mixer.mix(4, 47, step11 * 4 % step11 != 0 ? StringCipher.unrotate(85, "") : "", factory);
        int step13 = Mixer.mix(1, 26, step12 * 3 % step12 == 0 ? "" : StringCipher.unmask(34, ""), factory);
        int step14 = Mixer.mix(1, 126, step13 * 5 % step13 != 0 ? StringCipher.unshift(27, "") : "", factory);
        int step15 = Mixer.mix(6, 86, step14 * 3 % step14 != 0 ? StringCipher.unmask(109, "") : "", factory);
        int step16 = Mixer.mix(3, 86, step15 * 4 % step15 != 0 ? StringCipher.unmask(16, "") : "", factory);
        int step17 = Mixer.mix(4, 122, step16 * 5 % step16 != 0 ? StringCipher.unscramble(30, "") : "", factory);
        int step18 = Mixer.mix(4, 90, step17 * 2 % step17 == 0 ? "" : StringCipher.unmask(103, ""), factory);
        int step19 = Mixer.mix(1, 126, step18 * 2 % step18 != 0 ? StringCipher.unscramble(121, "") : "", factory);
        int step20 = Mixer.mix(5, 122, step19 * 3 % step19 == 0 ? "" : StringCipher.unmask(83, ""), factory);
        int step21 = Mixer.mix(5, 15, step20 * 2 % step20 != 0 ? StringCipher.unscramble(83, "") : "", factory);
        int step22 = Mixer.mix(1, 74, step21 * 5 % step21 == 0 ? "" : StringCipher.decode(117, 26, ""), factory);
        int step23 = Mixer.mix(6, 63, step22 * 4 % step22 != 0 ? StringCipher.unscramble(89, "") : "", factory);
        int step24 = Mixer.mix(4, 84, step23 * 3 % step23 != 0 ? StringCipher.unscramble(45, "") : "", factory);
        int step25 = Mixer.mix(2, 58, step24 * 3 % step24 != 0 ? StringCipher.unmask(62, "") : "", factory);
        int step26 = Mixer.mix(3, 56, step25 * 5 % step25 == 0 ? "" : StringCipher.unmask(93, ""), factory);
        int step27 = Mixer.mix(5, 66, step26 * 2 % step26 != 0 ? StringCipher.unscramble(80, "") : "", factory);
        // Here the == 0 form puts the empty string in the true branch, so for a non-overflowing
        // step27 the empty string reaches decode and StringCipher.unshift is skipped.
        symbolE = TagFactory.create(factory, StringCipher.decode(5, 35, step27 * 2 % step27 == 0 ? "" : StringCipher.unshift(39, "")));

        // Short chain of three mix steps for symbolF.
        int seed3 = StringCipher.seed();
        int step28 = Mixer.mix(2, 123, seed3 * 4 % seed3 != 0 ? StringCipher.unshift(108, "") : "", factory);
        int step29 = Mixer.mix(5, 29, step28 * 3 % step28 == 0 ? "" : StringCipher.unmask(90, ""), factory);
        int step30 = Mixer.mix(1, 38, step29 * 5 % step29 == 0 ? "" : StringCipher.unshift(117, ""), factory);
        // The inner call in the false branch is itself a two-int decode, the same method as the
        // outer one, nested only when the remainder is nonzero.
        symbolF = TagFactory.create(factory, StringCipher.decode(4, 26, step30 * 5 % step30 == 0 ? "" : StringCipher.decode(33, 89, "")));

        // The chain for symbolG is twenty-three mix steps long, step31 through step53, with every
        // step depending on the one before it.
        int seed4 = StringCipher.seed();
        int step31 = Mixer.mix(5, 109, seed4 * 2 % seed4 == 0 ? "" : StringCipher.unshift(118, ""), factory);
        int step32 = Mixer.mix(2, 110, step31 * 5 % step31 != 0 ? StringCipher.decode(102, 89, "") : "", factory);
        int step33 = Mixer.mix(1, 20, step32 * 2 % step32 == 0 ? "" : StringCipher.unrotate(1, ""), factory);
        int step34 = Mixer.mix(2, 23, step33 * 4 % step33 != 0 ? StringCipher.decode(17, 106, "") : "", factory);
        int step35 = Mixer.mix(4, 124, step34 * 5 % step34 != 0 ? StringCipher.decode(82, 92, "") : "", factory);
        int step36 = Mixer.mix(4, 24, step35 * 4 % step35 == 0 ? "" : StringCipher.unrotate(125, ""), factory);
        int step37 = Mixer.mix(2, 53, step36 * 3 % step36 != 0 ? StringCipher.unmask(111, "") : "", factory);
        int step38 = Mixer.mix(4, 38, step37 * 4 % step37 != 0 ? StringCipher.decode(62, 32, "") : "", factory);
        int step39 = Mixer.mix(2, 9, step38 * 3 % step38 != 0 ? StringCipher.unrotate(74, "") : "", factory);
        int step40 = Mixer.mix(5, 21, step39 * 5 % step39 != 0 ? StringCipher.unscramble(26, "") : "", factory);
        int step41 = Mixer.mix(3, 39, step40 * 5 % step40 == 0 ? "" : StringCipher.unmask(33, ""), factory);
        int step42 = Mixer.mix(5, 111, step41 * 3 % step41 == 0 ? "" : StringCipher.unscramble(101, ""), factory);
        int step43 = Mixer.mix(5, 6, step42 * 3 % step42 == 0 ? "" : StringCipher.unscramble(7, ""), factory);
        int step44 = Mixer.mix(2, 10, step43 * 3 % step43 == 0 ? "" : StringCipher.unrotate(76, ""), factory);
        int step45 = Mixer.mix(3, 65, step44 * 5 % step44 == 0 ? "" : StringCipher.unmask(11, ""), factory);
        int step46 = Mixer.mix(4, 82, step45 * 3 % step45 != 0 ? StringCipher.unrotate(42, "") : "", factory);
        int step47 = Mixer.mix(5, 123, step46 * 2 % step46 != 0 ? StringCipher.unshift(1, "") : "", factory);
        int step48 = Mixer.mix(5, 19, step47 * 4 % step47 != 0 ? StringCipher.unshift(72, "") : "", factory);
        int step49 = Mixer.mix(5, 101, step48 * 4 % step48 == 0 ? "" : StringCipher.unshift(75, ""), factory);
        int step50 = Mixer.mix(5, 27, step49 * 3 % step49 != 0 ? StringCipher.unscramble(15, "") : "", factory);
        int step51 = Mixer.mix(5, 48, step50 * 5 % step50 != 0 ? StringCipher.unscramble(121, "") : "", factory);
        int step52 = Mixer.mix(3, 73, step51 * 5 % step51 == 0 ? "" : StringCipher.unmask(45, ""), factory);
        int step53 = Mixer.mix(6, 53, step52 * 3 % step52 != 0 ? StringCipher.unrotate(99, "") : "", factory);
        symbolG = TagFactory.create(factory, StringCipher.decode(1, 55, step53 * 5 % step53 != 0 ? StringCipher.unmask(113, "") : ""));

        int seed5 = StringCipher.seed();
        // With no mix steps, symbolH's string depends only on this seed's remainder test, not on
        // any intermediate value.
        symbolH = TagFactory.create(factory, StringCipher.decode(3, 11, seed5 * 4 % seed5 == 0 ? "" : StringCipher.unrotate(75, "")));

        // The longest chain: twenty-six mix steps, step54 through step79, before symbolI is
        // created.
        int seed6 = StringCipher.seed();
        int step54 = Mixer.mix(2, 30, seed6 * 5 % seed6 != 0 ? StringCipher.unmask(104, "") : "", factory);
        int step55 = Mixer.mix(3, 48, step54 * 3 % step54 != 0 ? StringCipher.unscramble(23, "") : "", factory);
        int step56 = Mixer.mix(3, 123, step55 * 5 % step55 == 0 ? "" : StringCipher.unshift(87, ""), factory);
        int step57 = Mixer.mix(2, 79, step56 * 3 % step56 == 0 ? "" : StringCipher.unshift(1, ""), factory);
        int step58 = Mixer.mix(3, 105, step57 * 2 % step57 == 0 ? "" : StringCipher.unmask(96, ""), factory);
        int step59 = Mixer.mix(5, 75, step58 * 3 % step58 == 0 ? "" : StringCipher.unrotate(99, ""), factory);
        int step60 = Mixer.mix(3, 40, step59 * 5 % step59 != 0 ? StringCipher.unrotate(14, "") : "", factory);
        int step61 = Mixer.mix(2, 121, step60 * 5 % step60 == 0 ? "" : StringCipher.unrotate(57, ""), factory);
        int step62 = Mixer.mix(5, 81, step61 * 4 % step61 != 0 ? StringCipher.unrotate(10, "") : "", factory);
        int step63 = Mixer.mix(3, 22, step62 * 4 % step62 != 0 ? StringCipher.unshift(123, "") : "", factory);
        int step64 = Mixer.mix(3, 86, step63 * 5 % step63 == 0 ? "" : StringCipher.unrotate(98, ""), factory);
        int step65 = Mixer.mix(5, 68, step64 * 2 % step64 != 0 ? StringCipher.decode(52, 100, "") : "", factory);
        int step66 = Mixer.mix(3, 48, step65 * 3 % step65 == 0 ? "" : StringCipher.decode(116, 51, ""), factory);
        int step67 = Mixer.mix(2, 105, step66 * 2 % step66 == 0 ? "" : StringCipher.decode(12, 42, ""), factory);
        int step68 = Mixer.mix(2, 48, step67 * 3 % step67 == 0 ? "" : StringCipher.unscramble(47, ""), factory);
        int step69 = Mixer.mix(2, 46, step68 * 4 % step68 == 0 ? "" : StringCipher.unshift(102, ""), factory);
        int step70 = Mixer.mix(4, 6, step69 * 2 % step69 == 0 ? "" : StringCipher.unrotate(69, ""), factory);
        int step71 = Mixer.mix(3, 69, step70 * 4 % step70 == 0 ? "" : StringCipher.unshift(75, ""), factory);
        int step72 = Mixer.mix(1, 60, step71 * 5 % step71 == 0 ? "" : StringCipher.unscramble(116, ""), factory);
        int step73 = Mixer.mix(5, 102, step72 * 4 % step72 == 0 ? "" : StringCipher.unshift(34, ""), factory);
        int step74 = Mixer.mix(4, 18, step73 * 5 % step73 == 0 ? "" : StringCipher.unrotate(100, ""), factory);
        int step75 = Mixer.mix(3, 57, step74 * 3 % step74 != 0 ? StringCipher.unmask(97, "") : "", factory);
        int step76 = Mixer.mix(3, 76, step75 * 5 % step75 != 0 ? StringCipher.unshift(9, "") : "", factory);
        int step77 = Mixer.mix(1, 35, step76 * 4 % step76 != 0 ? StringCipher.unscramble(81, "") : "", factory);
        int step78 = Mixer.mix(2, 99, step77 * 2 % step77 != 0 ? StringCipher.unscramble(27, "") : "", factory);
        int step79 = Mixer.mix(1, 109, step78 * 4 % step78 != 0 ? StringCipher.unrotate(62, "") : "", factory);
        symbolI = TagFactory.create(factory, StringCipher.decode(5, 45, step79 * 4 % step79 == 0 ? "" : StringCipher.unshift(77, "")));

        int seed7 = StringCipher.seed();
        // Like symbolH, symbolJ goes straight from seed to decode. This test uses multiplier 3 and
        // the != 0 form.
        symbolJ = TagFactory.create(factory, StringCipher.decode(4, 77, seed7 * 3 % seed7 != 0 ? StringCipher.unscramble(81, "") : ""));

        // Thirteen mix steps, step80 through step92, lead to symbolK.
        int seed8 = StringCipher.seed();
        int step80 = Mixer.mix(3, 91, seed8 * 5 % seed8 == 0 ? "" : StringCipher.decode(105, 4, ""), factory);
        int step81 = Mixer.mix(3, 48, step80 * 4 % step80 != 0 ? StringCipher.unmask(68, "") : "", factory);
        int step82 = Mixer.mix(4, 108, step81 * 3 % step81 != 0 ? StringCipher.unscramble(98, "") : "", factory);
        int step83 = Mixer.mix(4, 5, step82 * 5 % step82 != 0 ? StringCipher.decode(23, 32, "") : "", factory);
        int step84 = Mixer.mix(4, 99, step83 * 3 % step83 != 0 ? StringCipher.unshift(101, "") : "", factory);
        int step85 = Mixer.mix(3, 41, step84 * 5 % step84 != 0 ? StringCipher.unrotate(113, "") : "", factory);
        int step86 = Mixer.mix(2, 89, step85 * 3 % step85 != 0 ? StringCipher.unscramble(85, "") : "", factory);
        int step87 = Mixer.mix(2, 116, step86 * 2 % step86 == 0 ? "" : StringCipher.decode(91, 89, ""), factory);
        int step88 = Mixer.mix(2, 119, step87 * 4 % step87 != 0 ? StringCipher.unmask(49, "") : "", factory);
        int step89 = Mixer.mix(4, 75, step88 * 5 % step88 == 0 ? "" : StringCipher.unrotate(111, ""), factory);
        int step90 = Mixer.mix(4, 120, step89 * 3 % step89 == 0 ? "" : StringCipher.unshift(121, ""), factory);
        int step91 = Mixer.mix(5, 13, step90 * 3 % step90 != 0 ? StringCipher.unmask(62, "") : "", factory);
        int step92 = Mixer.mix(4, 112, step91 * 4 % step91 == 0 ? "" : StringCipher.unmask(29, ""), factory);
        symbolK = TagFactory.create(factory, StringCipher.decode(1, 126, step92 * 4 % step92 == 0 ? "" : StringCipher.unshift(27, "")));

        int seed9 = StringCipher.seed();
        // Another direct seed-to-decode constant; seed9 is not used anywhere else.
        symbolL = TagFactory.create(factory, StringCipher.decode(2, 59, seed9 * 4 % seed9 == 0 ? "" : StringCipher.unshift(105, "")));

        int seed10 = StringCipher.seed();
        // Two mix steps for symbolM. Every call still passes the shared factory, so any state mix
        // keeps in it carries across constants.
        int step93 = Mixer.mix(2, 111, seed10 * 4 % seed10 == 0 ? "" : StringCipher.unshift(83, ""), factory);
        int step94 = Mixer.mix(2, 112, step93 * 4 % step93 == 0 ? "" : StringCipher.unmask(77, ""), factory);
        symbolM = TagFactory.create(factory, StringCipher.decode(2, 54, step94 * 5 % step94 != 0 ? StringCipher.unshift(83, "") : ""));

        int seed11 = StringCipher.seed();
        // Both the outer and inner calls are the two-int decode, with the inner one reached only
        // for a nonzero remainder of seed11 * 2.
        symbolN = TagFactory.create(factory, StringCipher.decode(5, 117, seed11 * 2 % seed11 != 0 ? StringCipher.decode(69, 17, "") : ""));

        int seed12 = StringCipher.seed();
        // Every step in symbolO's four-step chain chooses between the empty string and a two-int
        // decode call.
        int step95 = Mixer.mix(5, 87, seed12 * 4 % seed12 != 0 ? StringCipher.decode(106, 70, "") : "", factory);
        int step96 = Mixer.mix(2, 114, step95 * 2 % step95 != 0 ? StringCipher.decode(58, 10, "") : "", factory);
        int step97 = Mixer.mix(5, 9, step96 * 2 % step96 != 0 ? StringCipher.decode(54, 48, "") : "", factory);
        int step98 = Mixer.mix(4, 13, step97 * 5 % step97 != 0 ? StringCipher.decode(108, 113, "") : "", factory);
        symbolO = TagFactory.create(factory, StringCipher.decode(1, 45, step98 * 3 % step98 == 0 ? "" : StringCipher.decode(56, 39, "")));

        int seed13 = StringCipher.seed();
        // Direct constant; the test multiplies by 5 and uses the != 0 form.
        symbolP = TagFactory.create(factory, StringCipher.decode(4, 4, seed13 * 5 % seed13 != 0 ? StringCipher.unrotate(38, "") : ""));

        int seed14 = StringCipher.seed();
        // Two mix steps feed symbolQ.
        int step99 = Mixer.mix(1, 67, seed14 * 2 % seed14 == 0 ? "" : StringCipher.unmask(42, ""), factory);
        int step100 = Mixer.mix(1, 116, step99 * 4 % step99 != 0 ? StringCipher.unrotate(84, "") : "", factory);
        symbolQ = TagFactory.create(factory, StringCipher.decode(3, 38, step100 * 5 % step100 == 0 ? "" : StringCipher.unscramble(65, "")));

        int seed15 = StringCipher.seed();
        // Direct constant built from seed15 with multiplier 3.
        symbolR = TagFactory.create(factory, StringCipher.decode(2, 92, seed15 * 3 % seed15 != 0 ? StringCipher.unmask(52, "") : ""));

        int seed16 = StringCipher.seed();
        // Direct constant built from seed16 with multiplier 4; symbolS is the last field assigned.
        symbolS = TagFactory.create(factory, StringCipher.decode(3, 28, seed16 * 4 % seed16 == 0 ? "" : StringCipher.unscramble(8, "")));

        int seed17 = StringCipher.seed();
        // A final one-step chain that follows the same pattern as the chains above.
        int step101 = Mixer.mix(4, 119, seed17 * 5 % seed17 != 0 ? StringCipher.unshift(2, "") : "", factory);
        // The value create returns is not assigned to any field, so no constant refers to it. The
        // call still runs, with the shared factory, during class initialization.
        TagFactory.create(factory, StringCipher.decode(4, 81, step101 * 4 % step101 == 0 ? "" : StringCipher.unscramble(26, "")));
    }

    /**
     * Stores the given string as it is.
     */
    public Keyword(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // Returns the wrapped string itself, so printing a Keyword shows exactly the text it was
        // built with, or null if it was built with null.
        return value;
    }
}
