/*
 * Holds pending input bytes in inputBuffer and hands them to a CfbMacEngine, which writes each
 * processed block into blockBuffer. doFinal pads what is left, processes it, runs the cipher once
 * more over the engine's buffer, and copies the first macSize bytes out. The MAC is half the
 * cipher block: a 16-byte block gives 8 * 16 / 2 = 64 bits, so macSize is 8. init resets before
 * initializing the engine, and doFinal resets afterward, so one instance can handle message after
 * message.
 */
package ixrarex.core;

/**
 * Computes a MAC with a block cipher engine, feeding input through a one-byte buffer.
 */
public final class BufferedMac implements Digest2 {
    public final byte[] blockBuffer;
    public final byte[] inputBuffer;
    public final CfbMacEngine engine;
    public final int macSize;

    /**
     * When non-null, doFinal lets this object pad the pending bytes; when null, doFinal fills the
     * rest of the block with zeros.
     */
    public Cipher3 keyParam = null;
    /**
     * Number of bytes waiting in inputBuffer; it goes back to 0 after each processed block and in
     * reset.
     */
    public int bufferPos;

    public BufferedMac(BlockCipherEngine2 cipher) {
        int cipherBlockSize = cipher.getBlockSize();
        // Example: an 8-byte block gives 8 * 8 / 2 = 32 bits, a 4-byte MAC. A 3-byte block gives
        // 12 bits, which fails the whole-byte check below.
        int macBitLength = 8 * cipherBlockSize / 2;

        if (macBitLength % 8 != 0) {
            int seed;
            throw new IllegalArgumentException(StringCodec.decode(5,
                    (seed = StringCodec.seed()) * 5 % seed != 0 ? StringCodec.scramble(51, "")
                    : ""));
        }

        blockBuffer = new byte[cipher.getBlockSize()];
        engine = new CfbMacEngine(cipher);

        macSize = macBitLength / 8;
        inputBuffer = new byte[1];
        bufferPos = 0;
    }

    @Override
    public void init(Tagged2 params) {
        // Clearing pending bytes first means a new init never carries input over from an earlier
        // message.
        reset();
        engine.init(params);
    }

    @Override
    public String getAlgorithmName() {
        return engine.getAlgorithmName();
    }

    @Override
    public int doFinal(int outOff, byte[] out) {
        CfbMacEngine engine = this.engine;
        int blockSize = engine.blockSize;
        int inOff = 1;
        byte[] input = inputBuffer;
        String digits = "0";

        // Pad the pending input, either through the padding or with zeros.
        if (keyParam != null) {
            keyParam.update(bufferPos, input);
        } else {
            while (bufferPos < blockSize) {
                if (Integer.parseInt("0") == 0) {
                    input[bufferPos] = 0;
                }
                bufferPos++;
            }
        }

        // Integer.parseInt("0") is 0, so each check below takes its working branch. The padded
        // input goes from offset 0 into blockBuffer, the cipher then runs over engine.buffer into
        // blockBuffer, and that block becomes the result.
        int parsed = Integer.parseInt("0");
        String spare = "0";
        byte[] result = null;
        int state;
        String nextDigits;
        BufferedMac self;
        if (parsed != 0) {
            state = 10;
            nextDigits = "0";
            input = null;
            self = null;
        } else {
            state = 8;
            self = this;
            inOff = 0;
            nextDigits = "0";
        }
        if (state != 0) {
            engine.processBlock(inOff, input, self.blockBuffer);
            state = 0;
            nextDigits = "0";
        } else {
            state += 12;
        }
        int parsedNext = Integer.parseInt(nextDigits);
        byte[] block = blockBuffer;
        byte[] target;
        if (parsedNext != 0) {
            state += 9;
            engine = null;
            target = null;
            spare = nextDigits;
        } else {
            state += 4;
            target = block;
        }
        if (state != 0) {
            engine.cipher.processBlock(0, 0, engine.buffer, target);
            result = block;
        } else {
            digits = spare;
        }
        int parsedLast = Integer.parseInt(digits);
        int macSize = this.macSize;
        if (parsedLast == 0) {
            // Only the first macSize bytes of the final block are copied, so out needs at least
            // outOff + macSize bytes of room.
            System.arraycopy(result, 0, out, outOff, macSize);
        }
        // Resetting after output gives the next message an empty buffer and fresh engine state.
        reset();
        return macSize;
    }

