package ixrarex.core;

public enum TagClass {
    REQUIRED(0x02),
    OTHER(-1);

    public final int code;

    TagClass(int code) {
        this.code = code;
    }
}
