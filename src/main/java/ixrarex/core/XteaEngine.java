/*
 * Implements the TEA round function for 64-bit blocks and 128-bit keys behind the BlockCipher
 * interface. init requires a KeyParameter of exactly 16 bytes, records the direction and splits
 * the key into four big-endian words, key0 to key3. processBlock refuses to run until init has set
 * initialised, checks that eight bytes fit at both offsets and dispatches to encryptBlock or
 * decryptBlock. Both directions run 32 rounds over two words read with readWord and written with
 * writeWord, so blocks are big-endian on both sides. No per-block state is kept, so every block is
 * processed independently of the others.
 */
package ixrarex.core;

import org.bouncycastle.crypto.CipherParameters;

import org.bouncycastle.crypto.OutputLengthException;

import org.bouncycastle.crypto.DataLengthException;

/**
 * A TEA block cipher with a 128 bit key and 64 bit blocks.
 */
public final class XteaEngine implements BlockCipher
{
    /**
     * Set by init once params is a KeyParameter. processBlock throws IllegalStateException while
     * it is false, and reset does not clear it.
     */
    public boolean initialised = false;

    // the magic constant used in the calculations
    private final static int DELTA = 0x9E3779B9;

    /**
     * The four key words, read big-endian from key bytes 0–3, 4–7, 8–11 and 12–15. key0 and key1
     * drive the half-round that changes v0, and key2 and key3 drive the one that changes v1.
     */
    public int key0, key1, key2, key3;
    /**
     * Set by init; processBlock uses it to choose encryptBlock or decryptBlock.
     */
    public boolean forEncryption;

