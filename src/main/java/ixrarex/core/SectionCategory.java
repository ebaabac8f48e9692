package ixrarex.core;

/** One byte of an encoded section, by its code. */
public final class SectionCategory {
    public final byte code;

    public SectionCategory(byte code) {
        this.code = code;
    }
}
