/*
 * Builds, once when the class is initialised, one set of fifteen decoded names and five lists of
 * decoded keys, all held in public static final fields. Every string comes from StringDecoder or
 * AltStringDecoder at run time. The fixed integers passed to those decoders are worked out step by
 * step from constants. filterParams reads two of the lists. It returns true at once when the name
 * does not match, and returns false for sources in ignoredKeys and for bundles already holding any
 * key in blockedKeys. Otherwise it writes one string pair into the caller's Bundle, chosen by
 * which of three known sources is given. The JVM runs the static block to completion before
 * filterParams can run.
 */
package ixrarex.core;

import android.os.Bundle;

/**
 * Declared abstract and holding only static members, so callers use its fields and filterParams
 * directly rather than creating instances.
 */
public abstract class BundleFilter {

    /**
     * Fifteen strings: six decoded directly into allNames, followed by the nine decoded into
     * names.
     */
    public static final KeySetHolder nameSet;
    /**
     * Seven decoded entries, one per slot of eventNames, each written by its own block in the
     * static initialiser.
     */
    public static final ArrayKeyList eventKeys;
    /**
     * Three decoded entries; a source found here makes filterParams return false before the Bundle
     * is looked at.
     */
    public static final ArrayKeyList ignoredKeys;
    /**
     * Two decoded keys; if the Bundle already holds either one, filterParams returns false and
     * adds nothing.
     */
    public static final ArrayKeyList blockedKeys;
    /**
     * Entries of KeyGroups.first followed by those of KeyGroups.second, gathered through a
     * KeyListBuilder.
     */
    public static final ArrayKeyList defaultKeys;
    /**
     * Two decoded entries, built the same way as blockedKeys.
     */
    public static final ArrayKeyList paramKeys;

