package ixrarex.core;

/**
 * Produces an instance of its {@code Self} type.
 */
public interface Buildable<Self> {

    /**
     * @return the built instance
     */
    Self build();
}
