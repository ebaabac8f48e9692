package ixrarex.core;

/**
 * A digest that carries its algorithm's name.
 */
public abstract class NamedDigest implements Digest2 {
    public final String name;

    public NamedDigest(String name) {
        this.name = name;
    }
}
