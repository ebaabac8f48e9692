/*
 * Holds a VERSION constant that is set to zero during class initialization.
 */
package ixrarex.core;

public final class ConstantsHolder2 {

    public static final int VERSION;
    static {
        VERSION = 0;
        ConstantsHolder2.class.getClassLoader();
    }
}
