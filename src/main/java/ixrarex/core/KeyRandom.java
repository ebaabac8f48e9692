/*
 * Sizes the TaggedValue3 base by the bit length of the key's order, and keeps the key.
 */
package ixrarex.core;

import java.security.SecureRandom;

public final class KeyRandom extends TaggedValue3 {
    public final EcKeyParameters key;

    public KeyRandom(EcKeyParameters key, SecureRandom random) {
        super(key.order.bitLength(), random);
        this.key = key;
    }
}
