package ixrarex.core;

/** How a network's proxy is set; the constant names are hidden, so they stand as positions. */
public enum NetworkType {
    TYPE_0,
    TYPE_1,
    TYPE_2,
    TYPE_3
}
