/*
 * Abstract base whose chain method takes a delegate object and returns a Chainable.
 */
package ixrarex.core;

public abstract class Chainable {
    public abstract Chainable chain(Object delegate);
}
