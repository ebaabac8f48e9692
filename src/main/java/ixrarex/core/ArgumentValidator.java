/*
 * Static helpers that check a map, sequence, iterable, collection or primitive array through
 * Preconditions2.checkNotNull. Each one pairs a StringDecoder decode method with the key method of
 * the same family (mask, seed, offset, range or step) and returns that key. The three
 * checkedParseInt forms differ: they check a TwoArgFunction and return the parsed string instead
 * of a key. Every message is built before checkNotNull runs, so the decoder is called even when
 * the argument is present.
 */
package ixrarex.core;

import java.util.Collection;
import java.util.Map;

/**
 * Each method hands its argument and a decoded message to
 * {@link Preconditions2#checkNotNull} and returns a key from {@link StringDecoder}.
 */
public abstract class ArgumentValidator {

    /**
     * Mask family: the message comes from decodeWithMask and the result from maskKey, whatever the
     * map holds.
     */
    public static int requireMap(int loc, String obj, Map o) {
        Preconditions2.checkNotNull(o, StringDecoder.decodeWithMask(loc, obj));
        return StringDecoder.maskKey();
    }

    public static int requireCharSequence(int str_ind, String s, CharSequence str) {
        Preconditions2.checkNotNull(str, StringDecoder.decodeWithSeed(str_ind, s));
        return StringDecoder.seedKey();
    }

    /**
     * checkSequence, guardSequence and verifySequence all delegate unchanged, so they behave
     * exactly like requireCharSequence.
     */
    public static int checkSequence(int key, String text, CharSequence sequence) {
        return requireCharSequence(key, text, sequence);
    }

    public static int guardSequence(int key, String text, CharSequence sequence) {
        return requireCharSequence(key, text, sequence);
    }

    public static int verifySequence(int key, String text, CharSequence sequence) {
        return requireCharSequence(key, text, sequence);
    }

    /**
     * No shift is applied; start and end pass straight to the range check.
     */
    public static int guardSequenceShifted(int start, int end, String text, CharSequence sequence) {
        return requireCharSequenceRange(start, end, text, sequence);
    }

    /**
     * Offset family: decodeWithOffset builds the message and offsetKey supplies the return value.
     */
    public static int requireIterable(int f, String n, Iterable it) {
        Preconditions2.checkNotNull(it, StringDecoder.decodeWithOffset(f, n));
        return StringDecoder.offsetKey();
    }

    /**
     * Only null is checked here; an empty map passes and gets the same offset key as a full one.
     */
    public static int requireMapNonEmpty(int f, String n, Map m) {
        Preconditions2.checkNotNull(m, StringDecoder.decodeWithOffset(f, n));
        return StringDecoder.offsetKey();
    }

    /**
     * Range family: the message uses both start and end, and rangeKey is returned; the four range
     * overloads below differ only in the argument type.
     */
    public static int requireCharSequenceRange(int start, int end, String ws, CharSequence st) {
        Preconditions2.checkNotNull(st, StringDecoder.decodeWithRange(start, end, ws));
        return StringDecoder.rangeKey();
    }

    public static int requireIterableRange(int start, int end, String ws, Iterable it) {
        Preconditions2.checkNotNull(it, StringDecoder.decodeWithRange(start, end, ws));
        return StringDecoder.rangeKey();
    }

    public static int requireCollectionRange(int start, int end, String ws, Collection c) {
        Preconditions2.checkNotNull(c, StringDecoder.decodeWithRange(start, end, ws));
        return StringDecoder.rangeKey();
    }

    public static int requireMapRange(int start, int end, String ws, Map m) {
        Preconditions2.checkNotNull(m, StringDecoder.decodeWithRange(start, end, ws));
        return StringDecoder.rangeKey();
    }

    public static int requireDoubleArrayRange(int start, int end, String ws, double[] o) {
        Preconditions2.checkNotNull(o, StringDecoder.decodeWithRange(start, end, ws));
        return StringDecoder.rangeKey();
    }

    /**
     * The TwoArgFunction is only null-checked, never called. The result is Integer.parseInt(str),
     * so "42" gives 42, and a null or non-numeric str throws NumberFormatException.
     */
    public static int checkedParseInt(int loc, String obj, TwoArgFunction tArgFunc, String str) {
        Preconditions2.checkNotNull(tArgFunc, StringDecoder.decodeWithMask(loc, obj));
        return Integer.parseInt(str);
    }

    /**
     * Step family: decodeWithStep builds the message and stepKey supplies the result.
     */
    public static int requireCharSequenceAlt(int argument, String bytecode, CharSequence sequence) {
        Preconditions2.checkNotNull(sequence, StringDecoder.decodeWithStep(argument, bytecode));
        return StringDecoder.stepKey();
    }

    public static int requireIterableAlt(int argument, String bytecode, Iterable iterable) {
        Preconditions2.checkNotNull(iterable, StringDecoder.decodeWithStep(argument, bytecode));
        return StringDecoder.stepKey();
    }

