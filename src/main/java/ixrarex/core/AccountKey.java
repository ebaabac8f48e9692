package ixrarex.core;

public enum AccountKey {
    ALPHA,
    BETA,
    GAMMA,
    DELTA,
    EPSILON,
    ZETA,
    ETA
}
