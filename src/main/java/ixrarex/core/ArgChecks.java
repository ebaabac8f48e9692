/*
 * Static argument checks. The generic methods hand a value to Preconditions2.checkNotNull or
 * Preconditions.checkNotEmpty and return what that call returns. The typed-array, collection and
 * Function4 methods pass the argument on with a message that StringDecoder builds from an int key
 * and a string, and then return an int. For the array and collection methods that int is the seed
 * of the same StringDecoder family that built the message. For the Function4 methods it is the
 * parsed value of a second string. The class holds no state, and each method shown is static.
 */
package ixrarex.core;

import java.util.Collection;

public abstract class ArgChecks {
    /**
     * Returns whatever Preconditions2.checkNotNull returns for the value. requireNotNull below
     * makes the same call under a second name.
     */
    public static <T> T checkNotNull(T value) {
        return Preconditions2.checkNotNull(value);
    }

    /**
     * Delegates to requireNotEmpty, so both names apply one rule, and a change to that method also
     * changes this one.
     */
    public static String check(String value) {
        return requireNotEmpty(value);
    }

    public static String requireNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static <T> T requireNotNull(T value) {
        return Preconditions2.checkNotNull(value);
    }

    /**
     * decodePrimary builds the message before the check runs, so it is decoded on every call,
     * whether or not the array is null. The returned int is primarySeed and does not depend on
     * iArr.
     */
    public static int requireIntArray(int i, String str, int[] iArr) {
        Preconditions2.checkNotNull(iArr, StringDecoder.decodePrimary(i, str));
        return StringDecoder.primarySeed();
    }

    /**
     * Each single-key method pairs a decoder with the seed of the same family, here
     * decodeSecondary with secondarySeed.
     */
    public static int requireLongArray(int i, String str, long[] jArr) {
        Preconditions2.checkNotNull(jArr, StringDecoder.decodeSecondary(i, str));
        return StringDecoder.secondarySeed();
    }

    public static int requireObjectArray(int i, String str, Object[] objArr) {
        Preconditions2.checkNotNull(objArr, StringDecoder.decodeTertiary(i, str));
        return StringDecoder.tertiarySeed();
    }

    public static int requireBooleanArray(int i, String str, boolean[] zArr) {
        Preconditions2.checkNotNull(zArr, StringDecoder.decodeSecondary(i, str));
        return StringDecoder.secondarySeed();
    }

    /**
     * Checks function4 with a dual-key message and then returns Integer.parseInt(str2). A str2 of
     * "42" yields 42. An empty or non-numeric str2 raises NumberFormatException, but only after
     * the Function4 check has run.
     */
    public static int checkRefIntValue(int i, int i2, String str, Function4 function4, String str2) {
        Preconditions2.checkNotNull(function4, StringDecoder.decodeDualKey(i, i2, str));
        return Integer.parseInt(str2);
    }

    /**
     * The dual-key methods differ from the single-key ones only in two ways: they call
     * decodeDualKey with both keys and return dualKeySeed. The array's element type makes no
     * difference.
     */
    public static int requireByteArrayAt(int i, int i2, String str, byte[] bArr) {
        Preconditions2.checkNotNull(bArr, StringDecoder.decodeDualKey(i, i2, str));
        return StringDecoder.dualKeySeed();
    }

    public static int requireFloatArrayAt(int i, int i2, String str, float[] fArr) {
        Preconditions2.checkNotNull(fArr, StringDecoder.decodeDualKey(i, i2, str));
        return StringDecoder.dualKeySeed();
    }

    public static int requireObjectArrayAt(int i, int i2, String str, Object[] objArr) {
        Preconditions2.checkNotNull(objArr, StringDecoder.decodeDualKey(i, i2, str));
        return StringDecoder.dualKeySeed();
    }

    public static int requireShortArrayAt(int i, int i2, String str, short[] sArr) {
        Preconditions2.checkNotNull(sArr, StringDecoder.decodeDualKey(i, i2, str));
        return StringDecoder.dualKeySeed();
    }

    public static int requireBooleanArrayAt(int i, int i2, String str, boolean[] zArr) {
        Preconditions2.checkNotNull(zArr, StringDecoder.decodeDualKey(i, i2, str));
        return StringDecoder.dualKeySeed();
    }

    /**
     * Same steps as checkRefIntValue, but with one key and decodeTertiary. The result still comes
     * from str2, not from a seed.
     */
    public static int checkRefParsedInt(int i, String str, Function4 function4, String str2) {
        Preconditions2.checkNotNull(function4, StringDecoder.decodeTertiary(i, str));
        return Integer.parseInt(str2);
    }

