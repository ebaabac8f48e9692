/*
 * Stores a flat table of precomputed curve points as coordinate limbs and rebuilds one point from
 * it by index. Mode 0 reads an int[] with 5 limbs per coordinate (10 per entry); any other mode
 * reads a long[] with 3 limbs per coordinate (6 per entry). buildMaskedPoint reads every entry and
 * keeps only the requested one through an all-ones mask, while buildPoint reads the entry directly
 * at its offset. Both pass the x and y limbs to a maker that wraps them in a point, which casts
 * context to FieldContext for mode 0 and to Curve64 otherwise.
 */
package ixrarex.core;

public final class BitSlicePointSource extends BitSlicePoint {
    /**
     * 0 selects the int[] layout; any other value selects the long[] layout.
     */
    public final int mode;
    public final Curve context;
    /**
     * Number of entries buildMaskedPoint scans, so data must hold at least count*10 ints or
     * count*6 longs.
     */
    public final int count;
    public final Object data;

    public BitSlicePointSource(Curve context, int count, Object data, int mode) {
        this.mode = mode;
        this.context = context;
        this.count = count;
        this.data = data;
    }

    @Override
    public final ClientOptions buildMaskedPoint(int i) {
        switch (this.mode) {
            case 0: {
                // The accumulators start at zero, so XOR with masked entries leaves exactly the
                // selected entry; an index outside 0..count-1 yields all-zero limbs.
                int[] iArr = new int[5];
                int[] iArr2 = new int[5];
                int i3 = 0;
                for (int i4 = 0; i4 < this.count; i4++) {
                    // All bits set when i4 == i, zero otherwise; every entry is read so timing stays constant
                    int i5 = ((i4 ^ i) - 1) >> 31;
                    for (int i6 = 0; i6 < 5; i6++) {
                        iArr[i6] = iArr[i6] ^ (((int[]) this.data)[i3 + i6] & i5);
                        iArr2[i6] = iArr2[i6] ^ (((int[]) this.data)[i3 + 5 + i6] & i5);
                    }
                    // Stride of 10: five x limbs followed by five y limbs.
                    i3 += 10;
                }
                return makeIntPoint(iArr, iArr2);
            }
            default: {
                long[] jArr = new long[3];
                long[] jArr2 = new long[3];
                int i8 = 0;
                for (int i9 = 0; i9 < this.count; i9++) {
                    int shift;
                    int value;
                    if (Integer.parseInt("0") != 0) {
                        shift = 0;
                        value = i9;
                    } else {
                        value = (i9 ^ i) - 1;
                        shift = 31;
                    }
                    // For i9 == i, value is -1 and the shift gives -1, which widens to a long with
                    // all 64 bits set; for other non-negative indices, value is at least 0 and the
                    // mask is 0.
                    long j2 = value >> shift;
                    for (int i10 = 0; i10 < 3; i10++) {
                        jArr[i10] = jArr[i10] ^ (((long[]) this.data)[i8 + i10] & j2);
                        jArr2[i10] = jArr2[i10] ^ (((long[]) this.data)[i8 + 3 + i10] & j2);
                    }
                    // Stride of 6: three x limbs followed by three y limbs.
                    i8 += 6;
                }
                return makeLongPoint(jArr, jArr2);
            }
        }
    }

    @Override
    public final ClientOptions buildPoint(int i) {
        int i4 = 1;
        int i6 = 0;
        switch (this.mode) {
            case 0: {
                int[] iArr = new int[5];
                int[] iArr2 = null;
                if (Integer.parseInt("0") != 0) {
                    i = 1;
                } else {
                    iArr2 = new int[5];
                    i4 = 5;
                }
                // The entry starts at i*10, so for i = 3 x is read from 30..34 and y from 35..39;
                // an out-of-range i only fails through the array's own bounds check.
                int i7 = i * i4 * 2;
                while (i6 < 5) {
                    iArr[i6] = ((int[]) this.data)[i7 + i6];
                    iArr2[i6] = ((int[]) this.data)[i7 + 5 + i6];
                    i6++;
                }
                return makeIntPoint(iArr, iArr2);
            }
            default: {
                long[] jArr = new long[3];
                long[] jArr2 = null;
                if (Integer.parseInt("0") != 0) {
                    i = 1;
                } else {
                    jArr2 = new long[3];
                    i4 = 3;
                }
                // The entry starts at i*6, so for i = 3 x is read from 18..20 and y from 21..23.
                int i7 = i * i4 * 2;
                while (i6 < 3) {
                    jArr[i6] = ((long[]) this.data)[i7 + i6];
                    jArr2[i6] = ((long[]) this.data)[i7 + 3 + i6];
                    i6++;
                }
                return makeLongPoint(jArr, jArr2);
            }
        }
    }

    public final ClientOptions makeIntPoint(int[] inArray, int[] inArray2) {
        FieldContext fieldContext = (FieldContext) this.context;
        FieldElement3 fieldElement = Integer.parseInt("0") != 0 ? null : new FieldElement3(inArray);
        // Passing AFFINE_ZS as the z coordinates builds the point in affine form.
        return new SecpPoint(fieldContext, fieldElement, new FieldElement3(inArray2), FieldContext.AFFINE_ZS);
    }

    public final ClientOptions makeLongPoint(long[] inArray, long[] inArray2) {
        Curve64 longFieldContext = (Curve64) this.context;
        return longFieldContext.createPointWithZs(Integer.parseInt("0") != 0 ? null : new LongFieldElement(inArray), new LongFieldElement(inArray2), Curve64.coords);
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
