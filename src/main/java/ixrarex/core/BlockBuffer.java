package ixrarex.core;

import org.bouncycastle.crypto.digests.SkeinEngine;
import org.bouncycastle.crypto.params.SkeinParameters;

public final class BlockBuffer {
    public final SkeinEngine delegate;
    public final Engine engine;
    public final int outputSize;
    public final byte[] singleByte = new byte[1];
    public final Processor processor;
    public Object state;

    public BlockBuffer(int stateSizeBits, int digestSizeBits) {
        this(new SkeinEngine(stateSizeBits, digestSizeBits));
    }

    public BlockBuffer(BlockBuffer other) {
        this(new SkeinEngine(other.delegate));
    }

    private BlockBuffer(SkeinEngine delegate) {
        this.delegate = delegate;
        this.engine = new Engine(delegate.getBlockSize());
        this.outputSize = delegate.getOutputSize();
        this.processor = new Processor(delegate);
    }

    public final void init(SkeinParameters params) {
        this.delegate.init(params);
    }

    public final void ensureInitialised() {
    }

    public final int doFinal(int outOff, byte[] out) {
        return this.delegate.doFinal(out, outOff);
    }

    public final void restore(BlockBuffer other) {
        this.delegate.reset(other.delegate);
    }

    public final void reset() {
        this.delegate.reset();
    }

    public static final class Engine {
        public final int blockSize;

        public Engine(int blockSize) {
            this.blockSize = blockSize;
        }
    }

    public static final class Processor {
        private final SkeinEngine target;

        public Processor(SkeinEngine target) {
            this.target = target;
        }

        public final void update(byte[] input, int offset, int length, Object state) {
            this.target.update(input, offset, length);
        }
    }
}
