/*
 * Holds four byte arrays together with a status passed to ValueWrapper3. Each array goes through
 * ByteUtil.copy when it is stored and again on every getter call.
 */
package ixrarex.core;

public final class KeyMaterial4 extends ValueWrapper3 {
    public final byte[] firstKey;
    public final byte[] secondKey;
    public final byte[] thirdKey;
    public final byte[] fourthKey;

    public KeyMaterial4(StatusCode2 status, byte[] first, byte[] second, byte[] third, byte[] fourth) {
        // The second argument to the superclass is fixed to true for every instance.
        super(status, true);
        firstKey = ByteUtil.copy(first);
        secondKey = ByteUtil.copy(second);
        thirdKey = ByteUtil.copy(third);
        fourthKey = ByteUtil.copy(fourth);
    }

    public final byte[] getFirstKey() {
        return ByteUtil.copy(firstKey);
    }

    public final byte[] getFourthKey() {
        return ByteUtil.copy(fourthKey);
    }

    public final byte[] getSecondKey() {
        return ByteUtil.copy(secondKey);
    }

    public final byte[] getThirdKey() {
        return ByteUtil.copy(thirdKey);
    }
}
