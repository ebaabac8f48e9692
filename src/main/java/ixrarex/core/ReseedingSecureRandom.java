/*
 * Wraps a lazily built DrbgGenerator, made by randomFactory from payloadProvider, as a
 * SecureRandom. nextBytes and addSeedMaterial share that generator under the object's lock;
 * setSeed reaches only an optional delegate, generateSeed copies raw bytes from payloadProvider,
 * and the algorithm name comes from the factory.
 */
package ixrarex.core;

import java.security.SecureRandom;

public final class ReseedingSecureRandom extends SecureRandom {

    public final SecureRandom delegate;

    public final BinaryPayload payloadProvider;

    public final DrbgProvider randomFactory;

    public final boolean reseed;

    /**
     * Created on the first nextBytes or addSeedMaterial call and guarded by this object's monitor.
     */
    public DrbgGenerator cachedRandom;

    public ReseedingSecureRandom(final SecureRandom delegate, final BinaryPayload payloadProvider, final DrbgProvider randomFactory, final boolean reseed) {
        this.delegate = delegate;
        this.payloadProvider = payloadProvider;
        this.randomFactory = randomFactory;
        this.reseed = reseed;
    }

    public final void addSeedMaterial(final byte[] input) {
        synchronized (this) {
            if (this.cachedRandom == null) {
                this.cachedRandom = this.randomFactory.createOutput(this.payloadProvider);
            }
            this.cachedRandom.reseed(input);
        }
    }

    @Override
    public final void setSeed(final byte[] seed) {
        synchronized (this) {
            final SecureRandom delegate = this.delegate;
            if (delegate != null) {
                delegate.setSeed(seed);
            }
        }
    }

    @Override
    public final void setSeed(final long seed) {
        synchronized (this) {
            final SecureRandom delegate = this.delegate;
            // The null check matters: Random's constructor, reached through SecureRandom's, calls
            // setSeed(long) before delegate is assigned.
            if (delegate != null) {
                delegate.setSeed(seed);
            }
        }
    }

    @Override
    public final void nextBytes(final byte[] array) {
        synchronized (this) {
            if (this.cachedRandom == null) {
                this.cachedRandom = this.randomFactory.createOutput(this.payloadProvider);
            }
            // A negative result from generate leads to one reseed with null input and a second
            // generate into the same array.
            if (this.cachedRandom.generate(array, this.reseed) < 0) {
                this.cachedRandom.reseed(null);
                this.cachedRandom.generate(array, this.reseed);
            }
        }
    }

    @Override
    public final byte[] generateSeed(final int numBytes) {
        final byte[] array = new byte[numBytes];
        final BinaryPayload payloadProvider = this.payloadProvider;
        // getLength is compared in bits. Example: length 256 and numBytes 40 needs 320 bits, so
        // the loop uses step 32, copying 32 bytes, then the last 8 from a fresh getBytes call.
        if (numBytes * 8 <= payloadProvider.getLength()) {
            System.arraycopy(payloadProvider.getBytes(), 0, array, 0, numBytes);
        }
        else {
            final int step = payloadProvider.getLength() / 8;
            for (int offset = 0; offset < numBytes; offset += step) {
                final byte[] bytes = payloadProvider.getBytes();
                final int remaining = numBytes - offset;
                if (bytes.length <= remaining) {
                    System.arraycopy(bytes, 0, array, offset, bytes.length);
                }
                else {
                    System.arraycopy(bytes, 0, array, offset, remaining);
                }
            }
        }
        return array;
    }

    @Override
    public final String getAlgorithm() {
        return this.randomFactory.getAlgorithm();
    }
}
