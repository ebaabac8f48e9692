package ixrarex.core;

public class BaseConfig2 implements Copyable {
    // the two substitution boxes, the key-loading constants and the iteration limit of the ZUC stream cipher
    public static byte[] S0 = {
            (byte) 0x3E, (byte) 0x72, (byte) 0x5B, (byte) 0x47, (byte) 0xCA, (byte) 0xE0, (byte) 0x00, (byte) 0x33, (byte) 0x04, (byte) 0xD1, (byte) 0x54, (byte) 0x98, (byte) 0x09, (byte) 0xB9, (byte) 0x6D, (byte) 0xCB,
            (byte) 0x7B, (byte) 0x1B, (byte) 0xF9, (byte) 0x32, (byte) 0xAF, (byte) 0x9D, (byte) 0x6A, (byte) 0xA5, (byte) 0xB8, (byte) 0x2D, (byte) 0xFC, (byte) 0x1D, (byte) 0x08, (byte) 0x53, (byte) 0x03, (byte) 0x90,
            (byte) 0x4D, (byte) 0x4E, (byte) 0x84, (byte) 0x99, (byte) 0xE4, (byte) 0xCE, (byte) 0xD9, (byte) 0x91, (byte) 0xDD, (byte) 0xB6, (byte) 0x85, (byte) 0x48, (byte) 0x8B, (byte) 0x29, (byte) 0x6E, (byte) 0xAC,
            (byte) 0xCD, (byte) 0xC1, (byte) 0xF8, (byte) 0x1E, (byte) 0x73, (byte) 0x43, (byte) 0x69, (byte) 0xC6, (byte) 0xB5, (byte) 0xBD, (byte) 0xFD, (byte) 0x39, (byte) 0x63, (byte) 0x20, (byte) 0xD4, (byte) 0x38,
            (byte) 0x76, (byte) 0x7D, (byte) 0xB2, (byte) 0xA7, (byte) 0xCF, (byte) 0xED, (byte) 0x57, (byte) 0xC5, (byte) 0xF3, (byte) 0x2C, (byte) 0xBB, (byte) 0x14, (byte) 0x21, (byte) 0x06, (byte) 0x55, (byte) 0x9B,
            (byte) 0xE3, (byte) 0xEF, (byte) 0x5E, (byte) 0x31, (byte) 0x4F, (byte) 0x7F, (byte) 0x5A, (byte) 0xA4, (byte) 0x0D, (byte) 0x82, (byte) 0x51, (byte) 0x49, (byte) 0x5F, (byte) 0xBA, (byte) 0x58, (byte) 0x1C,
            (byte) 0x4A, (byte) 0x16, (byte) 0xD5, (byte) 0x17, (byte) 0xA8, (byte) 0x92, (byte) 0x24, (byte) 0x1F, (byte) 0x8C, (byte) 0xFF, (byte) 0xD8, (byte) 0xAE, (byte) 0x2E, (byte) 0x01, (byte) 0xD3, (byte) 0xAD,
            (byte) 0x3B, (byte) 0x4B, (byte) 0xDA, (byte) 0x46, (byte) 0xEB, (byte) 0xC9, (byte) 0xDE, (byte) 0x9A, (byte) 0x8F, (byte) 0x87, (byte) 0xD7, (byte) 0x3A, (byte) 0x80, (byte) 0x6F, (byte) 0x2F, (byte) 0xC8,
            (byte) 0xB1, (byte) 0xB4, (byte) 0x37, (byte) 0xF7, (byte) 0x0A, (byte) 0x22, (byte) 0x13, (byte) 0x28, (byte) 0x7C, (byte) 0xCC, (byte) 0x3C, (byte) 0x89, (byte) 0xC7, (byte) 0xC3, (byte) 0x96, (byte) 0x56,
            (byte) 0x07, (byte) 0xBF, (byte) 0x7E, (byte) 0xF0, (byte) 0x0B, (byte) 0x2B, (byte) 0x97, (byte) 0x52, (byte) 0x35, (byte) 0x41, (byte) 0x79, (byte) 0x61, (byte) 0xA6, (byte) 0x4C, (byte) 0x10, (byte) 0xFE,
            (byte) 0xBC, (byte) 0x26, (byte) 0x95, (byte) 0x88, (byte) 0x8A, (byte) 0xB0, (byte) 0xA3, (byte) 0xFB, (byte) 0xC0, (byte) 0x18, (byte) 0x94, (byte) 0xF2, (byte) 0xE1, (byte) 0xE5, (byte) 0xE9, (byte) 0x5D,
            (byte) 0xD0, (byte) 0xDC, (byte) 0x11, (byte) 0x66, (byte) 0x64, (byte) 0x5C, (byte) 0xEC, (byte) 0x59, (byte) 0x42, (byte) 0x75, (byte) 0x12, (byte) 0xF5, (byte) 0x74, (byte) 0x9C, (byte) 0xAA, (byte) 0x23,
            (byte) 0x0E, (byte) 0x86, (byte) 0xAB, (byte) 0xBE, (byte) 0x2A, (byte) 0x02, (byte) 0xE7, (byte) 0x67, (byte) 0xE6, (byte) 0x44, (byte) 0xA2, (byte) 0x6C, (byte) 0xC2, (byte) 0x93, (byte) 0x9F, (byte) 0xF1,
            (byte) 0xF6, (byte) 0xFA, (byte) 0x36, (byte) 0xD2, (byte) 0x50, (byte) 0x68, (byte) 0x9E, (byte) 0x62, (byte) 0x71, (byte) 0x15, (byte) 0x3D, (byte) 0xD6, (byte) 0x40, (byte) 0xC4, (byte) 0xE2, (byte) 0x0F,
            (byte) 0x8E, (byte) 0x83, (byte) 0x77, (byte) 0x6B, (byte) 0x25, (byte) 0x05, (byte) 0x3F, (byte) 0x0C, (byte) 0x30, (byte) 0xEA, (byte) 0x70, (byte) 0xB7, (byte) 0xA1, (byte) 0xE8, (byte) 0xA9, (byte) 0x65,
            (byte) 0x8D, (byte) 0x27, (byte) 0x1A, (byte) 0xDB, (byte) 0x81, (byte) 0xB3, (byte) 0xA0, (byte) 0xF4, (byte) 0x45, (byte) 0x7A, (byte) 0x19, (byte) 0xDF, (byte) 0xEE, (byte) 0x78, (byte) 0x34, (byte) 0x60
    };
    public static byte[] S1 = {
            (byte) 0x55, (byte) 0xC2, (byte) 0x63, (byte) 0x71, (byte) 0x3B, (byte) 0xC8, (byte) 0x47, (byte) 0x86, (byte) 0x9F, (byte) 0x3C, (byte) 0xDA, (byte) 0x5B, (byte) 0x29, (byte) 0xAA, (byte) 0xFD, (byte) 0x77,
            (byte) 0x8C, (byte) 0xC5, (byte) 0x94, (byte) 0x0C, (byte) 0xA6, (byte) 0x1A, (byte) 0x13, (byte) 0x00, (byte) 0xE3, (byte) 0xA8, (byte) 0x16, (byte) 0x72, (byte) 0x40, (byte) 0xF9, (byte) 0xF8, (byte) 0x42,
            (byte) 0x44, (byte) 0x26, (byte) 0x68, (byte) 0x96, (byte) 0x81, (byte) 0xD9, (byte) 0x45, (byte) 0x3E, (byte) 0x10, (byte) 0x76, (byte) 0xC6, (byte) 0xA7, (byte) 0x8B, (byte) 0x39, (byte) 0x43, (byte) 0xE1,
            (byte) 0x3A, (byte) 0xB5, (byte) 0x56, (byte) 0x2A, (byte) 0xC0, (byte) 0x6D, (byte) 0xB3, (byte) 0x05, (byte) 0x22, (byte) 0x66, (byte) 0xBF, (byte) 0xDC, (byte) 0x0B, (byte) 0xFA, (byte) 0x62, (byte) 0x48,
            (byte) 0xDD, (byte) 0x20, (byte) 0x11, (byte) 0x06, (byte) 0x36, (byte) 0xC9, (byte) 0xC1, (byte) 0xCF, (byte) 0xF6, (byte) 0x27, (byte) 0x52, (byte) 0xBB, (byte) 0x69, (byte) 0xF5, (byte) 0xD4, (byte) 0x87,
            (byte) 0x7F, (byte) 0x84, (byte) 0x4C, (byte) 0xD2, (byte) 0x9C, (byte) 0x57, (byte) 0xA4, (byte) 0xBC, (byte) 0x4F, (byte) 0x9A, (byte) 0xDF, (byte) 0xFE, (byte) 0xD6, (byte) 0x8D, (byte) 0x7A, (byte) 0xEB,
            (byte) 0x2B, (byte) 0x53, (byte) 0xD8, (byte) 0x5C, (byte) 0xA1, (byte) 0x14, (byte) 0x17, (byte) 0xFB, (byte) 0x23, (byte) 0xD5, (byte) 0x7D, (byte) 0x30, (byte) 0x67, (byte) 0x73, (byte) 0x08, (byte) 0x09,
            (byte) 0xEE, (byte) 0xB7, (byte) 0x70, (byte) 0x3F, (byte) 0x61, (byte) 0xB2, (byte) 0x19, (byte) 0x8E, (byte) 0x4E, (byte) 0xE5, (byte) 0x4B, (byte) 0x93, (byte) 0x8F, (byte) 0x5D, (byte) 0xDB, (byte) 0xA9,
            (byte) 0xAD, (byte) 0xF1, (byte) 0xAE, (byte) 0x2E, (byte) 0xCB, (byte) 0x0D, (byte) 0xFC, (byte) 0xF4, (byte) 0x2D, (byte) 0x46, (byte) 0x6E, (byte) 0x1D, (byte) 0x97, (byte) 0xE8, (byte) 0xD1, (byte) 0xE9,
            (byte) 0x4D, (byte) 0x37, (byte) 0xA5, (byte) 0x75, (byte) 0x5E, (byte) 0x83, (byte) 0x9E, (byte) 0xAB, (byte) 0x82, (byte) 0x9D, (byte) 0xB9, (byte) 0x1C, (byte) 0xE0, (byte) 0xCD, (byte) 0x49, (byte) 0x89,
            (byte) 0x01, (byte) 0xB6, (byte) 0xBD, (byte) 0x58, (byte) 0x24, (byte) 0xA2, (byte) 0x5F, (byte) 0x38, (byte) 0x78, (byte) 0x99, (byte) 0x15, (byte) 0x90, (byte) 0x50, (byte) 0xB8, (byte) 0x95, (byte) 0xE4,
            (byte) 0xD0, (byte) 0x91, (byte) 0xC7, (byte) 0xCE, (byte) 0xED, (byte) 0x0F, (byte) 0xB4, (byte) 0x6F, (byte) 0xA0, (byte) 0xCC, (byte) 0xF0, (byte) 0x02, (byte) 0x4A, (byte) 0x79, (byte) 0xC3, (byte) 0xDE,
            (byte) 0xA3, (byte) 0xEF, (byte) 0xEA, (byte) 0x51, (byte) 0xE6, (byte) 0x6B, (byte) 0x18, (byte) 0xEC, (byte) 0x1B, (byte) 0x2C, (byte) 0x80, (byte) 0xF7, (byte) 0x74, (byte) 0xE7, (byte) 0xFF, (byte) 0x21,
            (byte) 0x5A, (byte) 0x6A, (byte) 0x54, (byte) 0x1E, (byte) 0x41, (byte) 0x31, (byte) 0x92, (byte) 0x35, (byte) 0xC4, (byte) 0x33, (byte) 0x07, (byte) 0x0A, (byte) 0xBA, (byte) 0x7E, (byte) 0x0E, (byte) 0x34,
            (byte) 0x88, (byte) 0xB1, (byte) 0x98, (byte) 0x7C, (byte) 0xF3, (byte) 0x3D, (byte) 0x60, (byte) 0x6C, (byte) 0x7B, (byte) 0xCA, (byte) 0xD3, (byte) 0x1F, (byte) 0x32, (byte) 0x65, (byte) 0x04, (byte) 0x28,
            (byte) 0x64, (byte) 0xBE, (byte) 0x85, (byte) 0x9B, (byte) 0x2F, (byte) 0x59, (byte) 0x8A, (byte) 0xD7, (byte) 0xB0, (byte) 0x25, (byte) 0xAC, (byte) 0xAF, (byte) 0x12, (byte) 0x03, (byte) 0xE2, (byte) 0xF2
    };

    public static short[] EK_D = {
            0x44D7, 0x26BC, 0x626B, 0x135E, 0x5789, 0x35E2, 0x7135, 0x09AF,
            0x4D78, 0x2F13, 0x6BC4, 0x1AF1, 0x5E26, 0x3C4D, 0x789A, 0x47AC
    };
    public static int maxIterations = 2047;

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
