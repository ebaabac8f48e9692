/*
 * Holds one shared ComputationScheduler, created when the class initializes.
 */
package ixrarex.core;

public final class Constants5 {
    public static final ComputationScheduler INSTANCE = new ComputationScheduler();
}
