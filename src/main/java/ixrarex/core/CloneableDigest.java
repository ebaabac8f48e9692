package ixrarex.core;

public interface CloneableDigest {
    CloneableDigest copy();

    void restore(CloneableDigest other);
}
