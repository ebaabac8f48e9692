/*
 * Adapts a SecureRandom to ItemProvider2: each get call returns a new WeekAdapter built from the
 * requested entropy bits and this source.
 */
package ixrarex.core;

import java.security.SecureRandom;

public final class SecureRandomSource implements ItemProvider2 {

    public final SecureRandom random;

    public SecureRandomSource(SecureRandom random) {
        this.random = random;
    }

    @Override
    public BinaryPayload get(int entropyBits) {
        return new WeekAdapter(entropyBits, this);
    }
}
