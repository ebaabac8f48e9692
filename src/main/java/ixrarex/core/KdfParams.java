/*
 * Resolves a digest engine from the identifier, fixes hashLength, sets blockSize to 16 and
 * computes rounds from those values. It then checks that StatusCode3.REGISTRY holds an entry for
 * that combination and throws IllegalArgumentException when it does not.
 */
package ixrarex.core;

import java.util.Map;

/**
 * Derives the digest length, the chain width and the chain count from a digest
 * algorithm identifier.
 */
public final class KdfParams {
    public final ASN1EncodableItem source;
    public final int hashLength;
    public final int blockSize;
    public final int rounds;

    public KdfParams(final ASN1EncodableItem source) {
        super();
        if (source == null) {
            int n;
            throw new NullPointerException(StringDecoder.decodeXor(4, (n = StringDecoder.nonce()) * 3 % n != 0 ? StringDecoder.decodeXor(106, "") : ""));
        }
        this.source = source;
        final BufferStream e = AlgorithmRegistry.createEngine(source);
        String name = e.getName();
        int noise = StringDecoder.noise();
        int i;
        if (name.equals(StringDecoder.decodeReversed(5, noise * 5 % noise == 0 ? "" : StringDecoder.decodeReversed(67, "")))) {
            // Two specific engine names get fixed lengths of 32 and 64; any other name uses the
            // engine's available() value.
            i = 32;
        }
        else {
            int noise2 = StringDecoder.noise();
            if (name.equals(StringDecoder.decodeReversed(3, noise2 * 4 % noise2 != 0 ? StringDecoder.decodeXor(20, "") : ""))) {
                i = 64;
            }
            else {
                i = e.available();
            }
        }
        this.hashLength = i;
        this.blockSize = 16;
        final double bits = this.hashLength * 8;
        // floor(log2(16))
        int nBits = 0;
        int b = 16;
        while ((b >>= 1) != 0) {
            ++nBits;
        }
        // nBits is 4, so delta is the number of 4-bit digits in the hash; for hashLength 32, bits
        // 256 gives delta 64.
        final int delta = (int) Math.ceil(bits / nBits);
        // floor(log2(delta * 15))
        int mBits = 0;
        int b2 = delta * 15;
        while ((b2 >>= 1) != 0) {
            ++mBits;
        }
        int lBits = 0;
        int b3 = 16;
        while ((b3 >>= 1) != 0) {
            ++lBits;
        }
        // The int division already truncates. For delta 64, delta*15 is 960, mBits 9, k 2 and
        // rounds 67; for hashLength 64, delta 128 gives 1920, mBits 10, k 2 and rounds 131.
        final int k = (int) Math.floor(mBits / lBits);
        this.rounds = k + 1 + delta;
        final String algorithmName = e.getName();
        if (algorithmName == null) {
            final Map<String, StatusCode3> registry = StatusCode3.REGISTRY;
            int r;
            throw new NullPointerException(StringDecoder.decodeRotated(5, (r = StringDecoder.salt()) * 5 % r != 0 ? StringDecoder.decodeKeyed(50, 53, "") : ""));
        }
        final String descriptor = StatusCode3.buildLabel(hashLength, rounds, algorithmName);
        // The label built from hashLength, rounds and the name must match a registered
        // StatusCode3.
        final StatusCode3 method = StatusCode3.REGISTRY.get(descriptor);
        if (method == null) {
            int n2;
            throw new IllegalArgumentException(new StringBuilder().append(StringDecoder.decodeXor(5, ((n2 = StringDecoder.nonce()) * 2 % n2 != 0) ? StringDecoder.decodeXor(125, "") : "")).append(e.getName()).toString());
        }
    }
}
