/*
 * Base pairing a byte array with a short tag; the array is kept as given, not copied.
 */
package ixrarex.core;

public abstract class ShortTaggedBytes {

    public final byte[]  data;
    public final short  tag;

    public ShortTaggedBytes(byte[] data, short  tag) {
        this.data = data;
        this.tag = tag;
    }
}
