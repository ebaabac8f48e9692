package ixrarex.core;

public enum MappedStatus {
    CODE_3,
    CODE_4,
    CODE_7,
    CODE_10,
    CODE_12,
    CODE_14,
    CODE_16,
    CODE_17,
    CODE_18,
    CODE_19,
    CODE_20,
    CODE_21,
    CODE_22,
    OTHER,
    MATCHED
}
