/*
 * Wraps a byte payload for a key kind, storing it through ByteUtil.copy.
 */
package ixrarex.core;

public final class BinaryMessage extends ValueWrapper3 {
    public final byte[] data;

    public BinaryMessage(KeyKind keyKind, byte[] bytes) {
        super(keyKind, false);
        this.data = ByteUtil.copy(bytes);
    }
}
