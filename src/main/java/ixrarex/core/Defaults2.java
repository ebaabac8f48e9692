/*
 * Holds one ThreadScheduler, created once when the class initializes, for shared use.
 */
package ixrarex.core;

public final class Defaults2 {
    public static final ThreadScheduler SHARED = new ThreadScheduler();
}
