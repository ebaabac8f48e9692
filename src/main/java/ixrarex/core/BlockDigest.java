/*
 * Digest adapter that passes all hashing to one BlockBuffer. Writes make sure the buffer is
 * initialised and then feed its processor with the buffer's state. read completes the hash through
 * doFinal, while reset, restore and copy manage that same state. Both constructors register the
 * new instance with DigestRegistry using outputSize * 4 and then call RandomUtil.init. The copy
 * constructor duplicates the buffer but shares the AlgorithmId.
 */
package ixrarex.core;

public final class BlockDigest implements VersionedProtocol, CloneableDigest {
    public final BlockBuffer core;

    public final AlgorithmId params;

    @Override
    public final String getName() {
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.seed();
        String prefix = seed * 4 % seed != 0 ? StringDecoder.unscramble(34, "") : "";
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String nextFlag = "0";
        int blockBits = 1;
        String stepFlag;
        int offset;
        int step;
        int counter;
        if (parsed != 0) {
            stepFlag = "0";
            offset = 1;
            step = 1;
            counter = 8;
        } else {
            offset = 40;
            step = 2;
            counter = 7;
            stepFlag = "0";
        }
        int rest = 0;
        if (counter != 0) {
            offset += step + step;
            step = 5;
            stepFlag = "0";
            counter = 0;
        } else {
            counter += 12;
        }
        int key;
        if (Integer.parseInt(stepFlag) != 0) {
            counter += 11;
            nextFlag = stepFlag;
            key = 0;
        } else {
            offset /= step + step;
            counter += 3;
            key = 50;
        }
        BlockDigest digest;
        if (counter != 0) {
            builder.append(StringDecoder.decode(offset, key, prefix));
            digest = this;
        } else {
            rest = counter + 14;
            digest = null;
            flag = nextFlag;
        }
        if (Integer.parseInt(flag) != 0) {
            rest += 8;
        } else {
            blockBits = digest.core.engine.blockSize * 8;
            rest += 11;
        }
        if (rest != 0) {
            builder.append(blockBits);
            builder.append("");
        }
        return builder.append(this.core.outputSize * 8).toString();
    }

    @Override
    public final int read(int outOff, byte[] out) {
        // The finished hash is written into out starting at outOff, and doFinal's return value is
        // passed back unchanged.
        return this.core.doFinal(outOff, out);
    }

    @Override
    public final void writeByte(byte value) {
        // parsed is always 0, so the byte goes into the buffer's shared one-element array before
        // that array is fed to the processor.
        BlockBuffer buffer = this.core;
        int parsed = Integer.parseInt("0");
        byte[] single = buffer.singleByte;
        if (parsed != 0) {
            buffer = null;
        } else {
            single[0] = value;
        }
        buffer.ensureInitialised();
        buffer.processor.update(single, 0, 1, buffer.state);
    }

    @Override
    public final void write(int offset, int length, byte[] input) {
        // ensureInitialised must run first so the processor updates a prepared state.
        this.core.ensureInitialised();
        this.core.processor.update(input, offset, length, this.core.state);
    }

    @Override
    public final CloneableDigest copy() {
        // The copy gets its own BlockBuffer built from this one's, so later writes to either
        // instance do not affect the other's core.
        return new BlockDigest(this);
    }

    @Override
    public final void restore(CloneableDigest other) {
        // other must be a BlockDigest, otherwise the cast throws ClassCastException.
        BlockBuffer otherCore = ((BlockDigest) other).core;
        this.core.restore(otherCore);
    }

    @Override
    public final int getVersion() {
        // getName multiplies this same blockSize by 8 when building the name.
        return this.core.engine.blockSize;
    }

    @Override
    public final int available() {
        return this.core.outputSize;
    }

    @Override
    public final void reset() {
        this.core.reset();
    }

    public BlockDigest(BlockDigest other) {
        this.core = new BlockBuffer(other.core);
        this.params = other.params;
        DigestRegistry.register(this, other.core.outputSize * 4, this.params);
        RandomUtil.init();
    }

    public BlockDigest(int stateSize, int digestSize) {
        AlgorithmId defaultId = AlgorithmId.DEFAULT;
        this.core = new BlockBuffer(stateSize, digestSize);
        this.params = defaultId;
        // The buffer is initialised with null parameters before registration, so it is ready as
        // soon as the constructor returns.
        this.core.init(null);
        DigestRegistry.register(this, this.core.outputSize * 4, this.params);
        RandomUtil.init();
    }

}
