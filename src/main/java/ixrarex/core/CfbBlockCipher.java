/*
 * Chains a wrapped 16-byte block cipher through a feedback register. Encryption XORs each input
 * block with the register's first block, encrypts it and writes the result. Decryption runs the
 * wrapped cipher first and then XORs, so the chaining follows the CBC pattern. After each block
 * the register shifts left by one block and takes the ciphertext at its end. With a 32-byte IV,
 * block 1 is masked with IV bytes 0..15, block 2 with bytes 16..31, and block 3 with ciphertext 1.
 * init must run before processBlock, and reset restores the saved IV.
 */
package ixrarex.core;

import org.bouncycastle.crypto.DataLengthException;

public final class CfbBlockCipher implements BlockCipherEngine2 {
    public final int blockSize;
    /**
     * Wrapped cipher, initialized in the same direction; decryptBlock relies on it running in
     * decrypt mode.
     */
    public final BlockCipherEngine2 cipher;
    public boolean forEncryption;
    public boolean initialised = false;
    /**
     * Starting register contents, kept so reset can restore them.
     */
    public byte[] iv;
    /**
     * Register length: the IV length, or 16 without an IV; after init it is at least blockSize.
     */
    public int bufferLength;
    /**
     * Feedback register; its first blockSize bytes mask the next block.
     */
    public byte[] register;

    public CfbBlockCipher(BlockCipherEngine2 wrapper) {
        blockSize = 16;
        cipher = wrapper;
    }

    @Override
    public final void init(boolean forEncryption, Tagged2 tagged) throws IllegalArgumentException {
        this.forEncryption = forEncryption;
        boolean hasIv = tagged instanceof KeyWithIv;
        int step = 5;
        int size = this.blockSize;
        String text = "0";
        byte[] buffer = null;
        if (hasIv) {
            KeyWithIv ivParam = (KeyWithIv) tagged;
            byte[] ivBytes;
            if (Integer.parseInt("0") != 0) {
                ivParam = null;
                ivBytes = null;
            } else {
                ivBytes = ivParam.iv;
            }
            // An IV shorter than one block is rejected with IllegalArgumentException.
            if (ivBytes.length < size) {
                int guard;
                throw new IllegalArgumentException(EncodedStrings.decodeRange(5, 12,
                        (guard = EncodedStrings.nextGuard()) * 4 % guard != 0 ? EncodedStrings.decodeByKey(45, "")
                        : ""));
            }
            int length = ivBytes.length;
            int ivStep;
            String ivText;
            if (Integer.parseInt("0") != 0) {
                ivStep = 14;
                ivText = "0";
            } else {
                // A longer IV makes a longer register: a 32-byte IV gives bufferLength 32, and so
                // two interleaved chains.
                bufferLength = length;
                if (Integer.parseInt("0") == 0) {
                    register = new byte[bufferLength];
                }
                iv = new byte[bufferLength];
                ivStep = 6;
                ivText = "0";
            }
            if (ivStep != 0) {
                iv = ByteUtil.cloneArray(ivBytes);
            } else {
                text = ivText;
            }
            int sourceOffset;
            byte[] target;
            if (Integer.parseInt(text) != 0) {
                sourceOffset = 1;
                target = null;
            } else {
                buffer = iv;
                target = register;
                sourceOffset = 0;
            }
            System.arraycopy(buffer, sourceOffset, target, 0, iv.length);
            // The key parameters inside the IV wrapper reach the wrapped cipher only when present,
            // so a call carrying only an IV re-seeds the register without re-initializing the
            // wrapped cipher.
            tagged = ivParam.parameters;
            if (tagged != null) {
                cipher.init(forEncryption, tagged);
            }
        } else {
            // Without an IV the register starts zeroed, one block long
            bufferLength = size;
            byte[] fresh;
            if (Integer.parseInt("0") != 0) {
                fresh = null;
            } else {
                if (Integer.parseInt("0") == 0) {
                    register = new byte[bufferLength];
                }
                fresh = new byte[bufferLength];
                iv = fresh;
                step = 9;
            }
            int sourceOffset;
            if (step != 0) {
                buffer = register;
                sourceOffset = 0;
            } else {
                sourceOffset = 1;
            }
            System.arraycopy(fresh, sourceOffset, buffer, 0, iv.length);
            if (tagged != null) {
                cipher.init(forEncryption, tagged);
            }
        }
        // Set only after the register is filled; reset does nothing until then.
        initialised = true;
    }

