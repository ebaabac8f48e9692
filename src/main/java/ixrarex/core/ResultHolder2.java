package ixrarex.core;

/**
 * Mutable pair of a LegacyOption and a Provider, both null until assigned.
 */
public final class ResultHolder2 {
    public LegacyOption option;
    public Provider provider;
}
