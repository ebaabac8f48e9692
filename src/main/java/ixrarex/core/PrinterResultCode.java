package ixrarex.core;

public enum PrinterResultCode {
    ORDINAL_0,
    ORDINAL_1,
    ORDINAL_2,
    ORDINAL_3,
    ORDINAL_4,
    ORDINAL_5,
    ORDINAL_6,
    ORDINAL_7,
    ORDINAL_8,
    ORDINAL_9,
    ORDINAL_10,
    ORDINAL_11,
    ORDINAL_12,
    ORDINAL_13,
    ORDINAL_14,
    ORDINAL_15,
    ORDINAL_16,
    ORDINAL_17,
    ORDINAL_18,
    ORDINAL_19,
    ORDINAL_20,
    ORDINAL_21,
    ORDINAL_22,
    ORDINAL_23,
    ORDINAL_24,
    ORDINAL_25,
    ORDINAL_26,
    ORDINAL_27,
    ORDINAL_28,
    ORDINAL_29,
    ORDINAL_30,
    ORDINAL_31,
    ORDINAL_32,
    ORDINAL_33,
    FALLBACK;

    // hidden
    public int code;
}
