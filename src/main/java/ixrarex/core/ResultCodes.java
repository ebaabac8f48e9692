package ixrarex.core;

public enum ResultCodes {
    EXPECTED(""),
    DEFAULT("");

    public final String code;
    public final String value;

    ResultCodes(String code) {
        this.code = code;
        this.value = code;
    }
}
