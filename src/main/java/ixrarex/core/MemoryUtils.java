/*
 * Holds DEFAULT_FLAGS, set to zero in a static initializer that also references libcore's Memory
 * class.
 */
package ixrarex.core;

import libcore.io.Memory;

public abstract class MemoryUtils {
    static {
        DEFAULT_FLAGS = 0;
        Class<Memory> clazz = Memory.class;
    }

    public static final int DEFAULT_FLAGS;

}
