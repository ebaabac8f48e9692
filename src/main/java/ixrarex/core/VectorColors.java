package ixrarex.core;

public final class VectorColors {
    private VectorColors() {
    }

    public static int applyAlpha(float alpha, int color) {
        int colorAlpha = (color >>> 24) & 0xFF;
        colorAlpha = Math.round(colorAlpha * alpha);
        return (color & 0x00FFFFFF) | (colorAlpha << 24);
    }
}
