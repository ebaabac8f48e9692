package ixrarex.core;

public final class CipherState implements PrecomputationInfo {
    public ClientOptions point = null;

    public BitSlicePoint precomputed = null;

    public int size = -1;
}
