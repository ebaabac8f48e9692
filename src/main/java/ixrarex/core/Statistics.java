package ixrarex.core;

public interface Statistics {
    boolean isEnabled();

    int ordinal();
}
