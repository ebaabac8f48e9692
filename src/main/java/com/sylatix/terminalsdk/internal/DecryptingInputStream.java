package com.sylatix.terminalsdk.internal;

import util.abouir.core.StringDecoder;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DecryptingInputStream extends FilterInputStream {
    private final int blockSize;
    private byte[] block;
    private int blockPos;
    private int blockLimit;
    private int pending = Integer.MAX_VALUE;
    private short round = 0;
    private long[] leftState;
    private long[] rightState;

    /**
     *
     * @param in underlying stream with the encrypted data
     * @param firstSeed first seed word
     * @param secondSeed second seed word
     * @param blockSize block size, clamped to 4..8
     * @param thirdSeed third seed word
     * @param mask mask applied to every seed word
     */
    public DecryptingInputStream(InputStream in, int firstSeed, int secondSeed, short blockSize, int thirdSeed, int mask) throws IOException {
        super(in);
        this.blockSize = Math.min(Math.max(blockSize, 4), 8);
        this.block = new byte[this.blockSize];
        this.leftState = new long[4];
        this.rightState = new long[4];
        this.blockPos = this.blockSize; // forces the first block to be read on first access; blockLimit stays 0 until a block is read
        this.leftState = SeedExpander.expandSeed(firstSeed ^ mask, this.blockSize ^ mask);
        this.rightState = SeedExpander.expandSeed(secondSeed ^ mask, thirdSeed ^ mask);
    }

    private void transform() {
        SeedExpander.advanceState(leftState, rightState, round);
        for (int i = 0; i < blockSize; i++) {
            int l = (int)(leftState[round] >> (i << 3) & 0xff);
            block[i] = (byte)(block[i] ^ l);
        }
        round = (short)((round + 1) % 4);
    }

    private int refill() throws IOException {
        if (pending == Integer.MAX_VALUE) {
            pending = in.read();
        }
        if (blockPos == blockSize) {
            // a last block without padding has been read to its end
            if (pending < 0 && blockLimit == blockSize) return blockLimit;
            block[0] = (byte)pending;
            // stream ended before a new block started
            if (pending < 0) {
                int n;
                throw new IllegalStateException(StringDecoder.decode(5,
                        (n = StringDecoder.seed()) * 4 % n != 0 ? StringDecoder.decodeAlternate(39, "") : ""));
            }
            int count, i;
            for (i = 1; (count = in.read(block, i, blockSize - i)) > 0; ) {
                i += count;
                if (i >= blockSize) break;
            }
            // stream ended inside a block
            if (i < blockSize) {
                int n;
                throw new IllegalStateException(StringDecoder.decode(1,
                        (n = StringDecoder.seed()) * 3 % n != 0 ? StringDecoder.decode(74, "") : ""));
            }
            transform();
            pending = in.read();
            blockPos = 0;
            // on the last block, its final byte gives the number of padding bytes to drop
            int padding = block[blockSize - 1] & 0xff;
            if (pending < 0 && padding > blockSize) {
                throw new IllegalStateException();
            }
            blockLimit = pending < 0 ? blockSize - padding : blockSize;
        }
        return blockLimit;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int available() throws IOException {
        try {
            refill();
            return blockLimit - blockPos;
        } catch (DecryptingInputStreamParseException ex) {
            return 0;
        }

    }

    @Override
    public int read() throws IOException {
        refill();
        if (blockPos >= blockLimit) return -1;
        return block[blockPos++] & 0xff;
    }


    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        for (int i = off, limit = off + len; i < limit; i++) {
            try {
                refill();
            } catch (DecryptingInputStreamParseException ex) {
                return 0;
            }
            if (blockPos >= blockLimit) return i == off ? -1 : len - (limit - i);
            b[i] = block[blockPos++];
        }
        return len;
    }

    @Override
    public long skip(long n) throws IOException {
        long skip;
        for (skip = 0; skip < n; skip++)
            try {
                if (read() == -1) return skip;
            } catch (DecryptingInputStreamParseException ex) {
                return 0;
            }
        return skip;
    }
}
