/*
 * Runs a block cipher over arbitrary-length input, adding padding on encryption and stripping it
 * on decryption. processBytes collects input into a one-block buffer, processes every full block
 * it can, and always holds back the last block. finishWithOutput then pads and encrypts, or
 * decrypts and unpads, that held block. init sets the direction and seeds the padding scheme, so
 * it must come before processBytes, and finishWithOutput resets the buffer state on every exit
 * path. getOutputSize and getUpdateOutputSize mirror this hold-back rule so callers can size
 * output arrays beforehand.
 */
package ixrarex.core;


import org.bouncycastle.crypto.OutputLengthException;

import org.bouncycastle.crypto.DataLengthException;

import java.security.SecureRandom;

public final class PaddedBufferedCipher extends BufferedCipher {
    /**
     * Fills the tail of the final block when encrypting, and when decrypting reports how many
     * trailing bytes of the block are padding.
     */
    public final Cipher3 paddingScheme;

    /**
     * Uses Pkcs7Padding when no padding scheme is given.
     */
    public PaddedBufferedCipher(BlockCipherEngine2 blockCipher) {
        this(blockCipher, new Pkcs7Padding());
    }

    public PaddedBufferedCipher(BlockCipherEngine2 blockCipher, Cipher3 cipher3) {
        this.cipher = blockCipher;
        this.paddingScheme = cipher3;
        // The buffer holds exactly one block, and bufferOffset counts the bytes already in it.
        this.buffer = new byte[blockCipher.getBlockSize()];
        this.bufferOffset = 0;
    }

