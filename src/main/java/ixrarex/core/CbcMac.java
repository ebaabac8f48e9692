package ixrarex.core;

import java.util.Arrays;

public final class CbcMac {
    public final FeedbackCipher cipher;
    public final int macSize;
    public final byte[] buffer;
    public final byte[] mac;
    public int bufferOffset;

    public CbcMac(BlockCipherEngine2 cipher, int macSizeInBits, Object padding) {
        if (macSizeInBits % 8 != 0) {
            throw new IllegalArgumentException("MAC size must be multiple of 8");
        }
        this.cipher = new FeedbackCipher(cipher);
        this.macSize = macSizeInBits / 8;
        this.buffer = new byte[cipher.getBlockSize()];
        this.mac = new byte[cipher.getBlockSize()];
    }

    public final void init(Tagged2 parameters) {
        reset();
        cipher.init(true, parameters);
    }

    public final void updateByte(byte value) {
        if (bufferOffset == buffer.length) {
            cipher.processBlock(0, 0, buffer, mac);
            bufferOffset = 0;
        }
        buffer[bufferOffset++] = value;
    }

    public final void update(int offset, int length, byte[] input) {
        if (length < 0) {
            throw new IllegalArgumentException("Can't have a negative input length!");
        }
        int blockSize = cipher.getBlockSize();
        int gap = blockSize - bufferOffset;
        if (length > gap) {
            System.arraycopy(input, offset, buffer, bufferOffset, gap);
            cipher.processBlock(0, 0, buffer, mac);
            bufferOffset = 0;
            length -= gap;
            offset += gap;
            while (length > blockSize) {
                cipher.processBlock(offset, 0, input, mac);
                length -= blockSize;
                offset += blockSize;
            }
        }
        System.arraycopy(input, offset, buffer, bufferOffset, length);
        bufferOffset += length;
    }

    public final int doFinal(int outputOffset, byte[] output) {
        while (bufferOffset < buffer.length) {
            buffer[bufferOffset++] = 0;
        }
        cipher.processBlock(0, 0, buffer, mac);
        System.arraycopy(mac, 0, output, outputOffset, macSize);
        reset();
        return macSize;
    }

    public final void reset() {
        Arrays.fill(buffer, (byte) 0);
        bufferOffset = 0;
        cipher.reset();
    }
}
