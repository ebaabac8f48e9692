/*
 * Computes a block-cipher MAC over streamed bytes. Input is chained through a CBC cipher keyed
 * with the first 8 key bytes only. The final chaining block is then decrypted under the second 8
 * bytes and encrypted again under the third 8 bytes, or under the first 8 again for a 16-byte key.
 * The update methods fill an 8-byte buffer and encrypt it into macOut when a full block must make
 * room. doFinal pads the last block, runs the two extra passes, copies macSize bytes out and
 * resets. init must run before any update, because it keys the CBC cipher and sets keyTwo and
 * keyThree.
 */
package ixrarex.core;

public final class TripleDesMac implements Digest2 {
    /**
     * Holds the block still being collected; it is encrypted only when more input arrives or at
     * doFinal, so the last block can still be padded.
     */
    public final byte[] buffer;
    /**
     * Count of bytes in the buffer, from 0 to 8; a full buffer is left as it is until the next
     * byte or doFinal.
     */
    public int bufOffset;
    /**
     * When this is null, doFinal fills the last block with zeros instead of padding it.
     */
    public final Cipher3 padding;
    public final FeedbackCipher cbc;
    /**
     * The first 8 key bytes for a 16-byte key, or bytes 16 to 23 for a 24-byte key.
     */
    public ByteSegmentBase keyThree;
    /**
     * Key bytes 8 to 15, used to decrypt the chained result in doFinal.
     */
    public ByteSegmentBase keyTwo;
    /**
     * MAC length in bytes, converted from the bit count passed in.
     */
    public final int macSize;
    /**
     * Last CBC output block; doFinal transforms it in place and copies its first macSize bytes.
     */
    public final byte[] macOut;

    public TripleDesMac(TripleDesEngine triple, int macSize, IsoPadding padding) {
        // The size is given in bits and must be a multiple of 8, so 64 gives 8 bytes and 32 gives
        // 4; values above 64 make doFinal's copy from the 8-byte macOut fail.
        if (macSize % 8 != 0) {
            int probe;
            throw new IllegalArgumentException(StringDecoder.decodeC(5, ((probe = StringDecoder.probeC()) * 5) % probe == 0 ? "" : StringDecoder.decodeC(32, "")));
        }
        this.cbc = new FeedbackCipher(triple);
        this.padding = padding;
        this.macSize = macSize / 8;
        this.macOut = new byte[8];
        this.buffer = new byte[8];
        this.bufOffset = 0;
    }

    @Override
    public final void init(Tagged2 params) {
        // Resetting first drops bytes buffered under a previous key.
        reset();
        // Accepts a bare key, or a KeyWithIv whose parameters field holds the key; anything else
        // throws.
        boolean plainKey = params instanceof ByteSegmentBase;
        if (!plainKey && !(params instanceof KeyWithIv)) {
            int probe;
            throw new IllegalArgumentException(StringDecoder.decodeB(5, 72, ((probe = StringDecoder.probeA()) * 5) % probe == 0 ? "" : StringDecoder.decodeC(23, "")));
        }
        byte[] key = (plainKey ? (ByteSegmentBase) params : (ByteSegmentBase) ((KeyWithIv) params).parameters).data;
        int length = key.length;
        TripleDesMac target = null;
        ByteSegmentBase keyOne;
        // A 16-byte key splits into two halves and reuses the first half as the third key; a
        // 24-byte key gives three separate 8-byte keys; any other length throws.
        if (length == 16) {
            keyOne = new ByteSegmentBase(key, 0, 8);
            ByteSegmentBase second;
            if (Integer.parseInt("0") != 0) {
                second = null;
                keyOne = null;
            } else {
                second = new ByteSegmentBase(key, 8, 8);
                target = this;
            }
            // target was set to this just above, so this line stores keyTwo.
            target.keyTwo = second;
            this.keyThree = keyOne;
        } else {
            if (key.length != 24) {
                int probe;
                throw new IllegalArgumentException(StringDecoder.decodeB(4, 37, ((probe = StringDecoder.probeA()) * 5) % probe == 0 ? "" : StringDecoder.decodeB(106, 35, "")));
            }
            keyOne = new ByteSegmentBase(key, 0, 8);
            ByteSegmentBase second;
            if (Integer.parseInt("0") != 0) {
                second = null;
                keyOne = null;
            } else {
                second = new ByteSegmentBase(key, 8, 8);
                target = this;
            }
            target.keyTwo = second;
            this.keyThree = new ByteSegmentBase(key, 16, 8);
        }
        FeedbackCipher feedbackCipher = this.cbc;
        // Only the CBC cipher uses the IV, and it is keyed with the first 8 bytes alone; the other
        // two keys are applied only in doFinal.
        if (params instanceof KeyWithIv) {
            feedbackCipher.init(true, new KeyWithIv(keyOne, ((KeyWithIv) params).iv));
        } else {
            feedbackCipher.init(true, keyOne);
        }
    }

