/*
 * A byte-array key that stores what ByteUtil.copy returns for its input and passes true to
 * BaseKey.
 */
package ixrarex.core;

public final class BinaryKey extends BaseKey {
    public final byte[] data;

    public BinaryKey(KeyProvider provider, byte[] data) {
        super(provider, true);
        this.data = ByteUtil.copy(data);
    }
}
