/*
 * Runs a counter-style stream cipher on top of a block cipher engine. reset encrypts the IV into
 * the counter block. For each new block of output, transformByte increments that counter, encrypts
 * it into a buffer and XORs input bytes with the buffer's bytes. index tracks the position within
 * the current buffer, so a stream can stop and resume mid-block. init copies in the IV and key and
 * ends by calling reset.
 */
package ixrarex.core;

import org.bouncycastle.crypto.OutputLengthException;

import org.bouncycastle.crypto.DataLengthException;

import java.util.Arrays;

public final class StreamBlockCipher extends ByteTransformer {
    public final BlockCipherEngine2 engine;
    /**
     * Next byte position in buffer, from 0 to block size minus 1; 0 means a fresh buffer must be
     * generated first.
     */
    public int index;
    /**
     * The IV right-aligned in a block-sized array, zero-padded on the left.
     */
    public final byte[] iv;
    /**
     * Holds the counter block: reset fills it with the encrypted IV, and transformByte increments
     * it before encrypting it into buffer.
     */
    public final byte[] keystream;
    /**
     * Set at the start of init; reset derives the counter only when it is true.
     */
    public boolean initialised;
    /**
     * The encrypted counter; its bytes are the ones XORed with input.
     */
    public final byte[] buffer;

    public StreamBlockCipher(BlockCipherEngine2 engine) {
        super(engine);
        this.engine = engine;
        this.iv = new byte[engine.getBlockSize()];
        this.keystream = new byte[engine.getBlockSize()];
        this.buffer = new byte[engine.getBlockSize()];
    }

    @Override
    public final void init(boolean encrypting, Tagged2 params) throws IllegalArgumentException {
        this.initialised = true;
        if (!(params instanceof KeyWithIv)) {
            int guard;
            throw new IllegalArgumentException(StringDecoder.unmask(6,
                    (guard = StringDecoder.guardValue()) * 4 % guard != 0 ? StringDecoder.decode(98, "") : ""));
        }
        KeyWithIv withIv = (KeyWithIv) params;
        String str = "0";
        int parsed = Integer.parseInt("0");
        byte[] target = null;
        int step;
        String marker;
        byte[] worker;
        if (parsed != 0) {
            step = 9;
            marker = "0";
            withIv = null;
            worker = null;
        } else {
            worker = withIv.iv;
            marker = "0";
            step = 14;
        }
        byte[] iv = this.iv;
        int length;
        int workerLength;
        if (step != 0) {
            length = iv.length;
            workerLength = worker.length;
        } else {
            length = 1;
            str = marker;
            workerLength = 1;
        }
        int position;
        if (Integer.parseInt(str) != 0) {
            position = 1;
        } else {
            position = length - workerLength;
            target = iv;
        }
        Arrays.fill(target, (byte) 0);
        System.arraycopy(worker, 0, iv, position, worker.length);
        Tagged2 params2 = withIv.parameters;
        // A null key parameter keeps the engine's current key, so only the IV changes; otherwise
        // the engine is always set to encrypt, since this class only runs it on counter blocks.
        if (params2 != null) {
            this.engine.init(true, params2);
        }
        // Derives the starting counter from the new IV and clears index.
        reset();
    }

