/*
 * AlgorithmParameterSpec that carries key material, extra data, MAC and key sizes, an info array
 * and a compression flag. Both byte arrays are copied in when non-null, so later changes to the
 * caller's arrays do not reach this spec. info passes through ByteUtil.copy on the way in and
 * again in getInfo.
 */
package ixrarex.core;

import java.security.spec.AlgorithmParameterSpec;

public final class SpecParams implements AlgorithmParameterSpec {
    public final byte[] keyData;
    public final byte[] extraData;
    public final int macSize;
    public final int keySize;
    public final byte[] info;
    public final boolean compressed;

    public SpecParams(byte[] keyData, byte[] extraData, int macSize, int keySize, byte[] info, boolean compressed) {
        // A null keyData or extraData stays null rather than becoming an empty array.
        if (keyData != null) {
            byte[] keyDataCopy = new byte[keyData.length];
            this.keyData = keyDataCopy;
            System.arraycopy(keyData, 0, keyDataCopy, 0, keyData.length);
        } else {
            this.keyData = null;
        }
        if (extraData != null) {
            byte[] extraDataCopy = new byte[extraData.length];
            this.extraData = extraDataCopy;
            System.arraycopy(extraData, 0, extraDataCopy, 0, extraData.length);
        } else {
            this.extraData = null;
        }
        this.macSize = macSize;
        this.keySize = keySize;
        this.info = ByteUtil.copy(info);
        this.compressed = compressed;
    }

    public final byte[] getInfo() {
        return ByteUtil.copy(this.info);
    }
}
