package ixrarex.core;

public enum RawStatus {
    CODE_0,
    CODE_1,
    CODE_2,
    CODE_3,
    CODE_4,
    CODE_5,
    CODE_6,
    CODE_7,
    CODE_8,
    CODE_9,
    CODE_10,
    CODE_11,
    CODE_12,
    CODE_13,
    CODE_14,
    CODE_15,
    CODE_16,
    CODE_17,
    CODE_18,
    CODE_19,
    CODE_20,
    CODE_21,
    CODE_22
}
