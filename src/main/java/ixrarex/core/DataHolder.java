/*
 * Wraps a byte payload and passes the variant and false to ValueWrapper3.
 */
package ixrarex.core;

public final class DataHolder extends ValueWrapper3 {

    public final byte[] payload;

    public DataHolder(VariantConstants v, byte[] inArr) {
        super(v, false);
        payload = ByteUtil.copyOf(inArr);
    }

}
