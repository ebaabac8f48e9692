package ixrarex.core;

public final class ColorValue {
    public static final Companion Companion = new Companion();
    public static final ColorValue DEFAULT = new ColorValue(0xFF000000);

    public final int argb;

    public ColorValue(int argb) {
        this.argb = argb;
    }

    public static final class Companion {
    }
}
