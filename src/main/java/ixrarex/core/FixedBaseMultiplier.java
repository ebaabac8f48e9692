package ixrarex.core;

public final class FixedBaseMultiplier implements PrecompCallback {
    public final Curve curve;
    public final ClientOptions point;

    public FixedBaseMultiplier(Curve curve, ClientOptions point) {
        this.curve = curve;
        this.point = point;
    }

    @Override
    public final PrecompInfo precompute(PrecompInfo existing) {
        CipherState state = existing instanceof CipherState ? (CipherState) existing : null;
        int bits = BitUtils.bitLength(curve);
        int width = bits > 250 ? 6 : 5;
        int size = 1 << width;
        if (state != null && state.precomputed != null && state.size >= width) {
            return state;
        }
        int spacing = (bits + width - 1) / width;
        ClientOptions[] pow2Table = new ClientOptions[width + 1];
        pow2Table[0] = point;
        for (int i = 1; i < width; i++) {
            pow2Table[i] = pow2Table[i - 1].timesPow2(spacing);
        }
        pow2Table[width] = pow2Table[0].subtract(pow2Table[1]);
        for (int i = 0; i <= width; i++) {
            pow2Table[i] = pow2Table[i].normalize();
        }
        ClientOptions[] lookupTable = new ClientOptions[size];
        lookupTable[0] = pow2Table[0];
        for (int bit = width - 1; bit >= 0; bit--) {
            ClientOptions pow2 = pow2Table[bit];
            int step = 1 << bit;
            for (int i = step; i < size; i += step << 1) {
                lookupTable[i] = lookupTable[i - step].add(pow2);
            }
        }
        for (int i = 0; i < size; i++) {
            lookupTable[i] = lookupTable[i].normalize();
        }
        CipherState result = new CipherState();
        result.point = pow2Table[width];
        result.precomputed = curve.createLookupTable(lookupTable, size);
        result.size = width;
        return result;
    }
}
