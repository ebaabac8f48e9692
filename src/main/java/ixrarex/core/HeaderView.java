package ixrarex.core;

public enum HeaderView {
    NO_VAT,
    VAT_0,
    VAT_10,
    VAT_20,
    VAT_10_110,
    VAT_20_120,
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH,
    BOOLEAN,
    INTEGER,
    FLOAT,
    STRING,
    INT_ARRAY,
    HOLDER;

    public final String value = "";
}
