/*
 * Sorts ranges of long, byte, short and int arrays in place, ordering values as unsigned. Byte and
 * short are masked; int and long go through UnsignedMath's compare methods. Each public sort takes
 * a half-open range [fromIndex, toIndex), passes the array to Preconditions2.checkNotNull, and
 * calls the matching recursive quick sort with the inclusive end toIndex - 1. The quick sort
 * partitions the range around its middle element, then recurses on the part left of the returned
 * index and on the part from that index onward. The four type families share one code shape and
 * differ only in element type and comparison.
 */
package ixrarex.core;

public abstract class PrimitiveSorter {
    // Hoare partition comparing the values as unsigned numbers
    private static final int partitionLong(long[] a, int fromIndex, int toIndex) {
        UnsignedLongCompanion companion = UnsignedLong.Companion;
        // The middle element is the pivot. When the loop ends, every index below lowIndex holds a
        // value not above the pivot and every index above highIndex holds a value not below it.
        long pivot = a[(fromIndex + toIndex) / 2];
        int lowIndex = fromIndex;
        int highIndex = toIndex;
        while (lowIndex <= highIndex) {
            UnsignedLongCompanion lowCompanion = UnsignedLong.Companion;
            // In the first pass the scans stop at the pivot element at the latest, since it lies
            // inside the range.
            while (UnsignedMath.compareUnsignedLong(a[lowIndex], pivot) < 0) {
                lowIndex++;
            }
            UnsignedLongCompanion highCompanion = UnsignedLong.Companion;
            while (UnsignedMath.compareUnsignedLong(a[highIndex], pivot) > 0) {
                highIndex--;
            }
            // Equal values are swapped too and both indexes move past them, so runs of duplicates
            // are split between both sides.
            if (lowIndex <= highIndex) {
                long tmp = 0;
                if (!(Integer.parseInt("0") != 0)) {
                    tmp = a[lowIndex];
                    a[lowIndex] = a[highIndex];
                }
                a[highIndex] = tmp;
                lowIndex++;
                highIndex--;
            }
        }
        return lowIndex;
    }

    private static final int partitionByte(byte[] a, int fromIndex, int toIndex) {
        UnsignedByteCompanion companion = UnsignedByte.Companion;
        // Comparison masks with 255, so (byte) -1 counts as 255 and sorts after 127.
        byte pivot = a[(fromIndex + toIndex) / 2];
        int lowIndex = fromIndex;
        int highIndex = toIndex;
        while (lowIndex <= highIndex) {
            UnsignedByteCompanion lowCompanion = UnsignedByte.Companion;
            while (Preconditions2.compare(a[lowIndex] & 255, pivot & 255) < 0) {
                lowIndex++;
            }
            UnsignedByteCompanion highCompanion = UnsignedByte.Companion;
            while (Preconditions2.compare(a[highIndex] & 255, pivot & 255) > 0) {
                highIndex--;
            }
            if (lowIndex <= highIndex) {
                byte tmp = 1;
                if (!(Integer.parseInt("0") != 0)) {
                    tmp = a[lowIndex];
                    a[lowIndex] = a[highIndex];
                }
                a[highIndex] = tmp;
                lowIndex++;
                highIndex--;
            }
        }
        return lowIndex;
    }

    private static final int partitionShort(short[] a, int fromIndex, int toIndex) {
        UnsignedShortCompanion companion = UnsignedShort.Companion;
        short pivot = a[(fromIndex + toIndex) / 2];
        int lowIndex = fromIndex;
        int highIndex = toIndex;
        while (lowIndex <= highIndex) {
            UnsignedShortCompanion lowCompanion = UnsignedShort.Companion;
            // Integer.parseInt("0") is 0, so the comparison uses values masked with 65535; (short)
            // -1 becomes 65535 and sorts last.
            while (Preconditions2.compare(!(Integer.parseInt("0") != 0) ? a[lowIndex] & 65535 : 1, !(Integer.parseInt("0") != 0) ? pivot & 65535 : 1) < 0) {
                lowIndex++;
            }
            UnsignedShortCompanion highCompanion = UnsignedShort.Companion;
            while (Preconditions2.compare(!(Integer.parseInt("0") != 0) ? a[highIndex] & 65535 : 1, !(Integer.parseInt("0") != 0) ? pivot & 65535 : 1) > 0) {
                highIndex--;
            }
            if (lowIndex <= highIndex) {
                short tmp = 1;
                if (!(Integer.parseInt("0") != 0)) {
                    tmp = a[lowIndex];
                    a[lowIndex] = a[highIndex];
                }
                a[highIndex] = tmp;
                lowIndex++;
                highIndex--;
            }
        }
        return lowIndex;
    }

