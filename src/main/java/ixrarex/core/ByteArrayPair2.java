/*
 * Holds a byte array together with an independent clone taken when the object is built.
 */
package ixrarex.core;

public final class ByteArrayPair2 {
    public final byte[] data;
    public final byte[] copy;

    public ByteArrayPair2(byte[] array) {
        byte[] bytes = array;
        this.data = bytes;
        this.copy = bytes.clone();
    }

}
