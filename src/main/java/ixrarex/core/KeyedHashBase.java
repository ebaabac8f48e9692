package ixrarex.core;

import org.bouncycastle.crypto.DataLengthException;

/**
 * Keyed 64-bit-word hash (SipHash-c-d): the key sets the state, message bytes are packed into
 * little-endian words, each word is mixed in with compressionRounds rounds, the end with
 * finalizationRounds rounds.
 */
public abstract class KeyedHashBase implements Digest2 {
    public final int compressionRounds;
    public final int finalizationRounds;
    public long k0;
    public long k1;
    public long v0;
    public long v1;
    public long v2;
    public long v3;
    public long message;
    public int wordPos;
    public int wordCount;

    public KeyedHashBase() {
        this(2, 4);
    }

    public KeyedHashBase(int unused) {
        this();
    }

    public KeyedHashBase(int compressionRounds, int finalizationRounds) {
        this.compressionRounds = compressionRounds;
        this.finalizationRounds = finalizationRounds;
    }

    public abstract long getByteLength() throws InvalidLengthException, IllegalStateException;

    @Override
    public void init(Tagged2 params) throws IllegalArgumentException {
        if (!(params instanceof ByteSegmentBase)) {
            throw new IllegalArgumentException(String.valueOf(params));
        }
        byte[] key = ((ByteSegmentBase) params).data;
        if (key.length != 16) {
            throw new IllegalArgumentException(String.valueOf(key.length));
        }
        this.k0 = Md5Util.readLong(0, key);
        this.k1 = Md5Util.readLong(8, key);
        reset();
    }

    @Override
    public void updateByte(byte value) throws IllegalStateException {
        this.message = (this.message >>> 8) | ((value & 0xffL) << 56);
        if (++this.wordPos == 8) {
            processWord();
            this.wordPos = 0;
        }
    }

    @Override
    public void updateBytes(int offset, int length, byte[] input) throws DataLengthException, IllegalStateException {
        for (int i = 0; i < length; i++) {
            updateByte(input[offset + i]);
        }
    }

    @Override
    public void reset() {
        this.v0 = this.k0 ^ 0x736f6d6570736575L;
        this.v1 = this.k1 ^ 0x646f72616e646f6dL;
        this.v2 = this.k0 ^ 0x6c7967656e657261L;
        this.v3 = this.k1 ^ 0x7465646279746573L;
        this.message = 0L;
        this.wordPos = 0;
        this.wordCount = 0;
    }

    public final void processWord() {
        this.wordCount++;
        this.v3 ^= this.message;
        applyRounds(this.compressionRounds);
        this.v0 ^= this.message;
    }

    public final void applyRounds(int rounds) {
        long r0 = this.v0;
        long r1 = this.v1;
        long r2 = this.v2;
        long r3 = this.v3;
        for (int i = 0; i < rounds; i++) {
            r0 += r1;
            r2 += r3;
            r1 = Long.rotateLeft(r1, 13);
            r3 = Long.rotateLeft(r3, 16);
            r1 ^= r0;
            r3 ^= r2;
            r0 = Long.rotateLeft(r0, 32);
            r2 += r1;
            r0 += r3;
            r1 = Long.rotateLeft(r1, 17);
            r3 = Long.rotateLeft(r3, 21);
            r1 ^= r2;
            r3 ^= r0;
            r2 = Long.rotateLeft(r2, 32);
        }
        this.v0 = r0;
        this.v1 = r1;
        this.v2 = r2;
        this.v3 = r3;
    }
}
