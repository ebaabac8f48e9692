/*
 * Static helpers for arrays: resizing copies, deep hashing, index-order checks, null-to-empty
 * substitution, byte decoding and collection-to-array conversion. Most entry points check their
 * arguments through Preconditions2 or ArgumentChecks before doing any work.
 */
package ixrarex.core;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;

public class ArrayUtils2 {
    public static final <T> T[] copyOf(T[] input, int length) {
        Preconditions2.checkParameter(input, StringDecoder.decode(3, ""));
        // Uses the runtime component type of input, so a String[] input yields a String[] result
        // rather than an Object[].
        T[] result = (T[]) Array.newInstance(input.getClass().getComponentType(), length);
        // Copies only the overlap: a shorter length truncates and a longer one leaves the extra
        // slots null, e.g. length 5 from a 3-element array copies 3 elements.
        System.arraycopy(input, 0, result, 0, Math.min(input.length, length));
        // the message key is derived at runtime
        int key = KeyMath.fold(11, 11, 11, KeyMath.mix(22, 22, 22, 11) + 9);
        Preconditions2.checkResult(result, StringDecoder.decode(key, ""));
        return result;
    }

    public static final <T> int deepHashCode(T[] input) {
        return Arrays.deepHashCode(input);
    }

    /**
     * Throws only when index lies past endIndex and puts both values in the message; equal values
     * pass, e.g. (4, 4) is accepted.
     */
    public static final void requireOrdered(int index, int endIndex) {
        if (index > endIndex) {
            StringBuilder builder = new StringBuilder();
            StringBuilders.appendDecoded(4, "", builder, index);
            StringBuilders.appendDecoded(2, "", builder, endIndex);
            throw new IndexOutOfBoundsException(StringBuilders.buildDecoded(1, "", builder));
        }
    }

    public static final <T> T[] nullToEmpty(T[] values) {
        if (values == null) {
            // the decoded value is not used
            StringDecoder.decodeShifted(2, 1, "");
            Preconditions2.markReified();
            // A null input gets a fresh zero-length Object[], not an array of T's own component
            // type.
            values = (T[]) new Object[0];
        }

        return values;
    }

    private static final String decodeString(byte[] bytes, Charset charset) {
        ArgumentChecks.requireArgument(2, "", bytes);
        Preconditions2.checkParameter(charset, StringDecoder.unscramble(5, ""));
        // Decodes with the given charset once both arguments have passed their checks.
        return new String(bytes, charset);
    }

    public static final <T> T[] toArray(Collection<? extends T> $this$toTypedArray) {
        ArgumentChecks.requireCollection(5, "", $this$toTypedArray);
        // the decoded value is not used
        StringDecoder.decrypt(2, "");
        Preconditions2.markReified();
        // Passing a zero-length Object[] makes toArray allocate the result, so the returned
        // array's runtime type is Object[].
        return (T[]) $this$toTypedArray.toArray(new Object[0]);
    }
}