    /**
     * Only the collection reference is passed on. Its elements and size are not inspected here, so
     * an empty collection takes the same path as a full one.
     */
    public static int requireCollection(int i, String str, Collection collection) {
        Preconditions2.checkNotNull(collection, StringDecoder.decodePrimary(i, str));
        return StringDecoder.primarySeed();
    }

    public static int requireByteArray(int i, String str, byte[] bArr) {
        Preconditions2.checkNotNull(bArr, StringDecoder.decodeTertiary(i, str));
        return StringDecoder.tertiarySeed();
    }

    public static int requireCharArray(int i, String str, char[] cArr) {
        Preconditions2.checkNotNull(cArr, StringDecoder.decodePrimary(i, str));
        return StringDecoder.primarySeed();
    }

    public static int requireDoubleArray(int i, String str, double[] dArr) {
        Preconditions2.checkNotNull(dArr, StringDecoder.decodeTertiary(i, str));
        return StringDecoder.tertiarySeed();
    }

    public static int requireFloatArray(int i, String str, float[] fArr) {
        Preconditions2.checkNotNull(fArr, StringDecoder.decodeSecondary(i, str));
        return StringDecoder.secondarySeed();
    }

    /**
     * Strict adds no extra condition. Compared with requireIntArray, only the decoder family
     * changes, from primary to secondary, and the returned seed changes with it.
     */
    public static int requireIntArrayStrict(int i, String str, int[] iArr) {
        Preconditions2.checkNotNull(iArr, StringDecoder.decodeSecondary(i, str));
        return StringDecoder.secondarySeed();
    }

    public static int requireLongArrayStrict(int i, String str, long[] jArr) {
        Preconditions2.checkNotNull(jArr, StringDecoder.decodeTertiary(i, str));
        return StringDecoder.tertiarySeed();
    }

    public static int requireObjectArrayStrict(int i, String str, Object[] objArr) {
        Preconditions2.checkNotNull(objArr, StringDecoder.decodeSecondary(i, str));
        return StringDecoder.secondarySeed();
    }

    public static int requireBooleanArrayStrict(int i, String str, boolean[] zArr) {
        Preconditions2.checkNotNull(zArr, StringDecoder.decodeQuaternary(i, str));
        return StringDecoder.quaternarySeed();
    }

    public static int checkRefParsedIntStrict(int i, String str, Function4 function4, String str2) {
        Preconditions2.checkNotNull(function4, StringDecoder.decodePrimary(i, str));
        return Integer.parseInt(str2);
    }

    public static int requireByteArrayStrict(int i, String str, byte[] bArr) {
        Preconditions2.checkNotNull(bArr, StringDecoder.decodePrimary(i, str));
        return StringDecoder.primarySeed();
    }

    public static int requireCharArrayStrict(int i, String str, char[] cArr) {
        Preconditions2.checkNotNull(cArr, StringDecoder.decodeQuaternary(i, str));
        return StringDecoder.quaternarySeed();
    }

    public static int requireDoubleArrayStrict(int i, String str, double[] dArr) {
        Preconditions2.checkNotNull(dArr, StringDecoder.decodeQuaternary(i, str));
        return StringDecoder.quaternarySeed();
    }

    public static int requireFloatArrayStrict(int i, String str, float[] fArr) {
        Preconditions2.checkNotNull(fArr, StringDecoder.decodeTertiary(i, str));
        return StringDecoder.tertiarySeed();
    }

    /**
     * For int arrays, the plain, Strict and Checked names map to the primary, secondary and
     * tertiary families in that order. Long arrays use secondary, tertiary and quaternary.
     */
    public static int requireIntArrayChecked(int i, String str, int[] iArr) {
        Preconditions2.checkNotNull(iArr, StringDecoder.decodeTertiary(i, str));
        return StringDecoder.tertiarySeed();
    }

    public static int requireLongArrayChecked(int i, String str, long[] jArr) {
        Preconditions2.checkNotNull(jArr, StringDecoder.decodeQuaternary(i, str));
        return StringDecoder.quaternarySeed();
    }

    public static int requireObjectArrayChecked(int i, String str, Object[] objArr) {
        Preconditions2.checkNotNull(objArr, StringDecoder.decodePrimary(i, str));
        return StringDecoder.primarySeed();
    }

    public static int requireBooleanArrayChecked(int i, String str, boolean[] zArr) {
        Preconditions2.checkNotNull(zArr, StringDecoder.decodeTertiary(i, str));
        return StringDecoder.tertiarySeed();
    }

    /**
     * Char arrays use another order: primary for the plain name, quaternary for Strict and
     * secondary for Checked.
     */
    public static int requireCharArrayChecked(int i, String str, char[] cArr) {
        Preconditions2.checkNotNull(cArr, StringDecoder.decodeSecondary(i, str));
        return StringDecoder.secondarySeed();
    }
}