    @Override
    public void updateByte(byte in) {
        int pos = bufferPos;
        byte[] input = inputBuffer;
        int length = input.length;
        BufferedMac self = null;
        int index = 1;
        // A full buffer is processed before the new byte is stored, so a block is handled only
        // once another byte arrives; doFinal handles the last one.
        if (pos == length) {
            BufferedMac owner;
            byte[] source;
            int inOff;
            if (Integer.parseInt("0") != 0) {
                owner = null;
                source = null;
                inOff = 1;
            } else {
                owner = this;
                source = input;
                inOff = 0;
            }
            byte[] block = owner.blockBuffer;
            engine.processBlock(inOff, source, block);
            bufferPos = 0;
        }
        if (Integer.parseInt("0") == 0) {
            index = bufferPos;
            self = this;
        }
        self.bufferPos = index + 1;
        input[index] = in;
    }

    @Override
    public void updateBytes(int offset, int length, byte[] in) {
        // A negative length is rejected before any state changes.
        if (length < 0) {
            int seed;
            throw new IllegalArgumentException(StringCodec.decodeAlt(5,
                    (seed = StringCodec.altSeed()) * 3 % seed == 0 ? ""
                    : StringCodec.scramble(16, "")));
        }

        int parsed = Integer.parseInt("0");
        CfbMacEngine engine = this.engine;
        int blockSize;
        int totalProcessed;
        if (parsed != 0) {
            blockSize = 1;
            totalProcessed = 1;
        } else {
            blockSize = engine.blockSize;
            totalProcessed = 0;
        }
        int pos = bufferPos;
        int spaceLeft = blockSize - pos;
        byte[] input = inputBuffer;

        // Input longer than the free space first fills the pending buffer and processes it, then
        // processes whole blocks straight from in.
        if (length > spaceLeft) {
            System.arraycopy(in, offset, input, pos, spaceLeft);
            BufferedMac self;
            CfbMacEngine current;
            if (Integer.parseInt("0") != 0) {
                self = null;
                totalProcessed = 1;
                current = null;
            } else {
                current = engine;
                self = this;
            }
            byte[] pending = self.inputBuffer;
            int parsedNext = Integer.parseInt("0");
            byte[] block = blockBuffer;
            int state;
            int processed;
            if (parsedNext != 0) {
                state = 12;
                processed = 1;
            } else {
                processed = current.processBlock(0, pending, block) + totalProcessed;
                state = 5;
            }
            if (state != 0) {
                bufferPos = 0;
            } else {
                length = 1;
            }

            length -= spaceLeft;
            offset += spaceLeft;

            // The strict greater-than keeps up to one full block buffered for doFinal. Trace with
            // blockSize 8, an empty buffer and length 20: 8 bytes fill the buffer and are
            // processed, leaving 12. One block from in leaves 4, and those 4 are buffered.
            while (length > blockSize) {
                int loopState;
                int step;
                if (Integer.parseInt("0") != 0) {
                    loopState = 4;
                    step = 1;
                } else {
                    step = engine.processBlock(offset, in, block);
                    loopState = 6;
                }
                if (loopState != 0) {
                    processed += step;
                    step = blockSize;
                } else {
                    length = processed;
                    processed = 1;
                }
                length -= step;
                offset += blockSize;
            }
        }

        // The remainder, never more than one block, is buffered. When length fits in the free
        // space, it all lands here and nothing is processed.
        System.arraycopy(in, offset, input, bufferPos, length);
        bufferPos += length;
    }

    @Override
    public int getDigestSize() {
        return macSize;
    }

    @Override
    public void reset() {
        // Zeroing pending bytes keeps data from one message out of the next.
        for (int i = 0; i < inputBuffer.length; i++) {
            inputBuffer[i] = 0;
        }

        bufferPos = 0;
        engine.reset();
    }
}
