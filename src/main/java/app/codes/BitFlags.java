package app.codes;

import java.util.BitSet;

/**
 * The verification results of a record set, bit by bit: byte 1 holds the data authentication
 * results, byte 2 the usage and date checks; bits are numbered 8 (high) to 1 in each byte.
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

    public void setClosed(boolean value) {
        set(1, 8, value);
    }

    public void retry(boolean value) {
        set(1, 6, value);
    }

    public void setDone(boolean value) {
        set(1, 5, value);
    }

    public void setAlerted(boolean value) {
        set(1, 3, value);
    }

    public void setPending(boolean value) {
        set(2, 8, value);
    }

    public void setRequired(boolean value) {
        set(2, 5, value);
    }
}
