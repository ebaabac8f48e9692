/*
 * Holds one shared InstanceHolder, created when this class is first initialized.
 */
package ixrarex.core;

public final class Singletons {

    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
