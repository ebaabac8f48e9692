/*
 * Concatenates byte arrays into one new array in argument order: a first pass sums the lengths, a
 * second copies element by element; a null element throws NullPointerException.
 */
package ixrarex.core;

public final class ArrayUtils3 {
    public static byte[] concat(byte[]... arrays) {
        int total = 0;
        for (byte[] array : arrays) {
            total += array.length;
        }
        byte[] result = new byte[total];
        int position = 0;
        for (byte[] array : arrays) {
            int length = array.length;
            for (int index = 0; index < length; index++) {
                result[position] = array[index];
                position++;
            }
        }
        return result;
    }
}
