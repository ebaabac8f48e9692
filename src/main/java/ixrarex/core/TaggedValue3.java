/*
 * Holds an int tag together with an arbitrary value. The value is a byte array, any object, or a
 * result produced by RandomUtil.generate from a SecureRandom.
 */
package ixrarex.core;

import java.security.SecureRandom;

public class TaggedValue3 {
    public final int tag;
    public final Object value;

    public TaggedValue3(int tag, byte[] bytes) {
        this.tag = tag;
        this.value = bytes;
    }

    public TaggedValue3(int tag, Object value) {
        this.value = value;
        this.tag = tag;
    }

    /**
     * The value is generated at construction time from the given SecureRandom.
     */
    public TaggedValue3(int tag, SecureRandom secureRandom) {
        this.value = RandomUtil.generate(secureRandom);
        this.tag = tag;
    }
}