    @Override
    public final int finishWithOutput(int i, byte[] bArr) throws DataLengthException, IllegalStateException, CryptoException2, DataException2 {
        int blockSize = this.cipher.getBlockSize();
        boolean z = this.forEncryption;
        Cipher3 cipher3 = this.paddingScheme;
        String str = "0";
        int fallback = 1;
        BlockCipherEngine2 blockCipher = null;
        PaddedBufferedCipher paddedBufferedCipher = null;
        int result;
        if (z) {
            int iProcessBlock;
            // A buffer that is already full is encrypted on its own first, so padding then needs a
            // further whole block; e.g. with 16-byte blocks and 16 bytes buffered, the output is
            // 32 bytes.
            if (this.bufferOffset == blockSize) {
                // The output room check is made only in the two-block case, and it resets the
                // buffer before throwing so the cipher can be reused.
                if (blockSize * 2 + i > bArr.length) {
                    reset();
                    int seed;
                    throw new OutputLengthException(StringDecoder.decodeString(5,
                            (seed = StringDecoder.opaqueInt()) * 4 % seed == 0 ? "" : StringDecoder.decodeString(35, "")));
                }
                iProcessBlock = this.cipher.processBlock(0, i, this.buffer, bArr);
                this.bufferOffset = 0;
            } else {
                iProcessBlock = 0;
            }
            int step;
            String str2;
            int padOffset;
            byte[] bArr2;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                str2 = "0";
                padOffset = 1;
                bArr2 = null;
            } else {
                bArr2 = this.buffer;
                padOffset = this.bufferOffset;
                str2 = "0";
                step = 7;
            }
            BufferedCipher bufferedCipher;
            int processed;
            if (step != 0) {
                // Pads the buffer from bufferOffset to its end; with 5 of 16 bytes buffered this
                // fills 11 bytes, and with an empty buffer it fills all 16.
                cipher3.update(padOffset, bArr2);
                bufferedCipher = this;
                processed = iProcessBlock;
                step = 0;
            } else {
                step += 4;
                processed = 1;
                bufferedCipher = null;
                str = str2;
            }
            byte[] bArr3;
            if (Integer.parseInt(str) != 0) {
                step += 6;
                bArr3 = null;
            } else {
                blockCipher = bufferedCipher.cipher;
                bArr3 = this.buffer;
                step += 8;
            }
            // The padded block is written after any block already emitted, so the result is the
            // sum of the two processBlock counts.
            result = processed + (step != 0 ? blockCipher.processBlock(0, i + iProcessBlock, bArr3, bArr) : fallback);
        } else {
            // Decryption input must be a whole number of blocks, so the held-back buffer has to be
            // exactly full here.
            if (this.bufferOffset != blockSize) {
                reset();
                int seed;
                throw new DataLengthException(StringDecoder.decodeString(3,
                        (seed = StringDecoder.opaqueInt()) * 4 % seed != 0 ? StringDecoder.unscrambleString(25, "")
                        : ""));
            }
            BlockCipherEngine2 blockCipher2 = this.cipher;
            int inOffset;
            byte[] bArr2;
            if (Integer.parseInt("0") != 0) {
                inOffset = 1;
                bArr2 = null;
            } else {
                bArr2 = this.buffer;
                inOffset = 0;
                paddedBufferedCipher = this;
            }
            // Decrypts the buffer in place so the padding can be inspected before anything is
            // copied out.
            int iProcessBlock = blockCipher2.processBlock(inOffset, 0, bArr2, paddedBufferedCipher.buffer);
            this.bufferOffset = 0;
            try {
                // doFinal returns the pad length; e.g. a 16-byte block ending in 4 pad bytes
                // yields 12 bytes of plaintext.
                result = iProcessBlock - (Integer.parseInt("0") == 0 ? cipher3.doFinal(this.buffer) : fallback);
                System.arraycopy(this.buffer, 0, bArr, i, result);
            } catch (Throwable th) {
                reset();
                throw th;
            }
        }
        // Leaves the buffer empty so the next message starts clean.
        reset();
        return result;
    }

    @Override
    public final int getOutputSize(int i) {
        int i2;
        if (Integer.parseInt("0") != 0) {
            i2 = 1;
        } else {
            i += this.bufferOffset;
            i2 = i;
        }
        int length = i % this.buffer.length;
        if (length != 0) {
            i2 -= length;
        } else if (!this.forEncryption) {
            return i2;
        }
        return i2 + this.buffer.length;
    }

    @Override
    public final int getUpdateOutputSize(int i) {
        int i2;
        if (Integer.parseInt("0") != 0) {
            i2 = 1;
        } else {
            i += this.bufferOffset;
            i2 = i;
        }
        int length = i % this.buffer.length;
        if (length == 0) {
            return Math.max(0, i2 - this.buffer.length);
        }
        return i2 - length;
    }

    @Override
    public final void init(boolean forEncryption, Tagged2 cipherParameters) throws IllegalArgumentException {
        this.forEncryption = forEncryption;
        reset();
        // A RandomSource carries a SecureRandom for the padding scheme and wraps the real cipher
        // parameters; without one the padding scheme gets null and the parameters go to the cipher
        // unchanged.
        boolean withRandom = cipherParameters instanceof RandomSource;
        Cipher3 cipher3 = this.paddingScheme;
        SecureRandom secureRandom = null;
        BlockCipherEngine2 blockCipher;
        if (withRandom) {
            RandomSource randomSource = (RandomSource) cipherParameters;
            if (Integer.parseInt("0") != 0) {
                randomSource = null;
                cipher3 = null;
            } else {
                secureRandom = randomSource.random;
            }
            cipher3.initialize(secureRandom);
            blockCipher = this.cipher;
            // The engine is given only the wrapped parameters, never the RandomSource itself.
            cipherParameters = randomSource.delegate;
        } else {
            cipher3.initialize(null);
            blockCipher = this.cipher;
        }
        blockCipher.init(forEncryption, cipherParameters);
    }

    @Override
    public final int processBytes(byte[] bArr, int i, int i2, byte[] bArr2, int i3) throws DataLengthException, IllegalStateException {
        if (i2 < 0) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeKeyed(1, 65,
                    (seed = StringDecoder.opaqueValue()) * 2 % seed == 0 ? ""
                    : StringDecoder.decodeKeyed(41, 80, "")));
        }
        int blockSize = getBlockSize();
        int updateOutputSize = getUpdateOutputSize(i2);
        // The room check is skipped when nothing will be emitted, so a short call with a full
        // output array still succeeds.
        if (updateOutputSize > 0 && updateOutputSize + i3 > bArr2.length) {
            int seed;
            throw new OutputLengthException(StringDecoder.decodeKeyed(2, 5,
                    (seed = StringDecoder.opaqueValue()) * 2 % seed == 0 ? ""
                    : StringDecoder.unmaskString(40, "")));
        }
        int parseInt = Integer.parseInt("0");
        BufferedCipher owner = null;
        int length;
        BufferedCipher current;
        if (parseInt != 0) {
            length = 1;
            current = null;
        } else {
            length = this.buffer.length;
            current = this;
        }
        // gap is the free space left in the buffer; blocks are processed only when the input is
        // strictly larger than gap, so a block that ends exactly on a boundary stays buffered for
        // finishWithOutput.
        int gap = length - current.bufferOffset;
        int produced = 0;
        // Example with 16-byte blocks and an empty buffer, given 32 bytes: the first 16 bytes fill
        // the buffer and are processed, 16 bytes remain, the loop does not run, and those 16 are
        // kept, so 16 bytes are returned.
        if (i2 > gap) {
            System.arraycopy(bArr, i, this.buffer, this.bufferOffset, gap);
            int base;
            String str;
            BufferedCipher source;
            BlockCipherEngine2 blockCipher;
            int step;
            if (Integer.parseInt("0") != 0) {
                base = 1;
                str = "0";
                source = null;
                blockCipher = null;
                step = 14;
            } else {
                blockCipher = this.cipher;
                step = 6;
                str = "0";
                source = this;
                base = 0;
            }
            int processed;
            int stage;
            if (step != 0) {
                processed = blockCipher.processBlock(0, i3, source.buffer, bArr2);
                str = "0";
                stage = 0;
            } else {
                stage = step + 14;
                processed = 1;
            }
            if (Integer.parseInt(str) != 0) {
                stage += 5;
                produced = 1;
            } else {
                produced = base + processed;
                stage += 3;
                owner = this;
            }
            if (stage != 0) {
                owner.bufferOffset = 0;
                i2 -= gap;
            } else {
                i2 = 1;
            }
            i += gap;
            // Whole blocks beyond the first are processed straight from the input, but the loop
            // stops while one block or less remains, keeping that remainder for the buffer.
            while (i2 > this.buffer.length) {
                int loopStage;
                int count;
                if (Integer.parseInt("0") != 0) {
                    loopStage = 14;
                    count = 1;
                } else {
                    count = this.cipher.processBlock(i, i3 + produced, bArr, bArr2);
                    loopStage = 4;
                }
                if (loopStage != 0) {
                    produced += count;
                    count = blockSize;
                } else {
                    i2 = produced;
                    produced = 1;
                }
                i2 -= count;
                i += blockSize;
            }
        }
        // Keeps the remainder, between 0 and one block, in the buffer for the next call or for
        // finishWithOutput.
        System.arraycopy(bArr, i, this.buffer, this.bufferOffset, i2);
        this.bufferOffset += i2;
        return produced;
    }
}
