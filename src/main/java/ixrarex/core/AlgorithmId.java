package ixrarex.core;

public enum AlgorithmId {
    AGREEMENT,
    GENERATION,
    KEY_PAIR,
    SIGN,
    SIGNING,
    VERIFY,
    VERIFYING,
    DEFAULT,
    ENCRYPTION,
    DECRYPTION
}
