/*
 * Holds a zero default and a unique sentinel object, compared by identity.
 */
package ixrarex.core;

public abstract class DefaultValues extends ParcelableStub {
    public static final int DEFAULT = 0;
    public static final Object EMPTY = new Object();
}
