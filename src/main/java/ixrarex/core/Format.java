package ixrarex.core;

/** One byte of an encoded section, by its code. */
public final class Format {
    public final byte code;

    public Format(byte code) {
        this.code = code;
    }
}
