package ixrarex.core;

import java.util.Arrays;

/** Cipher feedback mode over a block cipher, a byte at a time; keyParam is the shift register (the current IV). */
public final class ByteFeedbackCipher extends ByteTransformer {
    public final BlockCipherEngine2 engine;
    /** Bytes fed back per step. */
    public final int outputSize;
    public final byte[] initialValue;
    public final byte[] keyParam;
    public final byte[] keyStream;
    public final byte[] feedback;
    public int position;
    public boolean encrypting;

    public ByteFeedbackCipher(BlockCipherEngine2 engine, int bitBlockSize) {
        super(engine);
        if (bitBlockSize < 8 || bitBlockSize % 8 != 0 || bitBlockSize > engine.getBlockSize() * 8) {
            throw new IllegalArgumentException(String.valueOf(bitBlockSize));
        }
        this.engine = engine;
        this.outputSize = bitBlockSize / 8;
        this.initialValue = new byte[engine.getBlockSize()];
        this.keyParam = new byte[engine.getBlockSize()];
        this.keyStream = new byte[engine.getBlockSize()];
        this.feedback = new byte[this.outputSize];
    }

    @Override
    public final void init(boolean encrypting, Tagged2 params) throws IllegalArgumentException {
        this.encrypting = encrypting;
        if (params instanceof KeyWithIv) {
            KeyWithIv ivParam = (KeyWithIv) params;
            byte[] iv = ivParam.iv;
            Arrays.fill(initialValue, (byte) 0);
            if (iv.length < initialValue.length) {
                System.arraycopy(iv, 0, initialValue, initialValue.length - iv.length, iv.length);
            } else {
                System.arraycopy(iv, 0, initialValue, 0, initialValue.length);
            }
            reset();
            if (ivParam.parameters != null) {
                engine.init(true, ivParam.parameters);
            }
        } else {
            reset();
            if (params != null) {
                engine.init(true, params);
            }
        }
    }

    @Override
    public final String getAlgorithmName() {
        return engine.getAlgorithmName() + "/" + outputSize * 8;
    }

    @Override
    public final int getBlockSize() {
        return outputSize;
    }

    @Override
    public final int processBlock(int inOff, int outOff, byte[] in, byte[] out) {
        transform(in, inOff, outputSize, out, outOff);
        return outputSize;
    }

    @Override
    public final byte transformByte(byte in) {
        if (position == 0) {
            engine.processBlock(0, 0, keyParam, keyStream);
        }
        byte out = (byte) (keyStream[position] ^ in);
        feedback[position++] = encrypting ? out : in;
        if (position == outputSize) {
            position = 0;
            System.arraycopy(keyParam, outputSize, keyParam, 0, keyParam.length - outputSize);
            System.arraycopy(feedback, 0, keyParam, keyParam.length - outputSize, outputSize);
        }
        return out;
    }

    @Override
    public final void reset() {
        System.arraycopy(initialValue, 0, keyParam, 0, initialValue.length);
        Arrays.fill(feedback, (byte) 0);
        position = 0;
        engine.reset();
    }
}
