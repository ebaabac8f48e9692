package ixrarex.core;

import java.security.SecureRandom;

public class RandomBytes {
    public SecureRandom random;
    public int length;

    // The parameters carry the key size in bits and the source of randomness.
    public void init(TaggedValue3 parameters) {
        this.random = (SecureRandom) parameters.value;
        this.length = (parameters.tag + 7) / 8;
    }

    public byte[] randomBytes() {
        byte[] bytes = new byte[this.length];
        this.random.nextBytes(bytes);
        return bytes;
    }
}