    /**
     * initialise the cipher.
     *
     * @param forEncryption whether or not we are for encryption.
     * @param params        the parameters required to set up the cipher.
     * @throws IllegalArgumentException if the params argument is inappropriate.
     */
    @Override
    public final void init(boolean forEncryption, CipherParameters params)
    {
        // Any other parameter type throws IllegalArgumentException with the parameter's class name
        // appended to the message. A null params fails earlier, at params.getClass(), with
        // NullPointerException.
        boolean isKeyParameter = params instanceof KeyParameter;
        int word = 1;
        if (!isKeyParameter)
        {
            int seed;
            throw new IllegalArgumentException(new StringBuilder()
                    .append(StringDecoder.decode(1,
                    (seed = StringDecoder.seed()) * 5 % seed != 0 ? StringDecoder.scramble(26, "")
                    : "")).append(params.getClass().getName()).toString());
        }
        String marker = "0";
        int guard;
        if (Integer.parseInt("0") != 0) {
            guard = 5;
        } else {
            this.forEncryption = forEncryption;
            initialised = true;
            guard = 9;
        }
        XteaEngine target = null;
        KeyParameter keyParameter;
        XteaEngine engine;
        if (guard != 0) {
            keyParameter = (KeyParameter) params;
            engine = this;
        } else {
            keyParameter = null;
            engine = null;
        }
        byte[] key = keyParameter.key;
        engine.getClass();
        // Only a 16-byte key is accepted; any other length throws IllegalArgumentException.
        if (key.length != 16)
        {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decrypt(1,
                    (seed = StringDecoder.nextSeed()) * 5 % seed != 0 ? StringDecoder.scramble(17, "") : ""));
        }
        int keyGuard;
        String keyMarker;
        if (Integer.parseInt("0") != 0) {
            keyGuard = 13;
            keyMarker = "0";
        } else {
            // key0 comes from bytes 0–3. The guards below all take their first branch, and word
            // carries each value across: it holds bytes 4–7 when stored into key1 and bytes 8–11
            // when stored into key2. key3 then takes bytes 12–15.
            engine.key0 = engine.readWord(0, key);
            keyGuard = 6;
            keyMarker = "0";
        }
        if (keyGuard != 0) {
            word = engine.readWord(4, key);
            target = engine;
        } else {
            marker = keyMarker;
        }
        if (Integer.parseInt(marker) == 0) {
            target.key1 = word;
            word = engine.readWord(8, key);
            target = engine;
        }
        target.key2 = word;
        engine.key3 = engine.readWord(12, key);
        // A BufferedCipher is built from the algorithm name, 128, the params and the purpose for
        // this direction, and the instance is not kept.
        new BufferedCipher(getAlgorithmName(), 128, params, CipherUtil.purposeOf(forEncryption));
        RandomUtil.check();
    }

    @Override
    public final String getAlgorithmName()
    {
        int seed = StringDecoder.initialSeed();
        String fallback = seed * 2 % seed != 0 ? StringDecoder.scramble(106, "") : "";
        int value;
        int guard;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            guard = 14;
            divisor = 1;
        } else {
            guard = 2;
            value = 80;
            divisor = 8;
        }
        if (guard != 0) {
            value += divisor;
            divisor = 16;
        }
        // value reaches 80 + 8 = 88 and divisor becomes 16, so decodeShifted receives 88 / 16 = 5
        // in integer division, together with 49 and fallback.
        return StringDecoder.decodeShifted(value / divisor, 49, fallback);
    }

    @Override
    public final int processBlock(int inOff, int outOff, byte[] in, byte[] out)
    {
        // Before init, this throws IllegalStateException with a message that starts with the
        // algorithm name.
        if (!initialised)
        {
            StringBuilder builder = new StringBuilder().append(getAlgorithmName());
            int seed = StringDecoder.seed();
            String message = StringFormatter.appendAndToString(4,
                    seed * 3 % seed != 0
                    ? StringDecoder.unmask(70, "")
                    : "", builder);
            throw new IllegalStateException(message);
        }

        // Eight bytes must be available from inOff. With a 16-byte array, inOff 8 passes and inOff
        // 9 throws DataLengthException.
        if (inOff + 8 > in.length)
        {
            int seed = StringDecoder.seed();
            String message = StringDecoder.decode(5, seed * 2 % seed != 0 ? StringDecoder.decode(91, "") : "");
            throw new DataLengthException(message);
        }

        // The same eight-byte rule applies to out at outOff, and a failure throws
        // OutputLengthException.
        if (outOff + 8 > out.length)
        {
            int seed = StringDecoder.seed();
            String message = StringDecoder.decode(6,
                    seed * 4 % seed == 0 ? "" : StringDecoder.decrypt(61, ""));
            throw new OutputLengthException(message);
        }

        if (this.forEncryption)
        {
            encryptBlock(inOff, outOff, in, out);
        }
        else
        {
            decryptBlock(inOff, outOff, in, out);
        }

        // Always reports eight bytes processed, matching getBlockSize.
        return 8;
    }

    /**
     * Does nothing: the key words, direction and initialised keep the values init gave them.
     */
    @Override
    public final void reset() {}

    @Override
    public final int getBlockSize()
    {
        return 8;
    }

    /**
     * Decrypt the given block starting at the given offset and place the result in the provided
     * buffer.
     *
     * @param inOff  The offset into the input array to start at.
     * @param outOff The offset for the output block.
     * @param in     The array containing the input.
     * @param out    The array where the output goes.
     */
    public final int decryptBlock(int inOff, int outOff, byte[] in, byte[] out)
    {
        // The word at inOff ends up in v0 and the word at inOff + 4 in v1, because v1 is moved
        // into v0 once the second word has been read.
        int v1 = readWord(inOff, in);
        int v0;
        if (Integer.parseInt("0") != 0) {
            v0 = 1;
        } else {
            int second = readWord(inOff + 4, in);
            v0 = v1;
            v1 = second;
        }
        // DELTA * 32
        int sum = -957401312;
        // sum starts at DELTA × 32, wrapped to 32 bits, and drops by DELTA after each of the 32
        // rounds. Decryption thus uses encryption's per-round sums in reverse order and ends at 0.
        for (int round = 0; round != 32; round++)
        {
            int shifted;
            int key;
            if (Integer.parseInt("0") != 0) {
                shifted = v0;
                key = 1;
            } else {
                shifted = v0 << 4;
                key = key2;
            }
            // Each round first undoes encryption's second half: v1 -= ((v0 << 4) + key2) ^ (v0 +
            // sum) ^ ((v0 >>> 5) + key3). Every guard and marker below leads into the branch that
            // does this arithmetic.
            int mix = shifted + key;
            int term = v0 + sum;
            int flag = Integer.parseInt("0");
            String marker = "0";
            int guard;
            String roundMarker;
            if (flag != 0) {
                guard = 11;
                roundMarker = "0";
            } else {
                mix ^= term;
                term = v0 >>> 5;
                guard = 5;
                roundMarker = "0";
            }
            if (guard != 0) {
                mix ^= term + this.key3;
                guard = 0;
                roundMarker = "0";
            } else {
                guard += 15;
            }
            if (Integer.parseInt(roundMarker) != 0) {
                guard += 8;
                v0 = v1;
                v1 = 1;
            } else {
                mix = v1 - mix;
                guard += 7;
                v1 = mix;
                roundMarker = "0";
            }
            int addend;
            if (guard != 0) {
                // Next, v0 -= ((v1 << 4) + key0) ^ (v1 + sum) ^ ((v1 >>> 5) + key1), using the v1
                // just restored. The two halves run in the reverse order of encryptBlock.
                mix <<= 4;
                addend = this.key0;
                guard = 0;
                roundMarker = "0";
            } else {
                guard += 7;
                addend = 1;
            }
            if (Integer.parseInt(roundMarker) != 0) {
                guard += 7;
                marker = roundMarker;
            } else {
                mix += addend;
                addend = v1 + sum;
                guard += 15;
            }
            if (guard != 0) {
                mix ^= addend;
                addend = v1 >>> 5;
                guard = 0;
                marker = "0";
            } else {
                guard += 7;
            }
            if (Integer.parseInt(marker) != 0) {
                guard += 15;
            } else {
                mix ^= addend + key1;
                guard += 5;
            }
            if (guard != 0) {
                v0 -= mix;
                // mix is reused here to carry -DELTA into the sum update below.
                mix = -DELTA;
            } else {
                sum = v0;
                v0 = 1;
            }
            sum += mix;
        }
        if (Integer.parseInt("0") == 0) {
            // v0 is written to outOff and v1 to outOff + 4, the same order in which they were
            // read.
            writeWord(v0, outOff, out);
        }
        writeWord(v1, outOff + 4, out);
        return 8;
    }

    /**
     * Encrypt the given block starting at the given offset and place the result in the provided
     * buffer.
     *
     * @param inOff  The offset into the input array to start at.
     * @param outOff The offset for the output block.
     * @param in     The array containing the input.
     * @param out    The array where the output goes.
     */
    public final int encryptBlock(int inOff, int outOff, byte[] in, byte[] out)
    {
        int v1 = readWord(inOff, in);
        int v0;
        if (Integer.parseInt("0") != 0) {
            v0 = 1;
        } else {
            int second = readWord(inOff + 4, in);
            v0 = v1;
            v1 = second;
        }
        int round = 0;
        // holds the running sum, and the previous v0 within a round
        int sum = 0;
        while (round != 32)
        {
            int flag = Integer.parseInt("0");
            String marker = "0";
            int nextSum;
            int guard;
            String roundMarker;
            if (flag != 0) {
                guard = 7;
                roundMarker = "0";
                nextSum = 1;
            } else {
                roundMarker = "0";
                // nextSum is this round's sum, DELTA × (round + 1), and it is increased before
                // either half uses it. sum is then reused to hold v0's value from before this
                // round.
                nextSum = sum + DELTA;
                sum = v0;
                guard = 2;
            }
            XteaEngine engineRef = null;
            int mix;
            XteaEngine engine;
            if (guard != 0) {
                mix = v1 << 4;
                engine = this;
                guard = 0;
                roundMarker = "0";
            } else {
                guard += 13;
                engine = null;
                mix = 1;
            }
            int term;
            int addend;
            if (Integer.parseInt(roundMarker) != 0) {
                guard += 4;
                term = 1;
                addend = 1;
            } else {
                // First half: v0 += ((v1 << 4) + key0) ^ (v1 + nextSum) ^ ((v1 >>> 5) + key1).
                // addend is set to 5 so that the shift that follows is by 5.
                mix += engine.key0;
                guard += 12;
                term = v1;
                addend = nextSum;
                roundMarker = "0";
            }
            int shift = 5;
            if (guard != 0) {
                mix ^= term + addend;
                guard = 0;
                term = v1;
                roundMarker = "0";
                addend = 5;
            } else {
                guard += 13;
            }
            if (Integer.parseInt(roundMarker) != 0) {
                guard += 15;
            } else {
                term = key1 + (term >>> addend);
                guard += 10;
                roundMarker = "0";
            }
            if (guard != 0) {
                guard = 0;
                roundMarker = "0";
                v0 = sum + (mix ^ term);
            } else {
                guard += 10;
                v0 = 1;
                v1 = sum;
            }
            int mix2;
            if (Integer.parseInt(roundMarker) != 0) {
                guard += 5;
                mix2 = 1;
                marker = roundMarker;
            } else {
                // The second half uses the new v0: v1 += ((v0 << 4) + key2) ^ (v0 + nextSum) ^
                // ((v0 >>> shift) + key3), with shift still 5.
                mix2 = v0 << 4;
                guard += 11;
                engineRef = this;
            }
            int term2;
            int addend2;
            if (guard != 0) {
                mix2 += engineRef.key2;
                term2 = v0;
                guard = 0;
                marker = "0";
                addend2 = nextSum;
            } else {
                guard += 11;
                term2 = 1;
                addend2 = 1;
            }
            if (Integer.parseInt(marker) != 0) {
                guard += 14;
                shift = addend2;
            } else {
                mix2 ^= term2 + addend2;
                guard += 12;
                term2 = v0;
            }
            if (guard != 0) {
                term2 = (term2 >>> shift) + this.key3;
            }
            v1 += mix2 ^ term2;
            round++;
            // sum takes the round's total, so after 32 rounds it equals DELTA × 32, the value
            // decryptBlock starts from.
            sum = nextSum;
        }
        if (Integer.parseInt("0") == 0) {
            writeWord(v0, outOff, out);
        }
        writeWord(v1, outOff + 4, out);
        return 8;
    }

    /**
     * Read a single big-endian 32 bit word from the byte array at offset.
     */
    public final int readWord(int offset, byte[] bytes)
    {
        // Reads bytes offset to offset + 3, most significant first, so 01 02 03 04 gives
        // 0x01020304. The first byte needs no mask because the shift by 24 pushes out its
        // sign-extended bits. The other bytes are masked with 0xff, so a byte 0xFF adds 0x000000FF
        // rather than all ones. offset + 4 must not exceed the array length, or
        // ArrayIndexOutOfBoundsException is thrown.
        int pos = offset + 1;
        byte first = bytes[offset];
        int flag = Integer.parseInt("0");
        byte third = 0;
        int fallback = 1;
        String marker;
        byte second;
        int result;
        int guard;
        if (flag != 0) {
            guard = 6;
            marker = "0";
            second = 0;
            result = 1;
        } else {
            second = bytes[pos];
            marker = "0";
            pos++;
            result = first << 24;
            guard = 8;
        }
        int shifted;
        if (guard != 0) {
            shifted = (second & 0xff) << 16;
            marker = "0";
            guard = 0;
        } else {
            guard += 9;
            shifted = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            guard += 11;
        } else {
            result |= shifted;
            third = bytes[pos];
            guard += 9;
            pos++;
        }
        // guard is 9 at this point, so the byte at offset + 2 fills bits 8–15 and fallback does
        // not enter the result.
        return result | (guard != 0 ? (third & 0xff) << 8 : fallback) | bytes[pos] & 0xff;
    }

    /**
     * Write a big-endian encoded 32 bit value to the byte array at offset.
     *
     * @param value  The value to be encoded.
     * @param offset The offset into the array to store the value.
     * @param bytes  The byte array to store the value in.
     */
    public final void writeWord(int value, int offset, byte[] bytes)
    {
        // Writes the top byte first, and each (byte) cast keeps the low eight bits of the shifted
        // value. Writing 0x01020304 at offset 0 stores 01 02 03 04, the inverse of readWord.
        // offset + 4 must not exceed the array length.
        int pos = offset + 1;
        bytes[offset] = (byte) (value >>> 24);
        int guard;
        if (Integer.parseInt("0") != 0) {
            guard = 7;
        } else {
            bytes[pos] = (byte) (value >>> 16);
            pos++;
            guard = 2;
        }
        if (guard != 0) {
            bytes[pos] = (byte) (value >>> 8);
            pos++;
        }
        bytes[pos] = (byte) value;
    }
}
