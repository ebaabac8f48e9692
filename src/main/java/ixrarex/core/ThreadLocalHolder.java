/*
 * Holds a zero constant; loading the class also constructs one ThreadLocal that nothing keeps.
 */
package ixrarex.core;

public final class ThreadLocalHolder {
    public static final int RESERVED;

    static {
        RESERVED = 0;
        new ThreadLocal<>();
    }
}
