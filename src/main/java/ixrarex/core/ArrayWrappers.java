/*
 * Static factories that wrap a primitive array in an iterator of the matching element type, with
 * one factory per primitive kind. Each factory first passes the array and a decoded message string
 * to Preconditions2.checkParameter. It then hands the same array to the constructor of its
 * iterator class. The int, long and short variants return Kotlin's primitive iterator types, and
 * the others return iterator types from this package.
 */
package ixrarex.core;

import kotlin.collections.IntIterator;
import kotlin.collections.ShortIterator;
import kotlin.collections.LongIterator;

import ixrarex.core.iface.ByteArrayIterator;

public abstract class ArrayWrappers {
    public static final BooleanIterator fromBooleans(boolean[] array) {
        // The key decides which second argument StringDecoder.decode receives; a key of 0 would
        // make the % throw ArithmeticException.
        int key = StringDecoder.nextKey();
        // The parameter check runs before construction, so the iterator is only built after
        // checkParameter has returned.
        Preconditions2.checkParameter(array, StringDecoder.decode(4, key * 5 % key == 0 ? "" : StringDecoder.decode(93, "")));
        return new BooleanArrayIterator(array);
    }

    public static final ByteIterator2 fromBytes(byte[] array) {
        int seed = StringDecoder.nextKey();
        Preconditions2.checkParameter(array,
                StringDecoder.decode(3,
                seed * 3 % seed != 0
                ? StringDecoder.unmask(97, "") : ""));
        return new ByteArrayIterator(array);
    }

    public static final CharIterator fromChars(char[] array) {
        int key = StringDecoder.currentKey();
        Preconditions2.checkParameter(array, StringDecoder.unmask(5, key * 3 % key != 0 ? StringDecoder.decipher(90, "") : ""));
        return new CharArrayIterator(array);
    }

    public static final DoubleIterator fromDoubles(double[] array) {
        int key = StringDecoder.currentKey();
        Preconditions2.checkParameter(array, StringDecoder.unmask(1, key * 3 % key == 0 ? "" : StringDecoder.decipher(32, "")));
        return new DoubleArrayIterator(array);
    }

    public static final FloatIterator fromFloats(float[] array) {
        int key = StringDecoder.baseKey();
        Preconditions2.checkParameter(array, StringDecoder.unscramble(5, key * 3 % key == 0 ? "" : StringDecoder.unscramble(113, "")));
        return new FloatArrayIterator(array);
    }

    /**
     * The returned type is Kotlin's IntIterator, so callers can read elements with nextInt and
     * avoid boxing.
     */
    public static final IntIterator fromInts(int[] array) {
        int key = StringDecoder.lastKey();
        Preconditions2.checkParameter(array, StringDecoder.decipher(1, key * 4 % key == 0 ? "" : StringDecoder.unmask(63, "")));
        return new IntArrayIterator(array);
    }

    public static final LongIterator fromLongs(long[] array) {
        int key = StringDecoder.nextKey();
        Preconditions2.checkParameter(array, StringDecoder.decode(2, key * 4 % key == 0 ? "" : StringDecoder.decode(118, "")));
        // Long arrays are wrapped by MBNewInterstitialHandler2, which must therefore be a
        // LongIterator.
        return new MBNewInterstitialHandler2(array);
    }

    public static final ShortIterator fromShorts(short[] array) {
        int key = StringDecoder.lastKey();
        Preconditions2.checkParameter(array, StringDecoder.decipher(3, key * 2 % key == 0 ? "" : StringDecoder.decode(93, "")));
        // Short arrays are wrapped by StorageManagerBinding2, which must therefore be a
        // ShortIterator.
        return new StorageManagerBinding2(array);
    }
}
