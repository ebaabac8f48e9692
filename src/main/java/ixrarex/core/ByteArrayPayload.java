/*
 * A BaseKey built with the flag true, holding the byte array that ByteUtil.copy returns for the
 * given data.
 */
package ixrarex.core;

public final class ByteArrayPayload extends BaseKey {
    public final byte[] bytes;

    public ByteArrayPayload(KeyAlgorithm algorithm, byte[] data) {
        super(algorithm, true);
        this.bytes = ByteUtil.copy(data);
    }
}
