/*
 * BiFunction that maps a byte array, paired with an EmvTag, to hex text, passing the array's full
 * length.
 */
package ixrarex.core;

import java.util.function.BiFunction;

public final class ByteArrayMapper implements BiFunction {
    @Override
    public final Object apply(Object value, Object tagValue) {
        byte[] bArr = (byte[]) value;
        // The cast still requires the second argument to be an EmvTag or null; anything else
        // throws ClassCastException.
        EmvTag tag = (EmvTag) tagValue;
        return HexUtils.bytesToHex(bArr.length, bArr);
    }
}