    static {
        // Each fallback is chosen by v * k % v. For any nonzero v whose product fits in an int,
        // the remainder is 0, so the empty string is passed on. A zero v would throw
        // ArithmeticException and abort class initialisation.
        int check = StringDecoder.checkValue();
        String fallback = check * 3 % check != 0 ? StringDecoder.reveal(43, "") : "";
        int base = 1;
        // The nine names decoded here are later copied as a block into allNames, so their order
        // here is their order in nameSet.
        String firstName = StringDecoder.decode(1, fallback);
        String[] names = new String[9];
        names[0] = firstName;
        int check2 = StringDecoder.checkValue();
        names[1] = StringDecoder.decode(2, check2 * 4 % check2 != 0 ? StringDecoder.restore(27, "") : "");
        int check3 = StringDecoder.checkValue();
        names[2] = StringDecoder.decode(6, check3 * 3 % check3 != 0 ? StringDecoder.unwrap(11, "") : "");
        int check4 = StringDecoder.checkValue();
        names[3] = StringDecoder.decode(5, check4 * 4 % check4 == 0 ? "" : StringDecoder.restore(72, ""));
        int check5 = StringDecoder.checkValue();
        String fallback5 = check5 * 4 % check5 == 0 ? "" : StringDecoder.reveal(6, "");
        // This local stays 4 until it is read at the second ignoredKeys entry, since the branch
        // that would reset it never runs.
        int divisor = 4;
        names[4] = StringDecoder.decode(4, fallback5);
        int check7 = StringDecoder.checkValue();
        names[5] = StringDecoder.decode(6, check7 * 2 % check7 == 0 ? "" : StringDecoder.restore(20, ""));
        int check8 = StringDecoder.checkValue();
        names[6] = StringDecoder.decode(1, check8 * 4 % check8 != 0 ? StringDecoder.reveal(124, "") : "");
        int check9 = StringDecoder.checkValue();
        names[7] = StringDecoder.decode(4, check9 * 2 % check9 == 0 ? "" : StringDecoder.unwrap(71, ""));
        int check10 = StringDecoder.checkValue();
        names[8] = StringDecoder.decode(2, check10 * 4 % check10 == 0 ? "" : StringDecoder.decode(123, ""));
        int check11 = StringDecoder.checkValue();
        StringDecoder.decode(3, check11 * 2 % check11 == 0 ? "" : StringDecoder.decode(71, ""));
        int check12 = StringDecoder.checkValue();
        StringDecoder.decode(3, check12 * 3 % check12 == 0 ? "" : StringDecoder.unwrap(56, ""));
        int check13 = StringDecoder.checkValue();
        StringDecoder.decode(5, check13 * 3 % check13 != 0 ? StringDecoder.unwrap(56, "") : "");
        int check14 = StringDecoder.checkValue();
        StringDecoder.decode(5, check14 * 4 % check14 == 0 ? "" : StringDecoder.reveal(77, ""));
        int check15 = StringDecoder.checkValue();
        StringDecoder.decode(1, check15 * 2 % check15 != 0 ? StringDecoder.unwrap(56, "") : "");
        int check16 = StringDecoder.checkValue();
        StringDecoder.decode(3, check16 * 3 % check16 == 0 ? "" : StringDecoder.reveal(3, ""));
        int capacity = KeySetHolder.capacityLimit;
        // Slots 0 to 5 take six more decodes, and slots 6 to 14 receive the nine names, giving
        // exactly the fifteen entries passed to fromArray.
        Object[] allNames = new Object[15];
        int check17 = StringDecoder.checkValue();
        allNames[0] = StringDecoder.decode(5, check17 * 4 % check17 == 0 ? "" : StringDecoder.decode(104, ""));
        int check18 = StringDecoder.checkValue();
        allNames[1] = StringDecoder.decode(1, check18 * 2 % check18 != 0 ? StringDecoder.unwrap(32, "") : "");
        int check19 = StringDecoder.checkValue();
        allNames[2] = StringDecoder.decode(4, check19 * 5 % check19 == 0 ? "" : StringDecoder.reveal(70, ""));
        int check20 = StringDecoder.checkValue();
        allNames[3] = StringDecoder.decode(4, check20 * 5 % check20 != 0 ? StringDecoder.decodeKeyed(94, 113, "") : "");
        int check21 = StringDecoder.checkValue();
        allNames[4] = StringDecoder.decode(3, check21 * 3 % check21 != 0 ? StringDecoder.reveal(43, "") : "");
        int check22 = StringDecoder.checkValue();
        allNames[5] = StringDecoder.decode(4, check22 * 5 % check22 != 0 ? StringDecoder.unwrap(9, "") : "");
        // Copies nine entries starting at slot 6, so 6 + 9 fills the array to 15. Resizing either
        // array means changing both this count and the 15 passed to fromArray.
        System.arraycopy(names, 0, allNames, 6, 9);
        nameSet = KeySetHolder.fromArray(15, allNames);
        int check23 = StringDecoder.checkValue();
        StringDecoder.decode(5, check23 * 2 % check23 != 0 ? StringDecoder.reveal(10, "") : "");
        int check24 = StringDecoder.checkValue();
        StringDecoder.decode(2, check24 * 2 % check24 == 0 ? "" : StringDecoder.restore(124, ""));
        int check25 = StringDecoder.checkValue();
        StringDecoder.decode(1, check25 * 2 % check25 != 0 ? StringDecoder.decodeKeyed(2, 86, "") : "");
        int check26 = StringDecoder.checkValue();
        StringDecoder.decode(2, check26 * 4 % check26 != 0 ? StringDecoder.decodeKeyed(98, 58, "") : "");
        int check27 = StringDecoder.checkValue();
        StringDecoder.decode(2, check27 * 4 % check27 != 0 ? StringDecoder.decodeKeyed(88, 83, "") : "");
        int check28 = StringDecoder.checkValue();
        StringDecoder.decode(3, check28 * 2 % check28 != 0 ? StringDecoder.decodeKeyed(19, 86, "") : "");
        int check29 = StringDecoder.checkValue();
        StringDecoder.decode(3, check29 * 2 % check29 == 0 ? "" : StringDecoder.decodeKeyed(112, 19, ""));
        KeyListSentinel sentinel = KeyListFactory.SENTINEL;
        // Filled in order 0 to 6. Each block computes an integer and a key from constants, decodes
        // one string, and advances slot to the next index.
        Object[] eventNames = new Object[7];
        String parseSource = "0";
        Object[] target;
        int slot;
        int seed;
        // Integer.parseInt("0") always returns 0, so this test and every like it below takes its
        // else branch. Here that sets target to eventNames and slot to 0.
        if (Integer.parseInt("0") != 0) {
            target = null;
            slot = 1;
            seed = 1;
        } else {
            seed = StringDecoder.checkKey();
            slot = 0;
            target = eventNames;
        }
        String value;
        // Same seed rule as above: with a nonzero seed that does not overflow, value is the empty
        // string.
        if (seed * 4 % seed != 0) {
            value = StringDecoder.decodeKeyed(27, 25, "");
        } else {
            value = "";
        }
        int parsed = Integer.parseInt("0");
        int secondDivisor = 18;
        String spareSource = "0";
        String marker;
        int step;
        if (parsed != 0) {
            marker = "0";
            step = 13;
        } else {
            step = 4;
            base = 18;
            marker = "0";
        }
        int state;
        int acc;
        int factor;
        if (step != 0) {
            // Trace for slot 0: step is 4, so acc = MathUtil.mix(18, 18, 18, 9). The factor goes 4
            // to 12, acc gains 12, and the factor becomes 36. decodeKeyed therefore receives (mix
            // result + 12) / 36 with key 104.
            acc = MathUtil.mix(base, base, base, 9);
            state = 0;
            marker = "0";
            factor = 4;
        } else {
            state = step + 10;
            factor = 1;
            acc = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            state += 11;
        } else {
            factor = factor + factor + factor;
            state += 14;
            marker = "0";
        }
        if (state != 0) {
            acc += factor;
            factor = 36;
            state = 0;
            marker = "0";
        } else {
            state += 8;
        }
        if (Integer.parseInt(marker) != 0) {
            state += 7;
        } else {
            value = StringDecoder.decodeKeyed(acc / factor, 104, value);
            state += 10;
        }
        int seed2;
        // state is 10 after the decode, so slot 0 is written and slot advances to 1 for the next
        // block.
        if (state != 0) {
            target[slot] = value;
            seed2 = StringDecoder.checkKey();
            slot = 1;
            target = eventNames;
        } else {
            seed2 = 1;
        }
        String value2 = seed2 * 2 % seed2 != 0 ? StringDecoder.restore(110, "") : "";
        int acc2;
        int factor2;
        String marker2;
        int step2;
        if (Integer.parseInt("0") != 0) {
            acc2 = 1;
            factor2 = 1;
            marker2 = "0";
            step2 = 15;
        } else {
            acc2 = 150;
            step2 = 2;
            factor2 = 4;
            marker2 = "0";
        }
        int state2;
        int shift2;
        if (step2 != 0) {
            // acc2 becomes MathUtil.mix(4, 4, 4, 150), then is divided by 15 << 2 = 60 with key 5,
            // and stored in slot 1.
            acc2 = MathUtil.mix(factor2, factor2, factor2, acc2);
            state2 = 0;
            marker2 = "0";
            shift2 = 15;
        } else {
            state2 = step2 + 9;
            shift2 = 0;
        }
        int key2;
        if (Integer.parseInt(marker2) != 0) {
            state2 += 7;
            key2 = 1;
        } else {
            acc2 /= shift2 << 2;
            state2 += 2;
            key2 = 5;
        }
        if (state2 != 0) {
            target[slot] = StringDecoder.decodeKeyed(acc2, key2, value2);
            target = eventNames;
        }
        int seed3 = StringDecoder.checkKey();
        String value3;
        if (seed3 * 5 % seed3 == 0) {
            value3 = "";
        } else {
            value3 = StringDecoder.decode(62, "");
        }
        int state3;
        int factor3;
        int acc3;
        String marker3;
        if (Integer.parseInt("0") != 0) {
            state3 = 8;
            factor3 = 1;
            acc3 = 1;
            marker3 = "0";
        } else {
            acc3 = 72;
            factor3 = 4;
            state3 = 13;
            marker3 = "0";
        }
        if (state3 != 0) {
            // acc3 = 72 + 4 = 76. secondDivisor keeps 18 because the else branch is skipped, so
            // decodeKeyed gets 76 / 18 = 4 with key 22 for slot 2. Then slot4 becomes 3.
            acc3 += factor3;
            state3 = 0;
            marker3 = "0";
        } else {
            state3 += 8;
            secondDivisor = factor3;
        }
        if (Integer.parseInt(marker3) != 0) {
            state3 += 12;
        } else {
            value3 = StringDecoder.decodeKeyed(acc3 / secondDivisor, 22, value3);
            state3 += 10;
        }
        int seed4;
        int slot4;
        if (state3 != 0) {
            target[2] = value3;
            seed4 = StringDecoder.checkKey();
            target = eventNames;
            slot4 = 3;
        } else {
            seed4 = 1;
            slot4 = 2;
        }
        String value4 = seed4 * 4 % seed4 != 0 ? StringDecoder.decodeKeyed(88, 3, "") : "";
        int step4;
        int factor4;
        int acc4;
        String marker4;
        if (Integer.parseInt("0") != 0) {
            step4 = 7;
            factor4 = 0;
            acc4 = 1;
            marker4 = "0";
        } else {
            factor4 = 7;
            step4 = 2;
            marker4 = "0";
            acc4 = 14;
        }
        int state4;
        int extra4;
        if (step4 != 0) {
            // Trace: 14 + (7 << 2) = 42, then 42 + 3 + 3 = 48, then 48 / (7 + 7) = 3. key4 is
            // replaced by 115, and the decoded value fills slot 3.
            acc4 += factor4 << 2;
            state4 = 0;
            marker4 = "0";
            extra4 = 3;
        } else {
            state4 = step4 + 5;
            extra4 = 1;
        }
        int next4;
        int key4;
        if (Integer.parseInt(marker4) != 0) {
            next4 = state4 + 13;
            key4 = 0;
        } else {
            acc4 += extra4 + extra4;
            next4 = state4 + 4;
            key4 = 7;
            marker4 = "0";
        }
        if (next4 != 0) {
            acc4 /= key4 + key4;
            key4 = 115;
            marker4 = "0";
        }
        if (Integer.parseInt(marker4) == 0) {
            target[slot4] = StringDecoder.decodeKeyed(acc4, key4, value4);
            target = eventNames;
        }
        int seed5 = StringDecoder.checkKey();
        String value5;
        if (seed5 * 2 % seed5 != 0) {
            value5 = StringDecoder.reveal(105, "");
        } else {
            value5 = "";
        }
        int step5;
        int factor5;
        String marker5;
        if (Integer.parseInt("0") != 0) {
            step5 = 11;
            factor5 = 1;
            marker5 = "0";
        } else {
            step5 = 6;
            factor5 = 20;
            marker5 = "0";
        }
        int state5;
        int acc5;
        int extra5;
        if (step5 != 0) {
            // acc5 = MathUtil.mix(20, 20, 20, 10) + 3 + 3. It is divided by 10 + 10 + 10 = 30 with
            // key 52, and the result goes to the fixed index 4.
            acc5 = MathUtil.mix(factor5, factor5, factor5, 10);
            state5 = 0;
            marker5 = "0";
            extra5 = 3;
        } else {
            state5 = step5 + 8;
            extra5 = 1;
            acc5 = 1;
        }
        int key5;
        if (Integer.parseInt(marker5) != 0) {
            state5 += 11;
            key5 = 0;
        } else {
            acc5 += extra5 + extra5;
            state5 += 2;
            key5 = 10;
            marker5 = "0";
        }
        int divisor5;
        int next5;
        if (state5 != 0) {
            divisor5 = key5 + key5 + key5;
            next5 = 0;
            marker5 = "0";
        } else {
            divisor5 = 1;
            next5 = state5 + 14;
        }
        if (Integer.parseInt(marker5) != 0) {
            next5 += 8;
        } else {
            value5 = StringDecoder.decodeKeyed(acc5 / divisor5, 52, value5);
            next5 += 15;
        }
        int seed6;
        int slot6;
        if (next5 != 0) {
            target[4] = value5;
            seed6 = StringDecoder.checkKey();
            target = eventNames;
            slot6 = 5;
        } else {
            seed6 = 1;
            slot6 = 4;
        }
        String value6;
        if (seed6 * 2 % seed6 != 0) {
            value6 = StringDecoder.unwrap(61, "");
        } else {
            value6 = "";
        }
        int acc6;
        int factor6;
        String marker6;
        int state6;
        if (Integer.parseInt("0") != 0) {
            acc6 = 1;
            factor6 = 1;
            marker6 = "0";
            state6 = 13;
        } else {
            acc6 = 80;
            factor6 = 8;
            state6 = 2;
            marker6 = "0";
        }
        if (state6 != 0) {
            // Trace: 80 + 8 = 88, the factor becomes 32, and 88 / 32 = 2 is decoded with key 33
            // into slot 5.
            acc6 += factor6;
            factor6 = 32;
            state6 = 0;
            marker6 = "0";
        } else {
            state6 += 14;
        }
        if (Integer.parseInt(marker6) != 0) {
            state6 += 13;
        } else {
            value6 = StringDecoder.decodeKeyed(acc6 / factor6, 33, value6);
            state6 += 11;
        }
        int seed7;
        int slot7;
        if (state6 != 0) {
            target[slot6] = value6;
            seed7 = StringDecoder.checkKey();
            slot7 = 6;
            target = eventNames;
        } else {
            seed7 = 1;
            slot7 = 0;
        }
        String value7 = seed7 * 4 % seed7 == 0 ? "" : StringDecoder.restore(75, "");
        int factor7;
        int acc7;
        int step7;
        String marker7;
        if (Integer.parseInt("0") != 0) {
            factor7 = 0;
            acc7 = 1;
            step7 = 7;
            marker7 = "0";
        } else {
            factor7 = 17;
            acc7 = 34;
            step7 = 2;
            marker7 = "0";
        }
        int state7;
        int extra7;
        if (step7 != 0) {
            // Trace: 34 + (17 << 2) = 102, plus 4 + 4 = 110, divided by 6 << 2 = 24 gives 4 by
            // integer division. That is decoded with key 45 into slot 6.
            acc7 += factor7 << 2;
            state7 = 0;
            marker7 = "0";
            extra7 = 4;
        } else {
            state7 = step7 + 10;
            extra7 = 1;
        }
        int key7;
        if (Integer.parseInt(marker7) != 0) {
            state7 += 9;
            key7 = 0;
            spareSource = marker7;
        } else {
            acc7 += extra7 + extra7;
            state7 += 8;
            key7 = 6;
        }
        if (state7 != 0) {
            acc7 /= key7 << 2;
            key7 = 45;
        } else {
            parseSource = spareSource;
        }
        // parseSource is still "0" because the branch that copies spareSource never runs, so the
        // last slot is always written here.
        if (Integer.parseInt(parseSource) == 0) {
            target[slot7] = StringDecoder.decodeKeyed(acc7, key7, value7);
            target = eventNames;
        }
        // Hands every index and element of the seven-slot array to StringDecoder.requireElement
        // before the array becomes eventKeys.
        for (int index = 0; index < 7; index++) {
            StringDecoder.requireElement(index, target[index]);
        }
        eventKeys = KeyListFactory.fromArray(7, eventNames);
        int check71 = StringDecoder.checkValue();
        StringDecoder.decode(2, check71 * 3 % check71 == 0 ? "" : StringDecoder.decodeKeyed(96, 112, ""));
        int check72 = StringDecoder.checkValue();
        StringDecoder.decode(5, check72 * 4 % check72 != 0 ? StringDecoder.reveal(70, "") : "");
        int check73 = StringDecoder.checkValue();
        StringDecoder.decode(3, check73 * 5 % check73 != 0 ? StringDecoder.decodeKeyed(113, 88, "") : "");
        // Filled in order 0 to 2 by three blocks like those for eventNames, but seeded through
        // checkNumber.
        Object[] originNames = new Object[3];
        String parseSource2 = "0";
        int seed8;
        Object[] target2;
        int slot8;
        if (Integer.parseInt("0") != 0) {
            seed8 = 1;
            target2 = null;
            slot8 = 1;
        } else {
            seed8 = StringDecoder.checkNumber();
            slot8 = 0;
            target2 = originNames;
        }
        String value8;
        if (seed8 * 2 % seed8 == 0) {
            value8 = "";
        } else {
            value8 = StringDecoder.reveal(17, "");
        }
        int parsed2 = Integer.parseInt("0");
        String spareSource2 = "0";
        int acc8;
        String marker8;
        int factor8;
        int state8;
        if (parsed2 != 0) {
            acc8 = 1;
            marker8 = "0";
            factor8 = 0;
            state8 = 10;
        } else {
            acc8 = 18;
            factor8 = 9;
            marker8 = "0";
            state8 = 15;
        }
        int extra8;
        if (state8 != 0) {
            // Trace: 18 + (9 << 2) = 54, then 54 + 4 + 4 = 62. key8 is 9, so
            // AltStringDecoder.decode(9, 9, 62, value8) yields slot 0.
            acc8 += factor8 << 2;
            state8 = 0;
            marker8 = "0";
            extra8 = 4;
        } else {
            state8 += 12;
            extra8 = 1;
        }
        int key8;
        if (Integer.parseInt(marker8) != 0) {
            state8 += 15;
            key8 = 0;
        } else {
            acc8 += extra8 + extra8;
            state8 += 14;
            key8 = 9;
            marker8 = "0";
        }
        if (state8 != 0) {
            value8 = AltStringDecoder.decode(key8, key8, acc8, value8);
            marker8 = "0";
        }
        int slot9;
        if (Integer.parseInt(marker8) != 0) {
            slot9 = 0;
        } else {
            target2[slot8] = value8;
            slot9 = 1;
            target2 = originNames;
        }
        int seed9 = StringDecoder.checkNumber();
        String value9 = seed9 * 2 % seed9 == 0 ? "" : StringDecoder.restore(125, "");
        int acc9;
        String marker9;
        int state9;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            acc9 = 1;
            marker9 = "0";
            state9 = 9;
        } else {
            acc9 = 32;
            state9 = 2;
            marker9 = "0";
        }
        int key10;
        if (state9 != 0) {
            // divisor is still the 4 set near the top, so acc9 = 32 + 4 = 36. With divisor 16,
            // unwrap receives 36 / 16 = 2 for slot 1.
            acc9 += divisor;
            divisor = 16;
            state9 = 0;
            key10 = 7;
            marker9 = "0";
        } else {
            key10 = 7;
            state9 += 7;
        }
        if (Integer.parseInt(marker9) == 0) {
            target2[slot9] = StringDecoder.unwrap(acc9 / divisor, value9);
        }
        int seed10;
        Object[] target3;
        int slot10;
        // state9 is 0 here, so 0 + 15 is nonzero and target3 points at originNames, slot 2.
        if (state9 + 15 != 0) {
            seed10 = StringDecoder.checkNumber();
            target3 = originNames;
            slot10 = 2;
        } else {
            seed10 = 1;
            slot10 = 1;
            target3 = null;
        }
        String value10;
        if (seed10 * 5 % seed10 == 0) {
            value10 = "";
        } else {
            value10 = StringDecoder.decodeKeyed(89, 9, "");
        }
        int factor10;
        int step10;
        String marker10;
        if (Integer.parseInt("0") != 0) {
            factor10 = 1;
            step10 = 15;
            marker10 = "0";
        } else {
            factor10 = 26;
            step10 = 8;
            marker10 = "0";
        }
        int state10;
        int extra10;
        int acc10;
        if (step10 != 0) {
            acc10 = MathUtil.mix(factor10, factor10, factor10, 13);
            state10 = 0;
            extra10 = 4;
            marker10 = "0";
        } else {
            state10 = step10 + 13;
            acc10 = 1;
            extra10 = 1;
        }
        int next10;
        if (Integer.parseInt(marker10) != 0) {
            next10 = state10 + 10;
            key10 = 0;
            spareSource2 = marker10;
        } else {
            // acc10 = MathUtil.mix(26, 26, 26, 13) + (4 << 2). key10 is still 7 from the previous
            // block, so the divisor below is 7 << 2 = 28.
            acc10 += extra10 << 2;
            next10 = state10 + 10;
        }
        if (next10 != 0) {
            value10 = StringDecoder.unwrap(acc10 / (key10 << 2), value10);
        } else {
            parseSource2 = spareSource2;
        }
        // Writes slot 2 and then sets slot10 to 3, so the check loop below covers all three
        // entries.
        if (Integer.parseInt(parseSource2) == 0) {
            target3[slot10] = value10;
            target3 = originNames;
            slot10 = 3;
        }
        for (int index = 0; index < slot10; index++) {
            StringDecoder.requireElement(index, target3[index]);
        }
        // The three-entry list consulted first by filterParams.
        ignoredKeys = KeyListFactory.fromArray(3, originNames);
        int check91 = StringDecoder.checkValue();
        String firstKey = StringDecoder.decode(2, check91 * 4 % check91 == 0 ? "" : StringDecoder.reveal(51, ""));
        int check92 = StringDecoder.checkValue();
        // Built from exactly two decoded strings; filterParams checks each against the Bundle in
        // this order.
        blockedKeys = KeyListFactory.of(firstKey, StringDecoder.decode(5, check92 * 2 % check92 != 0 ? StringDecoder.restore(14, "") : ""));
        // Groups are added first then second, so entries of KeyGroups.first precede those of
        // KeyGroups.second in defaultKeys.
        KeyListBuilder builder = new KeyListBuilder();
        builder.add(KeyGroups.first);
        builder.add(KeyGroups.second);
        builder.forceCopy = true;
        Object[] contents = builder.contents;
        // The length comes from builder.size, which is passed separately from the builder's
        // backing array.
        defaultKeys = KeyListFactory.fromArray(builder.size, contents);
        int check93 = StringDecoder.checkValue();
        String firstParam = StringDecoder.decode(3, check93 * 2 % check93 != 0 ? StringDecoder.decodeKeyed(26, 8, "") : "");
        int check94 = StringDecoder.checkValue();
        // Built from exactly two decoded strings, in the same way as blockedKeys.
        paramKeys = KeyListFactory.of(firstParam, StringDecoder.decode(3, check94 * 4 % check94 != 0 ? StringDecoder.reveal(5, "") : ""));
    }

    // Adds a source-specific param for a matching name, unless the source is ignored
    // or the bundle already holds a blocked key; other names pass unchanged.
    public static boolean filterParams(String source, String name, Bundle params) {
        // Same seed rule: for a nonzero seed without overflow, value is the empty string passed to
        // the matcher.
        int seed = StringDecoder.checkKey();
        String value = seed * 4 % seed != 0 ? StringDecoder.decode(59, "") : "";
        int acc;
        int divisor;
        int step;
        if (Integer.parseInt("0") != 0) {
            acc = 1;
            divisor = 1;
            step = 12;
        } else {
            acc = 88;
            step = 13;
            divisor = 8;
        }
        // Trace: acc = 88 + 8 = 96 and divisor becomes 16. StringMatcher.matches receives (96, 16,
        // 115, value, name), and a non-matching name returns true with params untouched.
        if (step != 0) {
            acc += divisor;
            divisor = 16;
        }
        if (!StringMatcher.matches(acc, divisor, 115, value, name)) {
            return true;
        }
        // An ignored source returns false before params is read, so params may be null only on
        // this path or the early return above.
        if (ignoredKeys.contains(source)) {
            return false;
        }
        ArrayKeyList keys = BundleFilter.blockedKeys;
        int count = keys.size;
        int position = 0;
        // Stops at the first blocked key present in params. The get happens before position is
        // incremented, so every index from 0 to size - 1 is tested.
        while (position < count) {
            boolean containsKey = params.containsKey((String) keys.get(position));
            position++;
            if (containsKey) {
                return false;
            }
        }
        // Compares the hash first and then confirms with equals, as a Java string switch does; an
        // equal hash with different text falls to -1. A null source reaching this line throws
        // NullPointerException.
        int hashCode = source.hashCode();
        int branch;
        if (hashCode != 101200) {
            if (hashCode != 101230) {
                if (hashCode == 3142703) {
                    int seed2 = StringDecoder.checkKey();
                    if (source.equals(StringDecoder.decodeKeyed(4, 106, seed2 * 4 % seed2 == 0 ? "" : StringDecoder.restore(122, "")))) {
                        branch = 2;
                    } else {
                        branch = -1;
                    }
                } else {
                    branch = -1;
                }
            } else {
                int seed2 = StringDecoder.checkKey();
                if (source.equals(StringDecoder.decodeKeyed(2, 97, seed2 * 3 % seed2 == 0 ? "" : StringDecoder.reveal(71, "")))) {
                    branch = 1;
                } else {
                    branch = -1;
                }
            }
        } else {
            int seed2 = StringDecoder.checkKey();
            if (source.equals(StringDecoder.decodeKeyed(5, 116, seed2 * 3 % seed2 != 0 ? StringDecoder.unwrap(72, "") : ""))) {
                branch = 0;
            } else {
                branch = -1;
            }
        }
        String paramName;
        String paramValue;
        // branch -1, meaning an unrecognised source, returns false and leaves params unchanged.
        // Branches 0, 1 and 2 each pick their own decoded name and value.
        if (branch != 0) {
            if (branch != 1) {
                if (branch != 2) {
                    return false;
                }
                int seed2 = StringDecoder.checkKey();
                paramName = StringDecoder.decodeKeyed(6, 12, seed2 * 5 % seed2 != 0 ? StringDecoder.restore(4, "") : "");
                int seed3 = StringDecoder.checkKey();
                paramValue = StringDecoder.decodeKeyed(1, 35, seed3 * 4 % seed3 == 0 ? "" : StringDecoder.decode(5, ""));
            } else {
                int seed2 = StringDecoder.checkKey();
                paramName = StringDecoder.decodeKeyed(4, 9, seed2 * 5 % seed2 != 0 ? StringDecoder.reveal(8, "") : "");
                int seed3 = StringDecoder.checkKey();
                paramValue = StringDecoder.decodeKeyed(4, 102, seed3 * 3 % seed3 != 0 ? StringDecoder.unwrap(38, "") : "");
            }
        } else {
            int seed2 = StringDecoder.checkKey();
            paramName = StringDecoder.decodeKeyed(4, 71, seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decodeKeyed(64, 109, ""));
            int seed3 = StringDecoder.checkKey();
            paramValue = StringDecoder.decodeKeyed(2, 122, seed3 * 3 % seed3 != 0 ? StringDecoder.reveal(43, "") : "");
        }
        // Bundle.putString replaces any value already stored under paramName, and true reports
        // that the pair was written.
        params.putString(paramName, paramValue);
        return true;
    }
}
