/*
 * Creates one ComputationScheduler2 when the class initializes and shares it through a static
 * field.
 */
package ixrarex.core;

public final class SharedHolder {
    public static final ComputationScheduler2 sharedInstance = new ComputationScheduler2();
}
