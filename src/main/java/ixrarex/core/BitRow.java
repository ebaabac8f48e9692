package ixrarex.core;

public final class BitRow {
    public int[] bits;
    public int size;

    public BitRow(int size) {
        this.size = size;
        this.bits = new int[(size + 31) / 32];
    }

    public final boolean get(int i) {
        return (this.bits[i / 32] & (1 << (i & 0x1F))) != 0;
    }

    public final void set(int i) {
        this.bits[i / 32] |= 1 << (i & 0x1F);
    }

    public final int getNextSet(int from) {
        for (int i = from; i < this.size; i++) {
            if (get(i)) {
                return i;
            }
        }
        return this.size;
    }

    public final int getNextUnset(int from) {
        for (int i = from; i < this.size; i++) {
            if (!get(i)) {
                return i;
            }
        }
        return this.size;
    }

    public final void reverse() {
        int[] reversed = new int[this.bits.length];
        for (int i = 0; i < this.size; i++) {
            if (get(this.size - 1 - i)) {
                reversed[i / 32] |= 1 << (i & 0x1F);
            }
        }
        this.bits = reversed;
    }
}
