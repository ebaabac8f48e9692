/*
 * Abstract base that exposes an id and a name, both supplied by subclasses.
 */
package ixrarex.core;

public abstract class IdNamePair {
    public abstract Long getId();

    public abstract String getName();
}
