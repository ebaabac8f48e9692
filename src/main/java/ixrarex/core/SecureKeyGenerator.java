/*
 * Fixes the parent TaggedValue3 size argument at 256 and passes the given SecureRandom through.
 */
package ixrarex.core;

import java.security.SecureRandom;

public final class SecureKeyGenerator extends TaggedValue3 {
    public SecureKeyGenerator(SecureRandom secureRandom) {
        super(256, secureRandom);
    }
}
