package ixrarex.core;

import ixrarex.core.iface.LookupTable;

/**
 * Points of the 224-bit curve packed as x and y words, one point after another; looked up without branching on the index.
 */
public final class CurveLookupTable extends LookupTable {
    public final KeyGenerator owner;
    public final int count;
    public final int[] table;
    public final int kind;

    public CurveLookupTable(KeyGenerator owner, int count, int[] table, int kind) {
        this.owner = owner;
        this.count = count;
        this.table = table;
        this.kind = kind;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final ClientOptions lookup(int index) {
        int[] x = new int[7];
        int[] y = new int[7];
        int offset = 0;
        for (int i = 0; i < this.count; i++) {
            int mask = (i ^ index) - 1 >> 31;
            for (int j = 0; j < 7; j++) {
                x[j] ^= this.table[offset + j] & mask;
                y[j] ^= this.table[offset + 7 + j] & mask;
            }
            offset += 14;
        }
        return this.owner.createPoint(new FieldElement5(x), new FieldElement5(y));
    }

    @Override
    public final ClientOptions lookupVar(int index) {
        int[] x = new int[7];
        int[] y = new int[7];
        int offset = index * 14;
        System.arraycopy(this.table, offset, x, 0, 7);
        System.arraycopy(this.table, offset + 7, y, 0, 7);
        return this.owner.createPoint(new FieldElement5(x), new FieldElement5(y));
    }
}