    @Override
    public final String getAlgorithmName() {
        // On the branch that runs, width ends at 166 (160 plus 6) and begin at 10 before
        // buildSegment builds the name.
        int probe = StringDecoder.probeA();
        String decoded = probe * 2 % probe != 0 ? StringDecoder.decodeC(123, "") : "";
        int width;
        int step;
        int extra;
        if (Integer.parseInt("0") != 0) {
            width = 1;
            step = 9;
            extra = 1;
        } else {
            width = 160;
            extra = 6;
            step = 5;
        }
        int begin;
        if (step != 0) {
            width += extra;
            begin = 10;
        } else {
            begin = 0;
        }

        return StringBuilderUtil.buildSegment(begin, begin, begin, width, 52, decoded);
    }

    /**
     * Writes the MAC into out at outOff and returns its length, so out needs macSize free bytes
     * there.
     */
    @Override
    public final int doFinal(int outOff, byte[] out) {
        FeedbackCipher feedbackCipher = this.cbc;
        int blockSize = feedbackCipher.getBlockSize();
        Cipher3 padding = this.padding;
        byte[] buf = this.buffer;
        byte[] result = null;
        String finalText = "0";
        // Without padding, a partial last block is completed with zeros, and an empty message
        // becomes a single zero block.
        if (padding == null) {
            // Zero-fill the rest of the block.
            while (this.bufOffset < blockSize) {
                if (Integer.parseInt("0") == 0) {
                    buf[this.bufOffset] = 0;
                }
                this.bufOffset++;
            }
        } else {
            // With padding, a full buffer is encrypted first so the padder gets a new block; for
            // example, exactly 8 buffered bytes lead to that block plus a whole padding block.
            if (this.bufOffset == blockSize) {
                int offset;
                TripleDesMac owner;
                byte[] input;
                if (Integer.parseInt("0") != 0) {
                    offset = 1;
                    owner = null;
                    input = null;
                } else {
                    owner = this;
                    offset = 0;
                    input = buf;
                }
                feedbackCipher.processBlock(offset, 0, input, owner.macOut);
                this.bufOffset = 0;
            }
            padding.update(this.bufOffset, buf);
        }
        int check = Integer.parseInt("0");
        String savedText = "0";
        int offset;
        TripleDesMac target;
        String text;
        int state;
        if (check != 0) {
            offset = 1;
            buf = null;
            target = null;
            text = "0";
            state = 15;
        } else {
            target = this;
            offset = 0;
            state = 4;
            text = "0";
        }
        if (state != 0) {
            // The last block, padded or zero-filled, goes through CBC into macOut.
            feedbackCipher.processBlock(offset, 0, buf, target.macOut);
            state = 0;
            text = "0";
        } else {
            state += 9;
        }
        TripleDesEngine engine;
        if (Integer.parseInt(text) != 0) {
            state += 15;
            engine = null;
        } else {
            // A new engine, separate from the CBC cipher, runs the two extra passes on macOut in
            // place.
            engine = new TripleDesEngine();
            state += 15;
            text = "0";
        }
        if (state != 0) {
            // The first extra pass decrypts macOut under keyTwo.
            engine.init(false, keyTwo);
            state = 0;
            text = "0";
        } else {
            state += 10;
        }
        int check1 = Integer.parseInt(text);
        byte[] macOut = this.macOut;
        if (check1 != 0) {
            state += 4;
        } else {
            engine.processBlock(0, 0, macOut, macOut);
            state += 2;
            text = "0";
        }
        if (state != 0) {
            // The second extra pass encrypts macOut again under keyThree.
            engine.init(true, keyThree);
            state = 0;
            text = "0";
        } else {
            state += 5;
        }
        if (Integer.parseInt(text) != 0) {
            state += 14;
            savedText = text;
        } else {
            engine.processBlock(0, 0, macOut, macOut);
            state += 6;
        }
        if (state != 0) {
            result = macOut;
        } else {
            finalText = savedText;
        }
        int check2 = Integer.parseInt(finalText);
        int macSize = this.macSize;
        if (check2 == 0) {
            // Only the first macSize bytes of the 8-byte result are copied out.
            System.arraycopy(result, 0, out, outOff, macSize);
        }

        // Clears the buffer and the CBC state so the next message starts fresh; keyTwo and
        // keyThree are kept.
        reset();

        return macSize;
    }

