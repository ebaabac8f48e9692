package ixrarex.core;

public enum MasterKeyType {
    AK,
    DK,
    PK
}
