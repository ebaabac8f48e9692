package app.codes;

import java.util.BitSet;

/**
 * The verification results of a record set, bit by bit: byte 1 holds the data authentication
 * results, byte 2 the usage and date checks; bits are numbered 8 (high) to 1 in each byte.
 * The setters are named by the EMV terminal verification results bit they set.
 */
public class BitFlags {
    public final int size;
    public final BitSet bits;

    public BitFlags(int size) {
        this.size = size;
        this.bits = new BitSet(size * 8);
    }

    public int bitIndex(int byteNumber, int bitNumber) {
        return (byteNumber - 1) * 8 + (8 - bitNumber);
    }

    private void set(int byteNumber, int bitNumber, boolean value) {
        bits.set(bitIndex(byteNumber, bitNumber), value);
    }

    public void setOfflineAuthNotPerformed(boolean value) {
        set(1, 8, value);
    }

    public void setIccDataMissing(boolean value) {
        set(1, 6, value);
    }

    public void setCardOnExceptionFile(boolean value) {
        set(1, 5, value);
    }

    public void setCdaFailed(boolean value) {
        set(1, 3, value);
    }

    public void setAppVersionsDiffer(boolean value) {
        set(2, 8, value);
    }

    public void setServiceNotAllowed(boolean value) {
        set(2, 5, value);
    }
}
