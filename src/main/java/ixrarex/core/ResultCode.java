package ixrarex.core;

public enum ResultCode {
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
    CODE_22,
    CODE_23,
    CODE_24
}
