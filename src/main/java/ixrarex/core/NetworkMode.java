package ixrarex.core;

/** How a network's address is assigned; the constant names are hidden, so they stand as positions. */
public enum NetworkMode {
    MODE_0,
    MODE_1,
    MODE_2
}
