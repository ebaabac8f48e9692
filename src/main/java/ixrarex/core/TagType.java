package ixrarex.core;

public enum TagType {
    DEFAULT(-1);

    public final int code;

    TagType(int code) {
        this.code = code;
    }
}