    @Override
    public final String getAlgorithmName() {
        StringBuilder sb = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            sb.append(cipher.getAlgorithmName());
        }
        int guard = EncodedStrings.nextGuard();
        String suffix = guard * 2 % guard != 0 ? EncodedStrings.decodeBySeed(50, "") : "";
        int dividend;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            dividend = 1;
            step = 12;
            divisor = 1;
        } else {
            dividend = 368;
            divisor = 16;
            step = 8;
        }
        if (step != 0) {
            dividend += divisor;
            divisor = 64;
        }
        // The range start is (368 + 16) / 64, which is 6.
        return sb.append(EncodedStrings.decodeRange(dividend / divisor, 21, suffix)).toString();
    }

    @Override
    public final int processBlock(int inOff, int outOff, byte[] in, byte[] out) throws DataLengthException, IllegalStateException {
        // The direction is fixed by init; in this signature the offsets come before the arrays.
        return forEncryption ? encryptBlock(inOff, outOff, in, out) : decryptBlock(inOff, outOff, in, out);
    }

    /**
     * The mask is taken before the register changes. A final input shorter than one block is cut
     * to in.length - inOff bytes. Returns the number of bytes written to out.
     */
    public final int decryptBlock(int inOff, int outOff, byte[] in, byte[] out) {
        byte[] register = this.register;
        String text = "0";
        int parsed = Integer.parseInt("0");
        String nextText = "0";
        int size = this.blockSize;
        byte[] result = null;
        String stepText;
        byte[] mask;
        int step;
        if (parsed != 0) {
            stepText = "0";
            step = 11;
            mask = null;
        } else {
            mask = ByteUtil.copyPrefix(register, size);
            step = 3;
            stepText = "0";
        }
        byte[] block;
        if (step != 0) {
            if (in.length < size + inOff) {
                size = in.length - inOff;
            }
            block = new byte[size];
            System.arraycopy(in, inOff, block, 0, size);
            stepText = "0";
            step = 0;
        } else {
            step += 7;
            block = null;
        }
        byte[] processed;
        if (Integer.parseInt(stepText) != 0) {
            step += 13;
            processed = block;
            block = null;
            nextText = stepText;
        } else {
            processed = new byte[block.length];
            step += 7;
        }
        if (step != 0) {
            // The wrapped cipher runs first, and the XOR with the mask then recovers the plain
            // block.
            cipher.processBlock(0, 0, block, processed);
            step = 0;
        } else {
            step += 14;
            text = nextText;
            processed = null;
        }
        byte[] plain;
        if (Integer.parseInt(text) != 0) {
            step += 11;
            plain = null;
        } else {
            plain = new byte[processed.length];
            for (int index = 0; index < processed.length; index++) {
                plain[index] = (byte) (processed[index] ^ mask[index]);
            }
            step += 13;
        }
        if (step != 0) {
            System.arraycopy(plain, 0, out, outOff, plain.length);
            result = plain;
        }
        // The ciphertext input, not the plain output, feeds the register, and only when out had
        // room for the result.
        if (out.length >= outOff + result.length) {
            updateRegister(block);
        }
        return result.length;
    }

    @Override
    public final int getBlockSize() {
        return blockSize;
    }

    /**
     * The mask XOR comes before the wrapped cipher, the mirror of decryptBlock. The output
     * ciphertext feeds the register, so both directions keep the same register contents.
     */
    public final int encryptBlock(int inOff, int outOff, byte[] in, byte[] out) {
        byte[] register = this.register;
        String text = "0";
        int parsed = Integer.parseInt("0");
        int size = this.blockSize;
        byte[] result = null;
        byte[] mask = parsed != 0 ? null : ByteUtil.copyPrefix(register, size);
        if (in.length < size + inOff) {
            size = in.length - inOff;
        }
        byte[] block = new byte[size];
        System.arraycopy(in, inOff, block, 0, size);
        int step;
        String nextText;
        if (Integer.parseInt("0") != 0) {
            step = 15;
            nextText = "0";
        } else {
            byte[] mixed = new byte[size];
            for (int index = 0; index < size; index++) {
                mixed[index] = (byte) (block[index] ^ mask[index]);
            }
            nextText = "0";
            block = mixed;
            step = 5;
        }
        byte[] encrypted;
        if (step != 0) {
            encrypted = new byte[block.length];
            step = 0;
        } else {
            step += 11;
            text = nextText;
            encrypted = block;
            block = null;
        }
        if (Integer.parseInt(text) != 0) {
            step += 14;
        } else {
            cipher.processBlock(0, 0, block, encrypted);
            step += 3;
            result = encrypted;
        }
        if (step != 0) {
            System.arraycopy(result, 0, out, outOff, result.length);
        }
        // The room check uses block.length, which equals the length of the ciphertext written.
        if (out.length >= outOff + block.length) {
            updateRegister(result);
        }
        return result.length;
    }

    // Shifts the register left by one block and appends the given block at its end
    public final void updateRegister(byte[] block) {
        byte[] register = this.register;
        int length;
        int size;
        if (Integer.parseInt("0") != 0) {
            length = 1;
            size = 1;
        } else {
            length = bufferLength;
            size = blockSize;
        }
        // Example: bufferLength 32 and blockSize 16 give kept 16, so bytes 16..31 move to 0..15
        // and the block fills 16..31. With bufferLength 16, kept is 0 and the block replaces the
        // whole register. The block must hold at least blockSize bytes or the last copy throws.
        int kept = length - size;
        byte[] tail = new byte[kept];
        System.arraycopy(register, register.length - kept, tail, 0, kept);
        System.arraycopy(tail, 0, this.register, 0, kept);
        System.arraycopy(block, 0, this.register, kept, bufferLength - kept);
    }

    @Override
    public final void reset() {
        // After init, the register gets the saved IV back and the wrapped cipher is reset too.
        if (initialised) {
            byte[] iv = this.iv;
            int sourceOffset;
            byte[] target;
            if (Integer.parseInt("0") != 0) {
                sourceOffset = 1;
                target = null;
            } else {
                target = register;
                sourceOffset = 0;
            }
            System.arraycopy(iv, sourceOffset, target, 0, this.iv.length);
            cipher.reset();
        }
    }
}
