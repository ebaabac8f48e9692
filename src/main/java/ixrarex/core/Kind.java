package ixrarex.core;

public interface Kind {
    int ordinal();
}
