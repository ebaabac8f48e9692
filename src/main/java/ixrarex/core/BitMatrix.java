package ixrarex.core;

public final class BitMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[this.rowSize * height];
    }

    public final boolean get(int x, int y) {
        return (this.bits[y * this.rowSize + x / 32] & (1 << (x & 0x1F))) != 0;
    }

    public final void set(int x, int y) {
        this.bits[y * this.rowSize + x / 32] |= 1 << (x & 0x1F);
    }

    public final void flip(int x, int y) {
        this.bits[y * this.rowSize + x / 32] ^= 1 << (x & 0x1F);
    }
}
