/*
 * An AsnObject holding a short array, passed through ByteUtil.copy when built.
 */
package ixrarex.core;

public final class ShortBody extends AsnObject {
    public final short[] values;

    public ShortBody(short[] values) {
        super(true);
        this.values = ByteUtil.copy(values);
    }
}
