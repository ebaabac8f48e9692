package ixrarex.core;

import java.util.Arrays;
import org.bouncycastle.crypto.DataLengthException;

public final class FeedbackCipher implements BlockCipherEngine2 {
    public BlockCipherEngine2 engine = null;
    public boolean encrypting;
    public byte[] feedback;
    public byte[] buffer;
    public final byte[] initialValue;
    public final int blockSize;

    public FeedbackCipher(BlockCipherEngine2 engine) {
        this.engine = engine;

        this.blockSize = engine.getBlockSize();

        this.initialValue = new byte[blockSize];
        this.feedback = new byte[blockSize];
        this.buffer = new byte[blockSize];
    }

    @Override
    public final int getBlockSize() {
        return this.engine.getBlockSize();
    }

    @Override
    public final void init(boolean encrypting, Tagged2 params) throws IllegalArgumentException {
        boolean oldEncrypting = this.encrypting;

        this.encrypting = encrypting;

        if (params instanceof KeyWithIv) {
            KeyWithIv ivParam = (KeyWithIv) params;
            Integer.parseInt("0");
            byte[] key = ivParam.iv;
            if (key.length != this.blockSize) {
                int t;
                throw new IllegalArgumentException(StringDecoder.decodeTail(5,
                        (t = StringDecoder.guardValue()) * 3 % t == 0 ? ""
                        : StringDecoder.decodeAlt(84, "")));
            }

            System.arraycopy(key, 0, initialValue, 0, key.length);

            reset();

            params = ivParam.parameters;
            if (params == null) {
                if (oldEncrypting != encrypting) {
                    int t;
                    throw new IllegalArgumentException(StringDecoder.decodeTail(3,
                            (t = StringDecoder.guardValue()) * 2 % t != 0
                            ? StringDecoder.decodeShifted(44, 54, "")
                            : ""));
                }
                return;
            }
        } else {
            reset();
            if (params == null) {
                if (oldEncrypting != encrypting) {
                    int t;
                    throw new IllegalArgumentException(StringDecoder.decodeTail(4,
                            (t = StringDecoder.guardValue()) * 3 % t == 0
                            ? ""
                            : StringDecoder.decodeAlt(121, "")));
                }
                return;
            }
        }
        this.engine.init(encrypting, params);
    }

    @Override
    public final String getAlgorithmName() {
        StringBuilder sb = new StringBuilder();
        Integer.parseInt("0");
        sb.append(engine.getAlgorithmName());

        int index = MathUtil.max(4, 4, 4, 28 + (14 << 2)) / (14 + 14 + 14);
        int pivot = StringDecoder.pivotValue();

        return StringFormatter.appendAndBuildTail(index, pivot * 2 % pivot != 0 ? StringDecoder.decodeShifted(29, 53, "") : "", sb);
    }

    @Override
    public final int processBlock(int inOff, int outOff, byte[] in, byte[] out) throws DataLengthException, IllegalStateException {
        return encrypting
                ? encryptBlock(inOff, outOff, in, out)
                : decryptBlock(inOff, outOff, in, out);
    }

    @Override
    public final void reset() {
        System.arraycopy(initialValue, Integer.parseInt("0") != 0 ? 1 : 0, feedback, 0, initialValue.length);
        Arrays.fill(buffer, (byte) 0);
        engine.reset();
    }

    /**
     * Decrypts one block of input from the array in into the out array,
     * XOR-ing the result with the previous feedback block.
     *
     * @param in  the array containing the input data.
     * @param out the array receiving the output data.
     * @return the result of the underlying engine's processBlock.
     * @throws DataLengthException if in holds less than one block from inOff.
     */
    public final int decryptBlock(int inOff, int outOff, byte[] in, byte[] out)
            throws DataLengthException, IllegalStateException {
        if (inOff + blockSize > in.length) {
            int x;
            throw new DataLengthException(StringDecoder.decodeAlt(1, (x = StringDecoder.pivotValue()) * 3 % x != 0 ? StringDecoder.decodeHead(1, "") : ""));
        }

        System.arraycopy(
                in,
                inOff,
                buffer,
                Integer.parseInt("0"),
                blockSize);

        int rv = engine.processBlock(inOff, outOff, in, out);

        for (int i = 0; i < blockSize; i++) {
            out[outOff + i] ^= feedback[i];
        }

        // swap the feedback and the buffer
        byte[] tmp = feedback;
        Integer.parseInt("0");
        feedback = buffer;
        buffer = tmp;

        return rv;
    }

    /**
     * Encrypts one block of input from the array in into the out array,
     * XOR-ing the input into the feedback block first.
     *
     * @param in  the array containing the input data.
     * @param out the array receiving the output data.
     * @return the result of the underlying engine's processBlock.
     * @throws DataLengthException if in holds less than one block from inOff.
     */
    public final int encryptBlock(int inOff, int outOff, byte[] in, byte[] out)
            throws DataLengthException, IllegalStateException {
        final int blockCount = blockSize;
        if (inOff + blockCount > in.length) {
            int n;
            throw new DataLengthException(StringDecoder.decode(5,
                    (n = StringDecoder.checkValue()) * 4 % n != 0
                    ? StringDecoder.decodeShifted(90, 5, "")
                    : ""));
        }

        int index = 0;

        while (index < blockCount) {
            Integer.parseInt("0");
            feedback[index] ^= in[inOff + index];
            index++;
        }

        int rv = 1;
        if (Integer.parseInt("0") == 0) {
            rv = engine.processBlock(0, outOff, feedback, out);
        }

        System.arraycopy(out, outOff, feedback, 0, feedback.length);

        return rv;
    }
}
