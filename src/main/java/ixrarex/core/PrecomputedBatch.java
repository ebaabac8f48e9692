package ixrarex.core;

public final class PrecomputedBatch extends BitSlicePoint {
    public final BinaryFieldCurve3 curve;
    public final int count;
    public final int words;
    public final long[] table;
    public final int[] ks;

    public PrecomputedBatch(BinaryFieldCurve3 curve, int count, int words, long[] table, int[] ks) {
        this.curve = curve;
        this.count = count;
        this.words = words;
        this.table = table;
        this.ks = ks;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final ClientOptions lookup(int index) {
        long[] x = new long[this.words];
        long[] y = new long[this.words];
        int position = 0;
        for (int i = 0; i < this.count; i++) {
            long mask = ((i ^ index) - 1) >> 31;
            for (int j = 0; j < this.words; j++) {
                x[j] ^= this.table[position + j] & mask;
                y[j] ^= this.table[position + this.words + j] & mask;
            }
            position += this.words * 2;
        }
        FieldElement xElement = new BinaryFieldElement(this.curve.degree, new LongArrayHolder(x, 0, this.words), this.ks);
        FieldElement yElement = new BinaryFieldElement(this.curve.degree, new LongArrayHolder(y, 0, this.words), this.ks);
        return this.curve.createPoint(xElement, yElement);
    }
}
