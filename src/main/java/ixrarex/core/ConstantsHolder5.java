/*
 * Holds one shared ConstantsImpl, created when this class is first initialized.
 */
package ixrarex.core;

public abstract class ConstantsHolder5 {
    public static final ConstantsImpl instance = new ConstantsImpl();
}
