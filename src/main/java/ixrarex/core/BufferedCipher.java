/*
 * Collects input into one-block chunks for a block engine and runs each complete block, so callers
 * may pass data of any length. The engine constructor sizes the buffer and reads mode flags from
 * the engine's algorithm name, and init sets the direction and clears state. processBytes may then
 * run repeatedly, and finishWithOutput flushes the remainder and resets. processBytes and
 * finishWithOutput share buffer and bufferOffset, which hold the input not yet passed to the
 * engine.
 */
package ixrarex.core;

import org.bouncycastle.crypto.OutputLengthException;

import org.bouncycastle.crypto.DataLengthException;

public class BufferedCipher {
    public boolean forEncryption;

    /**
     * Only the engine constructor sizes this to one engine block; the other constructors leave it
     * and cipher null, so init, reset and processBytes need the engine constructor.
     */
    public byte[] buffer;

    /**
     * Count of pending bytes in buffer; when it reaches buffer.length, processBytes runs the block
     * and sets it back to 0.
     */
    public int bufferOffset;

    public BlockCipherEngine2 cipher;

    /**
     * Same object as cipher when that engine is an ExtendedCipher, otherwise null; when set,
     * processBytes runs whole blocks straight from the input array.
     */
    public ExtendedCipher wrappedCipher;

    public boolean partialBlock;

    /**
     * When false, finishWithOutput rejects a non-empty buffer with DataLengthException; when true,
     * a short final block is run and returned.
     */
    public boolean finalized;

    /**
     * These four fields are set only by the four-argument constructor and are not read by any
     * method here.
     */
    public String algorithm;

    public int bitsOfSecurity;

    public Object params;

    public AlgorithmId purpose;

    public BufferedCipher() {
    }

    public BufferedCipher(String algorithm, int bitsOfSecurity, Object params, AlgorithmId purpose) {
        this.algorithm = algorithm;
        this.bitsOfSecurity = bitsOfSecurity;
        this.params = params;
        this.purpose = purpose;
    }

    public BufferedCipher(BlockCipherEngine2 cipher) {
        this.cipher = cipher;

        if (cipher instanceof ExtendedCipher) {
            this.wrappedCipher = (ExtendedCipher) cipher;
            this.buffer = new byte[wrappedCipher.getBlockSize()];
        } else {
            this.wrappedCipher = null;
            this.buffer = new byte[cipher.getBlockSize()];
        }

        this.bufferOffset = 0;

        // Both flags depend on the mode part of the algorithm name, after the '/'.
        String name = cipher.getAlgorithmName();
        // idx is 0 when the name has no '/', which skips both prefix checks; then only a
        // StreamTransformer engine sets finalized.
        int idx = name.indexOf('/') + 1;
        if (idx > 0) {
            int salt = StringDecoder.salt();
            partialBlock = name.startsWith(StringDecoder.unmask(4, salt * 5 % salt == 0 ? "" : StringDecoder.unmask(47, "")), idx);
        } else {
            partialBlock = false;
        }

        // Partial-block modes and stream engines may end on a short block, so finishing with
        // leftover bytes is allowed; other modes allow it only when the name matches a second
        // prefix.
        if (partialBlock || cipher instanceof StreamTransformer) {
            finalized = true;
        } else {
            boolean matches = false;
            if (idx > 0) {
                int salt = StringDecoder.salt();
                if (name.startsWith(StringDecoder.unmask(1, salt * 5 % salt == 0 ? "" : StringDecoder.reveal(85, "")), idx)) {
                    matches = true;
                }
            }
            finalized = matches;
        }
    }

    public final int getBlockSize() {
        return cipher.getBlockSize();
    }

    /**
     * Adds the pending bytes to the input; e.g. 5 buffered and 10 new give 15, or, when encrypting
     * in partial-block mode with 16-byte blocks, 16 + 2 + 15 = 33.
     */
    public int getOutputSize(
            int inputLen) {
        if (partialBlock && forEncryption) {
            BlockCipherEngine2 engine;
            if (Integer.parseInt("0") != 0) {
                engine = null;
            } else {
                inputLen += bufferOffset;
                engine = cipher;
            }
            return engine.getBlockSize() + 2 + inputLen;
        }

        return inputLen + bufferOffset;
    }

    /**
     * Outside partial-block encryption this is pending plus new bytes rounded down to whole
     * blocks: 5 buffered and 30 new with 16-byte blocks give 35 - 3 = 32.
     */
    public int getUpdateOutputSize(
            int len) {
        int total = len + bufferOffset;
        int leftOver;

        if (partialBlock) {
            if (forEncryption) {
                leftOver = ((Integer.parseInt("0") != 0) ? total : total % buffer.length) - (cipher.getBlockSize() + 2);
            } else {
                leftOver = total % buffer.length;
            }
        } else {
            leftOver = total % buffer.length;
        }

        return total - leftOver;
    }

    /**
     * Must precede processBytes: it records the direction and clears buffer and engine before the
     * engine receives the parameters.
     */
    public void init(
            boolean forEncryption,
            Tagged2 params)
            throws IllegalArgumentException {
        if (Integer.parseInt("0") == 0) {
            this.forEncryption = forEncryption;
            reset();
        }

        cipher.init(forEncryption, params);
    }

