/*
 * A mutable pair of primary and client option objects that implements Copyable.
 */
package ixrarex.core;

public final class ParamHolder implements Copyable {
    public PrimaryOptions primary;
    public ClientOptions secondary;
}
