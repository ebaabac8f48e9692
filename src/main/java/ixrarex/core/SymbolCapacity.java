package ixrarex.core;

/** A Data Matrix symbol size, by the number of data codewords it holds. */
public final class SymbolCapacity {
    /** Data codewords of the square and rectangular symbols, smallest first. */
    public static final int[] CAPACITIES = {3, 5, 5, 8, 10, 12, 16, 18, 22, 22, 30, 32, 36, 44, 49, 62, 86, 114, 144,
            174, 204, 280, 368, 456, 576, 696, 816, 1050, 1304, 1558};

    public final int dataCapacity;

    public SymbolCapacity(int dataCapacity) {
        this.dataCapacity = dataCapacity;
    }

    /** The smallest symbol that holds the given number of data codewords. */
    public static SymbolCapacity lookup(int dataCodewords) {
        for (int capacity : CAPACITIES) {
            if (dataCodewords <= capacity) {
                return new SymbolCapacity(capacity);
            }
        }
        throw new IllegalArgumentException(String.valueOf(dataCodewords));
    }
}
