package ixrarex.core;

import java.math.BigInteger;

public final class KeyReader {
    public final byte[] data;
    public int position;

    public KeyReader(byte[] data) {
        this.data = data;
    }

    public final int readInt() {
        if (this.position > this.data.length - 4) {
            throw new IllegalArgumentException("buffer underrun");
        }
        int value = ((this.data[this.position] & 0xff) << 24) | ((this.data[this.position + 1] & 0xff) << 16)
                | ((this.data[this.position + 2] & 0xff) << 8) | (this.data[this.position + 3] & 0xff);
        this.position += 4;
        return value;
    }

    public final byte[] readBlock() {
        int length = readInt();
        if (length < 0 || length > this.data.length - this.position) {
            throw new IllegalArgumentException("buffer underrun");
        }
        byte[] block = new byte[length];
        System.arraycopy(this.data, this.position, block, 0, length);
        this.position += length;
        return block;
    }

    public final BigInteger readBigInteger() {
        byte[] block = readBlock();
        if (block.length == 0) {
            throw new IllegalArgumentException("empty number");
        }
        return new BigInteger(1, block);
    }
}
