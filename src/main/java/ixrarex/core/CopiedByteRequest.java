/*
 * Pairs key parameters with a byte payload that is stored as returned by ByteUtil.copy; false is
 * passed to ValueWrapper3.
 */
package ixrarex.core;

public final class CopiedByteRequest
        extends ValueWrapper3
{
    public final byte[] data;

    public CopiedByteRequest(KeyParameters parameters, byte[] data)
    {
        super(parameters, false);
        this.data = ByteUtil.copy(data);
    }
}
