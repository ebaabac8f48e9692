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

    /** Appends the low numBits bits of value, most significant first, growing the row. */
    public final void writeBits(int value, int numBits) {
        int needed = (this.size + numBits + 31) / 32;
        if (needed > this.bits.length) {
            this.bits = java.util.Arrays.copyOf(this.bits, Math.max(needed, this.bits.length * 2));
        }
        for (int left = numBits - 1; left >= 0; left--) {
            if (((value >> left) & 1) != 0) {
                set(this.size);
            }
            this.size++;
        }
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