    private static final int partitionInt(int[] a, int fromIndex, int toIndex) {
        UnsignedIntCompanion companion = UnsignedInt.Companion;
        int pivot = a[(fromIndex + toIndex) / 2];
        int lowIndex = fromIndex;
        int highIndex = toIndex;
        while (lowIndex <= highIndex) {
            UnsignedIntCompanion lowCompanion = UnsignedInt.Companion;
            // Same scan as the other partitions, using UnsignedMath.compareUnsignedInt in place of
            // masking.
            while (UnsignedMath.compareUnsignedInt(a[lowIndex], pivot) < 0) {
                lowIndex++;
            }
            UnsignedIntCompanion highCompanion = UnsignedInt.Companion;
            while (UnsignedMath.compareUnsignedInt(a[highIndex], pivot) > 0) {
                highIndex--;
            }
            if (lowIndex <= highIndex) {
                int tmp = 1;
                if (!(Integer.parseInt("0") != 0)) {
                    tmp = a[lowIndex];
                    a[lowIndex] = a[highIndex];
                }
                a[highIndex] = tmp;
                lowIndex++;
                highIndex--;
            }
        }
        return lowIndex;
    }

    private static final void quickSortLong(long[] a, int fromIndex, int toIndex) {
        int partitionIndex = partitionLong(a, fromIndex, toIndex);
        // Recurses only on parts with at least two elements. The left part ends at partitionIndex
        // - 1 and the right part starts at partitionIndex, so the two never overlap.
        if (fromIndex < partitionIndex - 1) {
            quickSortLong(a, fromIndex, partitionIndex - 1);
        }
        if (partitionIndex < toIndex) {
            quickSortLong(a, partitionIndex, toIndex);
        }
    }

    private static final void quickSortByte(byte[] a, int fromIndex, int toIndex) {
        int partitionIndex = partitionByte(a, fromIndex, toIndex);
        if (fromIndex < partitionIndex - 1) {
            quickSortByte(a, fromIndex, partitionIndex - 1);
        }
        if (partitionIndex < toIndex) {
            quickSortByte(a, partitionIndex, toIndex);
        }
    }

    private static final void quickSortShort(short[] a, int fromIndex, int toIndex) {
        int partitionIndex = partitionShort(a, fromIndex, toIndex);
        if (fromIndex < partitionIndex - 1) {
            quickSortShort(a, fromIndex, partitionIndex - 1);
        }
        if (partitionIndex < toIndex) {
            quickSortShort(a, partitionIndex, toIndex);
        }
    }

    private static final void quickSortInt(int[] a, int fromIndex, int toIndex) {
        // Example on [3, 1, 2] from 0 to 2: pivot a[1] = 1, so indexes 0 and 1 are swapped to give
        // [1, 3, 2] and 1 is returned. The left part 0..0 is skipped. The right part 1..2 has
        // pivot 3, is swapped to [1, 2, 3] and returns 2, after which neither side has two
        // elements.
        int partitionIndex = partitionInt(a, fromIndex, toIndex);
        if (fromIndex < partitionIndex - 1) {
            quickSortInt(a, fromIndex, partitionIndex - 1);
        }
        if (partitionIndex < toIndex) {
            quickSortInt(a, partitionIndex, toIndex);
        }
    }

    public static final void sortLongs(long[] a, int fromIndex, int toIndex) {
        int n = StringDecoder.decodeSeed();
        Preconditions2.checkNotNull(a, StringDecoder.decode(4, n * 4 % n != 0 ? StringDecoder.decode(23, "") : ""));
        // toIndex is exclusive here and becomes the inclusive end of the recursive sort; sorting a
        // whole array is sortLongs(a, 0, a.length).
        quickSortLong(a, fromIndex, toIndex - 1);
    }

    public static final void sortBytes(byte[] a, int fromIndex, int toIndex) {
        int n = StringDecoder.decodeSeed();
        Preconditions2.checkNotNull(a, StringDecoder.decode(2, n * 5 % n == 0 ? "" : StringDecoder.decode(82, "")));
        // Same half-open contract as sortLongs.
        quickSortByte(a, fromIndex, toIndex - 1);
    }

    public static final void sortShorts(short[] a, int fromIndex, int toIndex) {
        int x = StringDecoder.valueSeed();
        Preconditions2.checkNotNull(a, StringDecoder.decodeValue(5, x * 4 % x == 0 ? "" : StringDecoder.decode(52, "")));
        // Same half-open contract as sortLongs.
        quickSortShort(a, fromIndex, toIndex - 1);
    }

    public static final void sortInts(int[] a, int fromIndex, int toIndex) {
        int i = StringDecoder.stringSeed();
        Preconditions2.checkNotNull(a, StringDecoder.decodeString(1, i * 5 % i == 0 ? "" : StringDecoder.decodeText(23, "")));
        // Same half-open contract as sortLongs.
        quickSortInt(a, fromIndex, toIndex - 1);
    }
}
