package ixrarex.core;

public final class SecpLookupTable extends BitSlicePoint {
    public final Curve owner;
    public final int count;
    public final int[] table;

    public SecpLookupTable(Curve curve, int count, int[] table, int kind) {
        this.owner = curve;
        this.count = count;
        this.table = table;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final ClientOptions computePoint(int index) {
        int[] x = new int[7];
        int[] y = new int[7];
        int offset = 0;
        for (int i = 0; i < count; i++) {
            // all bits set only for the requested entry, so the scan runs in constant time
            int mask = (i ^ index) - 1 >> 31;
            for (int j = 0; j < 7; j++) {
                x[j] ^= table[offset + j] & mask;
                y[j] ^= table[offset + 7 + j] & mask;
            }
            offset += 14;
        }
        return createPoint(x, y);
    }

    @Override
    public final ClientOptions loadPoint(int index) {
        int[] x = new int[7];
        int[] y = new int[7];
        int offset = index * 14;
        for (int j = 0; j < 7; j++) {
            x[j] = table[offset + j];
            y[j] = table[offset + 7 + j];
        }
        return createPoint(x, y);
    }

    private ClientOptions createPoint(int[] x, int[] y) {
        return owner.createPoint(new SecpFieldElement(x), new SecpFieldElement(y), SecpCurve.constantElements);
    }
}
