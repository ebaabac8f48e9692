package ixrarex.core;

public enum KernelType {
    BASIC,
    ALPHA,
    BETA,
    GAMMA,
    DELTA,
    EPSILON,
    PURE,
    NONE,
    MIR,
    OTHER
}