    /**
     * Returns the number of bytes written to out. Worked case with 16-byte blocks, 10 buffered and
     * len 30: the gap of 6 completes the buffer, which runs (16 out); of the 24 left, one block
     * runs straight from in (16 out); the last 8 are buffered, and 32 is returned.
     */
    public int processBytes(
            byte[] in,
            int inOff,
            int len,
            byte[] out,
            int outOff)
            throws DataLengthException, IllegalStateException {
        if (len < 0) {
            int token = StringDecoder.token();
            throw new IllegalArgumentException(StringDecoder.unscramble(2, token * 3 % token != 0 ? StringDecoder.restore(87, 81, "") : ""));
        }

        int blockSize = getBlockSize();
        // Output room is checked up front, so a short out array fails before any block is written.
        int length = getUpdateOutputSize(len);
        if (length > 0) {
            if ((outOff + length) > out.length) {
                int token = StringDecoder.token();
                throw new OutputLengthException(StringDecoder.unscramble(3, token * 5 % token == 0 ? "" : StringDecoder.decode(60, "")));
            }
        }

        int capacity;
        BufferedCipher self;
        if (Integer.parseInt("0") != 0) {
            capacity = 1;
            self = null;
        } else {
            capacity = buffer.length;
            self = this;
        }
        int gapLen = capacity - self.bufferOffset;

        int resultLen;
        // When len equals the gap this branch is skipped, and the full buffer is run by the check
        // after the final copy.
        if (len > gapLen) {
            System.arraycopy(in, inOff, buffer, bufferOffset, gapLen);
            BlockCipherEngine2 engine;
            BufferedCipher source;
            int base;
            if (Integer.parseInt("0") != 0) {
                engine = null;
                source = null;
                base = 1;
            } else {
                engine = cipher;
                source = this;
                base = 0;
            }
            int processed = engine.processBlock(0, outOff, source.buffer, out);
            BufferedCipher target;
            if (Integer.parseInt("0") != 0) {
                target = null;
                resultLen = 1;
            } else {
                resultLen = base + processed;
                target = this;
            }
            target.bufferOffset = 0;
            len -= gapLen;
            inOff += gapLen;

            if (wrappedCipher != null) {
                // Counts the whole blocks left; an exact multiple leaves len at 0.
                int blockCount = len / wrappedCipher.getBlockSize();
                if (blockCount > 0) {
                    int produced;
                    if (Integer.parseInt("0") != 0) {
                        produced = 1;
                    } else {
                        int outStart = outOff + resultLen;
                        int stride = wrappedCipher.getBlockSize();
                        int inPos = inOff;
                        produced = 0;
                        for (int i = 0; i != blockCount; i++) {
                            produced += (Integer.parseInt("0") != 0) ? 1 : wrappedCipher.processBlock(inPos, outStart + produced, in, out);
                            inPos += stride;
                        }
                    }

                    int consumed = (Integer.parseInt("0") != 0) ? 1 : wrappedCipher.getBlockSize() * blockCount;
                    len -= consumed;
                    inOff += consumed;
                    resultLen += produced;
                }
            } else {
                // The strict greater-than keeps a final exact block in the buffer, where the
                // full-buffer check below runs it.
                while (len > buffer.length) {
                    resultLen += (Integer.parseInt("0") != 0) ? 1 : cipher.processBlock(inOff, outOff + resultLen, in, out);
                    len -= blockSize;

                    inOff += blockSize;
                }
            }
        } else {
            resultLen = 0;
        }

        System.arraycopy(in, inOff, buffer, bufferOffset, len);

        BufferedCipher target;
        int offset;
        if (Integer.parseInt("0") != 0) {
            target = null;
            offset = 1;
            len = 1;
        } else {
            offset = bufferOffset;
            target = this;
        }
        target.bufferOffset = offset + len;
        // A buffer filled exactly is run at once, so bufferOffset stays below buffer.length
        // between calls.
        if (bufferOffset == buffer.length) {
            BlockCipherEngine2 engine;
            byte[] block;
            if (Integer.parseInt("0") != 0) {
                block = null;
                engine = null;
            } else {
                engine = cipher;
                block = buffer;
            }
            resultLen += engine.processBlock(0, outOff + resultLen, block, out);
            bufferOffset = 0;
        }

        return resultLen;
    }

    /**
     * Returns the count of pending bytes copied to out at outOff, or 0 when none are pending. The
     * engine runs over the whole buffer in place, and only its first bufferOffset bytes are
     * copied.
     */
    public int finishWithOutput(int outOff, byte[] out)
            throws DataLengthException, IllegalStateException, DataException2 {
        int resultLen;
        try {
            if (outOff + bufferOffset > out.length) {
                int salt = StringDecoder.salt();
                throw new OutputLengthException(StringDecoder.unmask(5, salt * 3 % salt != 0 ? StringDecoder.unscramble(93, "") : ""));
            }

            resultLen = 0;
            if (bufferOffset != 0) {
                if (!finalized) {
                    int salt = StringDecoder.salt();
                    throw new DataLengthException(StringDecoder.unmask(4, salt * 3 % salt != 0 ? StringDecoder.unmask(66, "") : ""));
                }

                BlockCipherEngine2 engine = cipher;
                resultLen = 1;
                int inOff;
                byte[] block;
                BufferedCipher owner;
                if (Integer.parseInt("0") != 0) {
                    inOff = 1;
                    block = null;
                    owner = null;
                } else {
                    inOff = 0;
                    block = buffer;
                    owner = this;
                }
                engine.processBlock(inOff, 0, block, owner.buffer);

                BufferedCipher target = null;
                if (Integer.parseInt("0") == 0) {
                    resultLen = bufferOffset;
                    target = this;
                }
                target.bufferOffset = 0;
                System.arraycopy(buffer, 0, out, outOff, resultLen);
            }
        } finally {
            // Resetting in finally clears buffer and engine even when a check throws, so the next
            // use starts empty.
            reset();
        }

        return resultLen;
    }

    /**
     * Zeroes buffer so earlier input does not linger, then resets the engine's own state.
     */
    public final void reset() {
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = 0;
        }

        bufferOffset = 0;

        cipher.reset();
    }
}
