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
