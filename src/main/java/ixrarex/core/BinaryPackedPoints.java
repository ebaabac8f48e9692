package ixrarex.core;

import ixrarex.core.iface.BinaryFieldElement;

public final class BinaryPackedPoints extends BitSlicePoint {
    public final Curve owner;
    public final int count;
    public final int[] table;

    public BinaryPackedPoints(Curve curve, int count, int[] table, int kind) {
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
        int[] x = new int[8];
        int[] y = new int[8];
        int offset = 0;
        for (int i = 0; i < count; i++) {
            int mask = (i ^ index) - 1 >> 31;
            for (int j = 0; j < 8; j++) {
                x[j] ^= table[offset + j] & mask;
                y[j] ^= table[offset + 8 + j] & mask;
            }
            offset += 16;
        }
        return createPoint(x, y);
    }

    @Override
    public final ClientOptions loadPoint(int index) {
        int[] x = new int[8];
        int[] y = new int[8];
        int offset = index * 16;
        for (int j = 0; j < 8; j++) {
            x[j] = table[offset + j];
            y[j] = table[offset + 8 + j];
        }
        return createPoint(x, y);
    }

    private ClientOptions createPoint(int[] x, int[] y) {
        return owner.createPoint(new BinaryFieldElement(x), new BinaryFieldElement(y), BinaryCurve.INFINITY_POINTS);
    }
}