    /**
     * Adds one byte, first encrypting the buffer into macOut if it is already full, so the newest
     * full block always stays buffered for doFinal.
     */
    @Override
    public final void updateByte(byte in) {
        int offset = this.bufOffset;
        byte[] buf = this.buffer;
        int length = buf.length;
        TripleDesMac target = null;
        int index = 1;
        if (offset == length) {
            TripleDesMac owner;
            byte[] input;
            int inOff;
            if (Integer.parseInt("0") != 0) {
                owner = null;
                input = null;
                inOff = 1;
            } else {
                owner = this;
                input = buf;
                inOff = 0;
            }
            byte[] macOut = owner.macOut;
            // CBC chaining carries across calls, and macOut holds the latest ciphertext block.
            cbc.processBlock(inOff, 0, input, macOut);
            this.bufOffset = 0;
        }
        if (Integer.parseInt("0") == 0) {
            index = this.bufOffset;
            target = this;
        }
        // bufOffset moves forward before the byte is stored at the previous offset.
        target.bufOffset = index + 1;
        buf[index] = in;
    }

    /**
     * Appends length bytes from in, starting at inOff; whole blocks are processed straight from in
     * and at most one block stays buffered.
     */
    @Override
    public final void updateBytes(int inOff, int length, byte[] in) {
        // A negative length is rejected; a length of zero copies nothing.
        if (length < 0) {
            int probe;
            throw new IllegalArgumentException(StringDecoder.decodeD(4, ((probe = StringDecoder.probeD()) * 5) % probe == 0 ? "" : StringDecoder.decodeE(65, "")));
        }
        int check = Integer.parseInt("0");
        FeedbackCipher cbcInstance = this.cbc;
        int blockSize;
        int extra;
        if (check != 0) {
            blockSize = 1;
            extra = 1;
        } else {
            blockSize = cbcInstance.getBlockSize();
            extra = 0;
        }
        int offset = this.bufOffset;
        // Room left in the buffer; for example, with 3 bytes buffered and an 8-byte block,
        // leftOver is 5.
        int leftOver = blockSize - offset;

        byte[] buf = this.buffer;

        // The buffer is topped up and encrypted only when the input is larger than the room left;
        // input that exactly fills the buffer stays buffered.
        if (length > leftOver) {
            System.arraycopy(in, inOff, buf, offset, leftOver);
            int state;
            FeedbackCipher cipher;
            TripleDesMac owner;
            String text;
            if (Integer.parseInt("0") != 0) {
                state = 11;
                text = "0";
                cipher = null;
                extra = 1;
                owner = null;
            } else {
                text = "0";
                owner = this;
                cipher = cbcInstance;
                state = 2;
            }
            byte[] macOut = this.macOut;
            int blockOff;
            byte[] block;
            byte[] output;
            if (state != 0) {
                block = owner.buffer;
                text = "0";
                blockOff = 0;
                output = macOut;
                state = 0;
            } else {
                state += 6;
                blockOff = 1;
                block = null;
                output = null;
            }

            // Encrypt the first block
            int resultLen;
            if (Integer.parseInt(text) != 0) {
                state += 15;
                resultLen = 1;
            } else {
                // extra is 0 on the branch that runs, so resultLen is simply the processed count.
                resultLen = cipher.processBlock(blockOff, 0, block, output) + extra;
                state += 6;
            }
            if (state != 0) {
                this.bufOffset = 0;
            } else {
                length = 1;
            }
            // Trace with 3 bytes buffered and length 20: leftOver is 5, so 15 bytes remain after
            // the first block. One more block is processed from in, and the last 7 bytes are
            // buffered.
            length -= leftOver;
            inOff += leftOver;

            // The test is strictly greater, so a final exact block is buffered rather than
            // encrypted, leaving it to doFinal.
            while (length > blockSize) {
                int step;
                int processed;
                if (Integer.parseInt("0") != 0) {
                    step = 12;
                    processed = 1;
                } else {
                    processed = cbcInstance.processBlock(inOff, 0, in, macOut);
                    step = 14;
                }
                if (step != 0) {
                    resultLen += processed;
                    processed = blockSize;
                } else {
                    length = resultLen;
                    resultLen = 1;
                }
                length -= processed;
                inOff += blockSize;
            }
        }

        // Keep the remaining input in the buffer
        System.arraycopy(in, inOff, buf, this.bufOffset, length);
        // The tail was copied at bufOffset, which is 0 if any block was processed; bufOffset now
        // counts those bytes.
        this.bufOffset = this.bufOffset + length;
    }

    @Override
    public final int getDigestSize() {
        // Returns bytes, not the bit count given to the constructor.
        return this.macSize;
    }

    @Override
    public final void reset() {
        // Zeroes the buffer and the offset so stale input is not reused.
        for (int i = 0; i < this.buffer.length; i++) {
            this.buffer[i] = 0;
        }
        this.bufOffset = 0;
        // Also resets the CBC chaining, so the next message does not chain from the previous one.
        this.cbc.reset();
    }
}
