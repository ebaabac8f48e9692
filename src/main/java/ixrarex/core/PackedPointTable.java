package ixrarex.core;

/**
 * Points of the 384-bit curve packed as x and y words, one point after another; looked up without branching on the index.
 */
public final class PackedPointTable extends BitSlicePoint {
    public final Curve256 owner;
    public final int count;
    public final int[] coords;
    public final int kind;

    public PackedPointTable(Curve256 owner, int count, int[] coords, int kind) {
        this.owner = owner;
        this.count = count;
        this.coords = coords;
        this.kind = kind;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final ClientOptions lookup(int index) {
        int[] x = new int[12];
        int[] y = new int[12];
        int offset = 0;
        for (int i = 0; i < this.count; i++) {
            int mask = (i ^ index) - 1 >> 31;
            for (int j = 0; j < 12; j++) {
                x[j] ^= this.coords[offset + j] & mask;
                y[j] ^= this.coords[offset + 12 + j] & mask;
            }
            offset += 24;
        }
        return this.owner.createPoint(new FieldElement4(x), new FieldElement4(y));
    }
}
