/*
 * Passes a fixed 448 and the given SecureRandom to the TaggedValue3 constructor.
 */
package ixrarex.core;

import java.security.SecureRandom;

public final class Keccak448Random extends TaggedValue3 {
    public Keccak448Random(SecureRandom random) {
        super(448, random);
    }
}
