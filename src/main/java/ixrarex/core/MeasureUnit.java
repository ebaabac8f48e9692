package ixrarex.core;

/** The unit an item's quantity is measured in, by its code. */
public final class MeasureUnit {
    public final int code;

    public MeasureUnit(int code) {
        this.code = code;
    }
}