    /**
     * Seed family: decodeWithSeed with seedKey, the same pair requireCharSequence uses.
     */
    public static int requireCollection(int i, String j, Collection obj) {
        Preconditions2.checkNotNull(obj, StringDecoder.decodeWithSeed(i, j));
        return StringDecoder.seedKey();
    }

    public static int requireMapAlt(int i, String j, Map obj) {
        Preconditions2.checkNotNull(obj, StringDecoder.decodeWithSeed(i, j));
        return StringDecoder.seedKey();
    }

    /**
     * An empty byte array is not null, so it passes.
     */
    public static int requireByteArray(int k, String l, byte[] l_value) {
        Preconditions2.checkNotNull(l_value, StringDecoder.decodeWithOffset(k, l));
        return StringDecoder.offsetKey();
    }

    public static int requireDoubleArray(int k, String l, double[] l_val) {
        Preconditions2.checkNotNull(l_val, StringDecoder.decodeWithMask(k, l));
        return StringDecoder.maskKey();
    }

    public static int requireIntArray(int k_, String l_, int[] int_val) {
        Preconditions2.checkNotNull(int_val, StringDecoder.decodeWithOffset(k_, l_));
        return StringDecoder.offsetKey();
    }

    public static int requireLongArray(int k_, String l_, long[] long_val) {
        Preconditions2.checkNotNull(long_val, StringDecoder.decodeWithMask(k_, l_));
        return StringDecoder.maskKey();
    }

    public static int requireShortArray(int k_, String l_, short[] sh) {
        Preconditions2.checkNotNull(sh, StringDecoder.decodeWithSeed(k_, l_));
        return StringDecoder.seedKey();
    }

    public static int requireBooleanArray(int k_, String l_, boolean[] bool_val) {
        Preconditions2.checkNotNull(bool_val, StringDecoder.decodeWithMask(k_, l_));
        return StringDecoder.maskKey();
    }

    /**
     * Same as checkedParseInt except that the message comes from decodeWithStep; the parse result
     * never depends on targ.
     */
    public static int checkedParseIntAlt(int k, String l, TwoArgFunction targ, String str_val) {
        Preconditions2.checkNotNull(targ, StringDecoder.decodeWithStep(k, l));
        return Integer.parseInt(str_val);
    }

    /**
     * The Named variants reuse the same pairs on other argument types; for a CharSequence this one
     * uses the offset family, where requireCharSequence uses seed.
     */
    public static int requireCharSequenceNamed(int k, String l, CharSequence c_sec) {
        Preconditions2.checkNotNull(c_sec, StringDecoder.decodeWithOffset(k, l));
        return StringDecoder.offsetKey();
    }

    public static int requireIterableNamed(int k, String l, Iterable itr) {
        Preconditions2.checkNotNull(itr, StringDecoder.decodeWithMask(k, l));
        return StringDecoder.maskKey();
    }

    public static int requireCollectionNamed(int k, String l, Collection col) {
        Preconditions2.checkNotNull(col, StringDecoder.decodeWithStep(k, l));
        return StringDecoder.stepKey();
    }

    public static int requireMapNamed(int k, String l, Map m) {
        Preconditions2.checkNotNull(m, StringDecoder.decodeWithStep(k, l));
        return StringDecoder.stepKey();
    }

    public static int requireDoubleArrayNamed(int k, String l, double[] dble_arr_v) {
        Preconditions2.checkNotNull(dble_arr_v, StringDecoder.decodeWithSeed(k, l));
        return StringDecoder.seedKey();
    }

    public static int requireShortArrayNamed(int k, String l, short[] st_sec) {
        Preconditions2.checkNotNull(st_sec, StringDecoder.decodeWithOffset(k, l));
        return StringDecoder.offsetKey();
    }

    /**
     * Parses st_sec after a seed-family null check of tw_f; "-5" gives -5, while " -5" throws
     * because parseInt rejects spaces.
     */
    public static int checkedParseIntNamed(int k, String l, TwoArgFunction tw_f, String st_sec) {
        Preconditions2.checkNotNull(tw_f, StringDecoder.decodeWithSeed(k, l));
        return Integer.parseInt(st_sec);
    }

    /**
     * Mask family for a CharSequence, beside seed in requireCharSequence and offset in
     * requireCharSequenceNamed.
     */
    public static int requireCharSequenceChecked(int k, String l, CharSequence sec) {
        Preconditions2.checkNotNull(sec, StringDecoder.decodeWithMask(k, l));
        return StringDecoder.maskKey();
    }

    /**
     * Seed family for an Iterable; requireIterable uses offset and requireIterableNamed uses mask.
     */
    public static int requireIterableChecked(int k, String l, Iterable itr) {
        Preconditions2.checkNotNull(itr, StringDecoder.decodeWithSeed(k, l));
        return StringDecoder.seedKey();
    }
}
