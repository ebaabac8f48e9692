package ixrarex.core;

/**
 * Salsa20 stream cipher: a 16-word state of constants, key, nonce and block counter, mixed by double rounds of
 * add-rotate-xor steps into 64-byte key stream blocks.
 */
public class SalsaEngine {
    // "expand 32-byte k" read as four little-endian words
    public static final int[] SIGMA = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};
    // "expand 16-byte k" read as four little-endian words
    public static final int[] TAU = {0x61707865, 0x3120646e, 0x79622d36, 0x6b206574};

    public final int rounds;
    public final int[] state = new int[16];
    public final int[] mixed = new int[16];
    public final byte[] keyStream = new byte[64];
    public int index;
    public boolean initialised;

    public SalsaEngine() {
        this(20);
    }

    public SalsaEngine(int rounds) {
        this.rounds = rounds;
    }

    public String describe() {
        return "";
    }

    /** The nonce length in bytes. */
    public int getKeyLength() {
        return 8;
    }

    public void expandKey(byte[] key, byte[] iv) {
        if (key != null) {
            if (key.length != 16 && key.length != 32) {
                throw new IllegalArgumentException(String.valueOf(key.length));
            }
            int[] constants = key.length == 32 ? SIGMA : TAU;
            this.state[0] = constants[0];
            this.state[5] = constants[1];
            this.state[10] = constants[2];
            this.state[15] = constants[3];
            Md5Util.loadWords(0, 1, 4, key, this.state);
            Md5Util.loadWords(key.length - 16, 11, 4, key, this.state);
        }
        Md5Util.loadWords(0, 6, 2, iv, this.state);
        this.state[8] = 0;
        this.state[9] = 0;
    }

    public void init(byte[] key, byte[] iv) {
        if (iv == null || iv.length != getKeyLength()) {
            throw new IllegalArgumentException(String.valueOf(iv == null ? 0 : iv.length));
        }
        expandKey(key, iv);
        this.index = 0;
        this.initialised = true;
        generateBlock();
    }

    public final void reset() {
        this.state[8] = 0;
        this.state[9] = 0;
        this.index = 0;
        generateBlock();
    }

    public final byte returnByte(byte in) {
        byte out = (byte) (this.keyStream[this.index] ^ in);
        this.index = (this.index + 1) & 63;
        if (this.index == 0) {
            advanceCounter();
            generateBlock();
        }
        return out;
    }

    public final int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff) {
        if (!this.initialised) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < len; i++) {
            out[outOff + i] = returnByte(in[inOff + i]);
        }
        return len;
    }

    private void advanceCounter() {
        if (++this.state[8] == 0) {
            ++this.state[9];
        }
    }

    private void generateBlock() {
        mixState(this.rounds, this.state, this.mixed);
        for (int i = 0; i < 16; i++) {
            int word = this.mixed[i];
            this.keyStream[i * 4] = (byte) word;
            this.keyStream[i * 4 + 1] = (byte) (word >>> 8);
            this.keyStream[i * 4 + 2] = (byte) (word >>> 16);
            this.keyStream[i * 4 + 3] = (byte) (word >>> 24);
        }
    }

    /** The Salsa20 core: rounds/2 double rounds over a copy of input, added to input, into x. */
    public static void mixState(int rounds, int[] input, int[] x) {
        if (input.length != 16 || x.length != 16 || rounds % 2 != 0) {
            throw new IllegalArgumentException();
        }
        System.arraycopy(input, 0, x, 0, 16);
        for (int i = rounds; i > 0; i -= 2) {
            quarter(x, 0, 4, 8, 12);
            quarter(x, 5, 9, 13, 1);
            quarter(x, 10, 14, 2, 6);
            quarter(x, 15, 3, 7, 11);
            quarter(x, 0, 1, 2, 3);
            quarter(x, 5, 6, 7, 4);
            quarter(x, 10, 11, 8, 9);
            quarter(x, 15, 12, 13, 14);
        }
        for (int i = 0; i < 16; i++) {
            x[i] += input[i];
        }
    }

    private static void quarter(int[] x, int a, int b, int c, int d) {
        x[b] ^= Integer.rotateLeft(x[a] + x[d], 7);
        x[c] ^= Integer.rotateLeft(x[b] + x[a], 9);
        x[d] ^= Integer.rotateLeft(x[c] + x[b], 13);
        x[a] ^= Integer.rotateLeft(x[d] + x[c], 18);
    }
}
