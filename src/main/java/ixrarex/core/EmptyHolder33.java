/*
 * A stateless class whose only member is a no-argument constructor.
 */
package ixrarex.core;

public final class EmptyHolder33 {
    public EmptyHolder33() {
    }
}
