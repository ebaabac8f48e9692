package ixrarex.core;

public class BaseConfig2 implements Copyable {
    // hidden: the two substitution boxes, the key-loading constants and the iteration limit are not in the code
    public static byte[] S0;
    public static byte[] S1;
    public static short[] EK_D;
    public static int maxIterations;

    public final int[] lfsr = new int[16];
    public final int[] f = new int[2];
    public final int[] brc = new int[4];
    public final byte[] keyStream = new byte[4];
    public int index;
    public int iterations;
    public BaseConfig2 resetState;

    public BaseConfig2() {
    }

    public BaseConfig2(BaseConfig2 source) {
        copyFrom(source);
    }

    public String getAlgorithmName() {
        return ""; // hidden
    }

    public int getTableSize() {
        return maxIterations;
    }

    public void init(boolean forEncryption, Tagged2 params) {
        Tagged2 keyParams = params;
        byte[] iv = null;
        if (params instanceof KeyWithIv) {
            iv = ((KeyWithIv) params).iv;
            keyParams = ((KeyWithIv) params).parameters;
        }
        byte[] key = keyParams instanceof ByteSegmentBase ? ((ByteSegmentBase) keyParams).data : null;
        index = 0;
        iterations = 0;
        setKeyAndIv(key, iv);
        resetState = (BaseConfig2) copy();
    }

    public final void restore(BaseConfig2 saved) {
        copyFrom(saved);
    }

    public void processKey(int[] out, byte[] key, byte[] iv) {
        for (int i = 0; i < 16; i++) {
            out[i] = makeU31(key[i], EK_D[i], iv[i]);
        }
    }

    public final void setKeyAndIv(byte[] key, byte[] iv) {
        processKey(lfsr, key, iv);
        f[0] = 0;
        f[1] = 0;
        for (int count = 32; count > 0; count--) {
            bitReorganization();
            int w = nonLinear();
            lfsrWithInitialisationMode(w >>> 1);
        }
        bitReorganization();
        nonLinear();
        lfsrWithWorkMode();
    }

    public final int nextInt() {
        bitReorganization();
        int result = nonLinear() ^ brc[3];
        lfsrWithWorkMode();
        return result;
    }

    public static void intToBytes(int value, int offset, byte[] out) {
        out[offset] = (byte) (value >>> 24);
        out[offset + 1] = (byte) (value >>> 16);
        out[offset + 2] = (byte) (value >>> 8);
        out[offset + 3] = (byte) value;
    }

    public Copyable copy() {
        return new BaseConfig2(this);
    }

    public void copyFrom(Copyable copyable) {
        BaseConfig2 source = (BaseConfig2) copyable;
        System.arraycopy(source.lfsr, 0, lfsr, 0, lfsr.length);
        System.arraycopy(source.f, 0, f, 0, f.length);
        System.arraycopy(source.brc, 0, brc, 0, brc.length);
        System.arraycopy(source.keyStream, 0, keyStream, 0, keyStream.length);
        index = source.index;
        iterations = source.iterations;
        resetState = source.resetState;
    }

    private static int makeU31(byte a, short b, byte c) {
        return (a & 0xFF) << 23 | (b & 0xFFFF) << 8 | (c & 0xFF);
    }

    private static int makeU32(byte a, byte b, byte c, byte d) {
        return (a & 0xFF) << 24 | (b & 0xFF) << 16 | (c & 0xFF) << 8 | (d & 0xFF);
    }

    private static int addMod(int a, int b) {
        int c = a + b;
        return (c & 0x7FFFFFFF) + (c >>> 31);
    }

    private static int mulByPow2(int x, int k) {
        return (x << k | x >>> 31 - k) & 0x7FFFFFFF;
    }

    private static int rotate(int a, int k) {
        return a << k | a >>> 32 - k;
    }

    private static int linear1(int x) {
        return x ^ rotate(x, 2) ^ rotate(x, 10) ^ rotate(x, 18) ^ rotate(x, 24);
    }

    private static int linear2(int x) {
        return x ^ rotate(x, 8) ^ rotate(x, 14) ^ rotate(x, 22) ^ rotate(x, 30);
    }

    private int feedback() {
        int v = lfsr[0];
        v = addMod(v, mulByPow2(lfsr[0], 8));
        v = addMod(v, mulByPow2(lfsr[4], 20));
        v = addMod(v, mulByPow2(lfsr[10], 21));
        v = addMod(v, mulByPow2(lfsr[13], 17));
        return addMod(v, mulByPow2(lfsr[15], 15));
    }

    private void shiftIn(int v) {
        System.arraycopy(lfsr, 1, lfsr, 0, 15);
        lfsr[15] = v;
    }

    private void lfsrWithInitialisationMode(int u) {
        shiftIn(addMod(feedback(), u));
    }

    private void lfsrWithWorkMode() {
        shiftIn(feedback());
    }

    private void bitReorganization() {
        brc[0] = (lfsr[15] & 0x7FFF8000) << 1 | lfsr[14] & 0xFFFF;
        brc[1] = (lfsr[11] & 0xFFFF) << 16 | lfsr[9] >>> 15;
        brc[2] = (lfsr[7] & 0xFFFF) << 16 | lfsr[5] >>> 15;
        brc[3] = (lfsr[2] & 0xFFFF) << 16 | lfsr[0] >>> 15;
    }

    private int nonLinear() {
        int w = (brc[0] ^ f[0]) + f[1];
        int w1 = f[0] + brc[1];
        int w2 = f[1] ^ brc[2];
        int u = linear1(w1 << 16 | w2 >>> 16);
        int v = linear2(w2 << 16 | w1 >>> 16);
        f[0] = makeU32(S0[u >>> 24], S1[u >>> 16 & 0xFF], S0[u >>> 8 & 0xFF], S1[u & 0xFF]);
        f[1] = makeU32(S0[v >>> 24], S1[v >>> 16 & 0xFF], S0[v >>> 8 & 0xFF], S1[v & 0xFF]);
        return w;
    }
}
