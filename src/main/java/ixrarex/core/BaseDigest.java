package ixrarex.core;

import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.digests.GOST3411_2012Digest;
import org.bouncycastle.util.Memoable;

/**
 * 512-bit GOST R 34.11-2012 hash state started from a given IV; the compression runs in the served
 * BouncyCastle engine. Subclasses name the algorithm and cut the 64-byte result to their length.
 */
public abstract class BaseDigest implements Copyable {
    public final AlgorithmId algorithmId;
    public final GOST3411_2012Digest engine;

    public BaseDigest(byte[] iv, AlgorithmId algorithmId) {
        this.algorithmId = algorithmId;
        this.engine = new Engine(iv);
    }

    public abstract String getAlgorithmName();

    public abstract int getDigestLength();

    public abstract Copyable copy();

    public int doFinal(int offset, byte[] out) {
        return engine.doFinal(out, offset);
    }

    public final void update(byte in) {
        engine.update(in);
    }

    public final void update(byte[] in, int offset, int length) {
        engine.update(in, offset, length);
    }

    public final void reset() {
        engine.reset();
    }

    public final void restoreFrom(BaseDigest other) {
        engine.reset(other.engine);
    }

    static final class Engine extends GOST3411_2012Digest {
        final byte[] iv;

        Engine(byte[] iv) {
            super(iv, CryptoServicePurpose.ANY);
            this.iv = iv;
        }

        @Override
        public String getAlgorithmName() {
            return "";
        }

        @Override
        public int getDigestSize() {
            return 64;
        }

        @Override
        public Memoable copy() {
            Engine copy = new Engine(iv);
            copy.reset(this);
            return copy;
        }
    }
}
