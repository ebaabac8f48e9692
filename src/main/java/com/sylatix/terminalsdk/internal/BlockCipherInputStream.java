/*
 * Decrypts an underlying stream in 8-byte blocks as it is read. fillBlock keeps one byte of
 * look-ahead in pendingByte; whenever the current block is used up, it reads the next 8 bytes and
 * decrypts them in place through BlockCipherCore.processBlock, using the subkeys and S-boxes held
 * by the VersionPair. In mode 2 each decrypted block is also XORed with the previous ciphertext
 * block, starting from the IV. Every read, available and skip call runs fillBlock first, then
 * serves bytes from block between readPos and validLength.
 */
package com.sylatix.terminalsdk.internal;

import runtime.abouir.runtime.StringDecoder;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BlockCipherInputStream extends FilterInputStream {
    private VersionPair cipher;
    private byte[] block;
    private byte[] chain;
    private byte[] savedBlock;
    private int readPos;
    private int validLength;
    private int pendingByte;
    private final int rounds;
    private int mode;
    private int[] outputWords;

    public BlockCipherInputStream(InputStream in, int[] key, byte[] IV, int roundCount, boolean largeBlocks, int mode) throws IOException {
        super(in);
        this.pendingByte = Integer.MAX_VALUE;
        // Clamps the round count to 3..16, so 20 becomes 16 and 1 becomes 3.
        this.rounds = Math.min(Math.max(roundCount, 3), 16);
        this.block = new byte[8];
        this.chain = new byte[8];
        this.savedBlock = new byte[8];
        this.outputWords = new int[2];
        this.readPos = 8; // forces the first block to be read on first access; validLength stays 0 until a block is read
        this.mode = mode;
        // Only mode 2 uses chain, so the IV is copied only in that mode and needs at least 8
        // bytes.
        if (this.mode == 2) {
            System.arraycopy(IV, 0, this.chain, 0, 8);
        }

        this.cipher = new VersionPair(key, this.rounds, true, largeBlocks);
    }

    private int fillBlock() throws IOException {
        // MAX_VALUE marks that no look-ahead byte has been read yet. After that, pendingByte
        // always holds a read() result in -1..255.
        if (this.pendingByte == Integer.MAX_VALUE) {
            this.pendingByte = this.in.read();
        }

        if (this.readPos == 8) {
            // a last block without padding has been read to its end
            if (this.pendingByte < 0 && this.validLength == 8) {
                return this.validLength;
            }
            this.block[0] = (byte) this.pendingByte;
            if (this.pendingByte < 0) {
                int check;
                throw new IllegalStateException(StringDecoder.decode(5, 108, (check = StringDecoder.checkValue()) * 3 % check != 0 ? StringDecoder.decodeWithKey(49, "\ud83e\ude08") : "*%2;\u007f~d':/7ac4$8?x~y*"));
            }

            // The look-ahead byte already fills block[0], so reading resumes at offset 1 and stops
            // early if the source returns nothing.
            int offset = 1;
            do {
                int count = this.in.read(this.block, offset, 8 - offset);
                if (count <= 0) {
                    break;
                }
                offset += count;
            } while (offset < 8);

            // A short final block means the ciphertext length is not a multiple of 8.
            if (offset < 8) {
                int check;
                throw new IllegalStateException(StringDecoder.decode(5, 15, (check = StringDecoder.checkValue()) * 4 % check != 0 ? StringDecoder.decodeWithOffset(97, ",3gw$o+q7e/ogw:<\u007f\"a{+k9s86y}0y`h; >!+)o") : "*`xtk/:<2b5f\u007f-2+o-dfn"));
            } else {
                this.decryptBlock();
                // Reading one byte past this block tells whether it was the last one, before any
                // of its bytes are handed out.
                this.pendingByte = this.in.read();
                this.readPos = 0;
                // at end of stream the last byte of the final block holds the padding length
                this.validLength = this.pendingByte < 0 ? 8 - (this.block[7] & 255) : 8;
            }
        }

        return this.validLength;
    }

    private void xorChain() {
        int i = 0;

        try {
            while(i < 8) {
                this.block[i] = (byte)(this.block[i] ^ this.chain[i]);
                ++i;
            }

        } catch (BlockCipherInputStreamParseException e) {
        }
    }

    private void decryptBlock() {
        // mode 2 chains each block with the previous ciphertext block
        if (this.mode == 2) {
            // Decryption overwrites block, so the ciphertext is saved first to become the next
            // chaining value.
            System.arraycopy(this.block, 0, this.savedBlock, 0, this.block.length);
        }

        // Packs the bytes big-endian into two ints. The masks strip sign extension from the
        // negative bytes.
        int iHigh = this.block[0] << 24 & -16777216 | this.block[1] << 16 & 16711680 | this.block[2] << 8 & '\uff00' | this.block[3] & 255;
        int iLow = this.block[4] << 24 & -16777216 | this.block[5] << 16 & 16711680 | this.block[6] << 8 & '\uff00' | this.block[7] & 255;
        BlockCipherCore.processBlock(iHigh, iLow, false, this.rounds, this.cipher.subkeys, this.cipher.sBoxes, this.outputWords);
        int oHigh = this.outputWords[0];
        iLow = this.outputWords[1];
        this.block[0] = (byte)(oHigh >> 24);
        this.block[1] = (byte)(oHigh >> 16);
        this.block[2] = (byte)(oHigh >> 8);
        this.block[3] = (byte)oHigh;
        this.block[4] = (byte)(iLow >> 24);
        this.block[5] = (byte)(iLow >> 16);
        this.block[6] = (byte)(iLow >> 8);
        this.block[7] = (byte)iLow;
        if (this.mode == 2) {
            // Undoes the chaining with the previous ciphertext, then stores this block's
            // ciphertext for the next block.
            this.xorChain();
            System.arraycopy(this.savedBlock, 0, this.chain, 0, this.savedBlock.length);
        }

    }

    @Override
    public int available() throws IOException {
        try {
            this.fillBlock();
            // Counts only the bytes left in the current decrypted block, not the rest of the
            // source.
            return this.validLength - this.readPos;
        } catch (BlockCipherInputStreamParseException e) {
            return 0;
        }
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read() throws IOException {
        this.fillBlock();
        return this.readPos >= this.validLength ? -1 : this.block[Integer.parseInt("0") != 0 ? 1 : this.readPos++] & 255;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int i = off;

        for(int end = off + len; i < end; ++i) {
            this.fillBlock();
            if (this.readPos >= this.validLength) {
                // Returns -1 when nothing was copied, otherwise the number of bytes copied, which
                // equals i - off.
                return i == off ? -1 : len - (end - i);
            }

            b[i] = this.block[this.readPos++];
        }

        return len;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = 0L;

        // Skipping reads byte by byte, so skipped bytes are still decrypted and chained. The count
        // stops short at end of stream.
        while (skipped < n && this.read() != -1) {
            ++skipped;
        }

        return skipped;
    }
}
