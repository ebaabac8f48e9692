/*
 * Computes a keyed message code on top of a ZeroPaddingCipher engine, which is built from a name
 * derived at runtime through StringDecoder and a caller-supplied customization. init stores the
 * key and calls reset, which restarts the engine and absorbs the key through padAndProcessLength.
 * The key is padded to 168 bytes for 128-bit instances and to 136 bytes otherwise. Message data
 * then flows through the update methods, which refuse input before init. doFinal and doFinalLength
 * append the output length in bits, squeeze the engine and reset again, so the same key serves the
 * next message without another init.
 */
package ixrarex.core;

import org.bouncycastle.crypto.CipherParameters;

import org.bouncycastle.crypto.DataLengthException;

import ixrarex.core.iface.Digest;

public final class BlockMac
implements Digest2,
Digest {
    /**
     * Shared 100-byte source of zero padding that padAndProcessLength feeds to the engine in
     * chunks of at most 100 bytes.
     */
    public static final byte[] padBuffer;
    public final ZeroPaddingCipher engine;
    public final int blockBits;
    public final int blockSize;
    /**
     * Key stored by init; while it is null, reset absorbs no key.
     */
    public byte[] key;
    public boolean initialized;
    /**
     * Set by every reset, and makes both finalizers append the length suffix; it stays false until
     * the first reset.
     */
    public boolean pending;

    public BlockMac(int bits, byte[] customization) {
        int seed = StringDecoder.opaqueSeed();
        String name = StringDecoder.decode(6, 5 * seed % seed == 0 ? "" : StringDecoder.unmask(111, ""));
        byte[] nameBytes = TextCodec.latin1ToBytes(name);
        this.engine = new ZeroPaddingCipher(bits, nameBytes, customization);
        this.blockBits = bits;
        // The output size in bytes is twice the bit strength, so 128 gives 32 bytes and 256 gives
        // 64 bytes.
        this.blockSize = bits * 2 / 8;
    }

    @Override
    public final void init(CipherParameters cipherParameters) throws IllegalArgumentException {
        // Any parameter type other than KeyParameter fails here with a ClassCastException.
        KeyParameter keyParameter = (KeyParameter)cipherParameters;
        this.key = ByteUtil.copy(Integer.parseInt("0") != 0 ? null : keyParameter.key);
        this.initialized = true;
        // reset absorbs the new key, so init has to run before any update.
        this.reset();
    }

    @Override
    public final int doFinal(int offset, byte[] output) throws DataLengthException, IllegalStateException {
        boolean pending = this.pending;
        int blockSize = this.blockSize;
        ZeroPaddingCipher engine = this.engine;
        if (pending) {
            if (!this.initialized) {
                int seed;
                throw new IllegalStateException(StringDecoder.unscramble(4, (seed = StringDecoder.opaqueKey()) * 3 % seed == 0 ? "" : StringDecoder.decipher(113, "")));
            }
            // the output length in bits is appended before the final squeeze
            byte[] encodedLength = LongBytes.encodeLengthSuffixed(blockSize * 8);
            engine.updateBytes(0, encodedLength.length, encodedLength);
        }
        // Integer.parseInt("0") is 0, so this always calls engine.doFinal with blockSize bytes of
        // output.
        int result = Integer.parseInt("0") != 0 ? 1 : engine.doFinal(offset, blockSize, output);
        // Resetting re-absorbs the key and leaves the instance ready for the next message.
        this.reset();
        return result;
    }

    @Override
    public final void updateByte(byte value) throws IllegalStateException {
        if (!this.initialized) {
            int seed = StringDecoder.opaqueBase();
            String message = StringDecoder.unmask(4, seed * 2 % seed != 0 ? StringDecoder.decode(5, "") : "");
            throw new IllegalStateException(message);
        }
        this.engine.updateByte(value);
    }

    @Override
    public final void updateBytes(int offset, int length, byte[] input) throws DataLengthException, IllegalStateException {
        if (!this.initialized) {
            int seed;
            throw new IllegalStateException(StringDecoder.decodeKeyed(3, 3, (seed = StringDecoder.opaqueFactor()) * 4 % seed == 0 ? "" : StringDecoder.decodeKeyed(1, 56, "")));
        }
        this.engine.updateBytes(offset, length, input);
    }

    // Feeds the encoded width and the encoded data, then zero-pads up to a multiple of the width.
    public final void padAndProcessLength(int width, byte[] data) {
        long widthValue = width;
        int parsed = Integer.parseInt("0");
        byte[] encodedData = null;
        int state;
        String flag;
        byte[] encodedWidth;
        if (parsed != 0) {
            state = 10;
            flag = "0";
            encodedWidth = null;
        } else {
            // The width goes in first with its prefixed encoding, and the data follows with its
            // bit length prefixed.
            encodedWidth = LongBytes.encodeLengthPrefixed(widthValue);
            this.updateBytes(0, encodedWidth.length, encodedWidth);
            flag = "0";
            state = 14;
        }
        BlockMac target;
        if (state != 0) {
            // data.length * 8 is the length in bits, so a 32-byte key is prefixed with the value
            // 256.
            encodedData = ByteUtil.concatenate(LongBytes.encodeLengthPrefixed(data.length * 8), data);
            target = this;
            flag = "0";
            state = 0;
        } else {
            state += 11;
            target = null;
        }
        if (Integer.parseInt(flag) != 0) {
            state += 9;
        } else {
            target.updateBytes(0, encodedData.length, encodedData);
            state += 5;
        }
        int widthLength;
        int dataLength;
        int blockWidth;
        if (state != 0) {
            widthLength = encodedWidth.length;
            dataLength = encodedData.length;
            blockWidth = width;
        } else {
            widthLength = 1;
            blockWidth = 1;
            dataLength = 1;
        }
        // Fills up to the next multiple of width: if both encodings total 200 bytes and width is
        // 168, then 200 % 168 is 32 and remaining is 136. A total of 336 gives remaining equal to
        // width, and no padding is added.
        int remaining = blockWidth - (widthLength + dataLength) % width;
        if (remaining > 0 && remaining != width) {
            byte[] padding;
            while (true) {
                padding = BlockMac.padBuffer;
                // Gaps larger than 100 bytes are fed 100 zero bytes at a time, then the rest; 136
                // goes in as 100 and then 36.
                if (remaining <= 100) {
                    break;
                }
                if (Integer.parseInt("0") == 0) {
                    this.updateBytes(0, 100, padding);
                }
                remaining -= 100;
            }
            this.updateBytes(0, remaining, padding);
            return;
        }
    }

    @Override
    public final int getDigestSize() {
        // + binds tighter than ^, so this is blockSize ^ 0, which is blockSize itself.
        return this.blockSize ^ 0 + 0;
    }

    @Override
    public final int getMacSize() {
        // Taken from the engine's bitLength in bytes rather than from blockSize.
        return this.engine.bitLength / 8;
    }

    @Override
    public final int doFinalLength(int offset, int length, byte[] output) {
        boolean pending = this.pending;
        ZeroPaddingCipher engine = this.engine;
        if (pending) {
            if (!this.initialized) {
                int seed;
                throw new IllegalStateException(StringDecoder.decode(4, (seed = StringDecoder.opaqueSeed()) * 3 % seed == 0 ? "" : StringDecoder.unscramble(27, "")));
            }
            byte[] encodedLength = LongBytes.encodeLengthSuffixed(length * 8);
            engine.updateBytes(0, encodedLength.length, encodedLength);
        }
        int result = Integer.parseInt("0") != 0 ? 1 : engine.doFinal(offset, length, output);
        this.reset();
        return result;
    }

    @Override
    public final int getDigestLength() {
        return this.blockSize ^ 0 + 0;
    }

    @Override
    public final void reset() {
        this.engine.reset();
        byte[] key = this.key;
        if (key != null) {
            // 168 and 136 are the padding widths in bytes. The key is absorbed after every
            // restart, so each finalize leaves the instance keyed.
            this.padAndProcessLength(this.blockBits == 128 ? 168 : 136, key);
        }
        this.pending = true;
    }

    @Override
    public final String getAlgorithmName() {
        StringBuilder stringBuilder = new StringBuilder();
        int seed = StringDecoder.opaqueBase();
        String prefix;
        if (seed * 5 % seed == 0) {
            prefix = "";
        } else {
            prefix = StringDecoder.decode(82, "");
        }
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 13;
        int factor;
        String pendingFlag;
        int key;
        int step;
        if (parsed != 0) {
            factor = 1;
            pendingFlag = "0";
            key = 1;
            step = 13;
        } else {
            step = 8;
            pendingFlag = "0";
            key = 117;
            factor = 4;
        }
        int counter = 0;
        if (step != 0) {
            key = MathUtil.mix(factor, factor, factor, key);
        } else {
            step += 10;
            flag = pendingFlag;
            divisor = 0;
            counter = step;
        }
        if (Integer.parseInt(flag) != 0) {
            counter += 15;
        } else {
            prefix = StringDecoder.unmask(key / (divisor << 2), prefix);
            counter += 2;
        }
        ZeroPaddingCipher engine;
        if (counter != 0) {
            stringBuilder.append(prefix);
            engine = this.engine;
        } else {
            engine = null;
        }
        // Returns the prefix followed by the engine's name with its first six characters removed;
        // an engine name shorter than six characters throws StringIndexOutOfBoundsException.
        return stringBuilder.append(engine.toString2().substring(6)).toString();
    }

    static {
        padBuffer = new byte[100];
    }
}
