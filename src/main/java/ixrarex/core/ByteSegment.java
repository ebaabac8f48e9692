/*
 * Wraps a whole byte array as a KeyParameter and keeps an extra index alongside it.
 */
package ixrarex.core;

public final class ByteSegment extends KeyParameter {
    public final int fontSize;

    public ByteSegment(byte[] blob, int index) {
        super(blob, 0, blob.length);
        this.fontSize = index;
    }
}
