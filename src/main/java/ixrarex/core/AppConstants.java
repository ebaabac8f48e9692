/*
 * Holds a constant VALUE of 0. Loading the class also constructs a ModuleInit, so the first use of
 * AppConstants runs ModuleInit's constructor once.
 */
package ixrarex.core;

public abstract class AppConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
        new ModuleInit();
    }

}
