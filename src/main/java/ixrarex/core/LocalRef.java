/*
 * Wraps one RefTarget, fixed at construction and exposed as delegate.
 */
package ixrarex.core;

public final class LocalRef {
    public final RefTarget delegate;


    public LocalRef(RefTarget refTarget) {
        this.delegate = refTarget;
    }
}
