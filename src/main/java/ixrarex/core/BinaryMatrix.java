package ixrarex.core;

import java.util.Arrays;

public final class BinaryMatrix {
    public final int rows;
    public final int columns;
    public final int[][] words;

    public BinaryMatrix(BinaryMatrix other) {
        this.rows = other.rows;
        this.columns = other.columns;
        this.words = new int[other.words.length][];
        for (int i = 0; i < other.words.length; i++) {
            this.words[i] = other.words[i].clone();
        }
    }

    public BinaryMatrix(byte[] encoded) {
        if (encoded.length < 9) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }
        this.rows = readInt(encoded, 0);
        this.columns = readInt(encoded, 4);
        int rowBytes = (columns + 7) >>> 3;
        if (rows <= 0 || rowBytes * rows != encoded.length - 8) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }
        int rowWords = (columns + 31) >>> 5;
        int fullWords = columns >>> 5;
        int restBits = columns & 0x1f;
        this.words = new int[rows][rowWords];
        int count = 8;
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < fullWords; j++, count += 4) {
                words[i][j] = readInt(encoded, count);
            }
            for (int j = 0; j < restBits; j += 8) {
                words[i][fullWords] ^= (encoded[count++] & 0xff) << j;
            }
        }
    }

    private static int readInt(byte[] in, int offset) {
        return (in[offset] & 0xff) | (in[offset + 1] & 0xff) << 8 | (in[offset + 2] & 0xff) << 16
                | (in[offset + 3] & 0xff) << 24;
    }

    public final byte[] getEncoded() {
        int rowBytes = (columns + 7) >>> 3;
        byte[] encoded = new byte[rowBytes * rows + 8];
        writeInt(rows, encoded, 0);
        writeInt(columns, encoded, 4);
        int fullWords = columns >>> 5;
        int restBits = columns & 0x1f;
        int count = 8;
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < fullWords; j++, count += 4) {
                writeInt(words[i][j], encoded, count);
            }
            for (int j = 0; j < restBits; j += 8) {
                encoded[count++] = (byte) ((words[i][fullWords] >>> j) & 0xff);
            }
        }
        return encoded;
    }

    private static void writeInt(int value, byte[] out, int offset) {
        out[offset] = (byte) value;
        out[offset + 1] = (byte) (value >>> 8);
        out[offset + 2] = (byte) (value >>> 16);
        out[offset + 3] = (byte) (value >>> 24);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BinaryMatrix)) {
            return false;
        }
        BinaryMatrix other = (BinaryMatrix) o;
        return rows == other.rows && columns == other.columns && Arrays.deepEquals(words, other.words);
    }

    @Override
    public final int hashCode() {
        return (rows * 31 + columns) * 31 + Arrays.deepHashCode(words);
    }
}
