/*
 * Append-only store of int/int, float/int, int/String and int/boolean pairs, each kind kept in its
 * own two arrays with a count of used slots. Each add method writes both values at the same index
 * and then advances that kind's count, so index i in both arrays comes from one call. Nothing
 * removes entries, and slots at or past a count hold array defaults.
 */
package ixrarex.core;

import java.util.Arrays;

// Four groups of parallel arrays; each group doubles its capacity when it is full.
public final class TypedArrayBuffer {
    public int[] firstInts = new int[10];
    public int[] secondInts = new int[10];
    /**
     * pairCount is both the number of stored pairs and the next free index in firstInts and
     * secondInts.
     */
    public int pairCount = 0;

    public int[] intValues = new int[10];
    public float[] floatValues = new float[10];
    public int entryCount = 0;

    public int[] ids = new int[5];
    public String[] labels = new String[5];
    public int labelCount = 0;

    public int[] codes = new int[4];
    public boolean[] flags = new boolean[4];
    public int flagCount = 0;

    public final void addPair(int first, int second) {
        // Growth happens only when the count reaches capacity, e.g. the eleventh pair grows 10
        // slots to 20. Both arrays grow together, so they keep the same length.
        if (pairCount >= this.firstInts.length) {
            this.firstInts = Arrays.copyOf(this.firstInts, this.firstInts.length * 2);
            this.secondInts = Arrays.copyOf(this.secondInts, this.secondInts.length * 2);
        }
        this.firstInts[pairCount] = first;
        // The post-increment stores second at the old count and then advances it, so both values
        // share one index.
        this.secondInts[pairCount++] = second;
    }

    /**
     * The parameters come float first, which is the reverse of the field order intValues then
     * floatValues.
     */
    public final void addEntry(float floatValue, int intValue) {
        if (entryCount >= intValues.length) {
            this.intValues = Arrays.copyOf(this.intValues, this.intValues.length * 2);
            this.floatValues = Arrays.copyOf(this.floatValues, this.floatValues.length * 2);
        }
        this.intValues[entryCount] = intValue;
        this.floatValues[entryCount++] = floatValue;
    }

    /**
     * Capacity starts at 5 here, so the sixth label doubles both arrays to 10.
     */
    public final void addLabel(int id, String label) {
        if (labelCount >= ids.length) {
            this.ids = Arrays.copyOf(this.ids, this.ids.length * 2);
            this.labels = Arrays.copyOf(this.labels, this.labels.length * 2);
        }
        this.ids[labelCount] = id;
        this.labels[labelCount++] = label;
    }

    /**
     * Starting from 4 slots, the fifth flag grows both arrays to 8.
     */
    public final void addFlag(int code, boolean flag) {
        if (flagCount >= this.codes.length) {
            this.codes = Arrays.copyOf(this.codes, this.codes.length * 2);
            this.flags = Arrays.copyOf(this.flags, this.flags.length * 2);
        }
        this.codes[flagCount] = code;
        this.flags[flagCount++] = flag;
    }
}