    @Override
    public final String getAlgorithmName() {
        // Appends a decoded suffix to the engine's name; its index is (221 + 16) / 68 = 3 in
        // integer division.
        StringBuilder result = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            result.append(this.engine.getAlgorithmName());
        }
        int base = StringDecoder.baseValue();
        String encoded = base * 4 % base != 0 ? StringDecoder.unscramble(24, "") : "";
        int first;
        int second;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 1;
        } else {
            first = 221;
            second = 16;
        }
        return result.append(StringDecoder.decodeKeyed((first + second) / 68, 16, encoded)).toString();
    }

    @Override
    public final int processBlock(int inOff, int outOff, byte[] in, byte[] out) throws DataLengthException, IllegalStateException {
        // Needs a full block of input and of output space from the given offsets; either shortfall
        // throws before anything is written.
        if (in.length - inOff < getBlockSize()) {
            int check;
            throw new DataLengthException(StringDecoder.reveal(5,
                    (check = StringDecoder.checkValue()) * 5 % check != 0 ? StringDecoder.unscramble(119, "") : ""));
        }
        if (out.length - outOff < getBlockSize()) {
            int check;
            throw new OutputLengthException(StringDecoder.reveal(2,
                    (check = StringDecoder.checkValue()) * 3 % check != 0 ? StringDecoder.unmask(71, "") : ""));
        }
        transform(in, inOff, getBlockSize(), out, outOff);
        return getBlockSize();
    }

    @Override
    public final int getBlockSize() {
        return this.engine.getBlockSize();
    }

    @Override
    public final byte transformByte(byte in2) {
        int index = this.index;
        byte[] keystream = this.keystream;
        String flag = "0";
        byte[] buffer = this.buffer;
        StreamBlockCipher target = null;
        String marker = "0";
        int increment = 0;
        int value = 1;
        // At index 0 a new keystream block must be made before the byte can be XORed.
        if (index == 0) {
            // Start of a block: bump the counter and encrypt it into the buffer.
            String state;
            int step;
            if (Integer.parseInt("0") == 0) {
                int next;
                // Adds one to the counter with byte 0 least significant: a byte that wraps to zero
                // carries into the next, and the loop stops at the first byte that does not wrap.
                // Example: FF 00 becomes 00 01, and an all-FF counter wraps to all zeros.
                for (int pos = 0; pos < keystream.length; pos = next) {
                    byte current;
                    if (Integer.parseInt("0") != 0) {
                        next = pos;
                        current = 0;
                        pos = 1;
                    } else {
                        next = pos + 1;
                        current = keystream[pos];
                    }
                    if ((keystream[pos] = (byte) (current + 1)) != 0) {
                        break;
                    }
                }
                step = 3;
                state = "0";
            } else {
                step = 10;
                state = "0";
            }
            BlockCipherEngine2 engine;
            if (step != 0) {
                engine = this.engine;
                state = "0";
                step = 0;
            } else {
                step += 15;
                engine = null;
                keystream = null;
            }
            if (Integer.parseInt(state) != 0) {
                step += 15;
                flag = state;
            } else {
                // Encrypts the updated counter into buffer, so even the first output block uses
                // the counter plus one, not the encrypted IV itself.
                engine.processBlock(0, 0, keystream, buffer);
                step += 12;
            }
            StreamBlockCipher self;
            if (step != 0) {
                self = this;
            } else {
                marker = flag;
                self = null;
                buffer = null;
            }
            int position;
            if (Integer.parseInt(marker) != 0) {
                position = 1;
            } else {
                position = self.index;
                target = self;
                increment = 1;
                value = position;
            }
            // index becomes 1, and byte 0 of the fresh buffer is used.
            target.index = value + increment;
            return (byte) (in2 ^ buffer[position]);
        }
        int step;
        StreamBlockCipher self;
        String state;
        int position;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            self = null;
            state = "0";
            position = 1;
        } else {
            position = this.index;
            self = this;
            state = "0";
            step = 12;
        }
        byte out;
        if (step != 0) {
            // Takes the buffer byte at the current index and advances the index.
            self.index = position + 1;
            out = buffer[position];
        } else {
            marker = state;
            out = 0;
        }
        if (Integer.parseInt(marker) == 0) {
            value = (byte) (in2 ^ out);
        }
        // After a block's last byte, index wraps to 0 so the next call builds a new buffer; with a
        // 16-byte block, the call at index 15 moves it to 16, which is reset to 0.
        if (this.index == keystream.length) {
            this.index = 0;
        }
        return (byte) value;
    }

    @Override
    public final void reset() {
        // The counter is regenerated from the IV only once init has run, and each call resets the
        // engine and clears index. So output restarts from the first block, and two resets in a
        // row give the same starting counter.
        boolean initialised = this.initialised;
        BlockCipherEngine2 engine = this.engine;
        if (initialised) {
            engine.processBlock(0, 0, this.iv, this.keystream);
        }
        engine.reset();
        this.index = 0;
    }
}
