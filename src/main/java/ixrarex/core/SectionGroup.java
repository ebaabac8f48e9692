package ixrarex.core;

/** One byte of an encoded section, by its code. */
public final class SectionGroup {
    public final byte code;

    public SectionGroup(byte code) {
        this.code = code;
    }
}
