package ixrarex.core;

public final class AmountColors {
    public final int normalColor;
    public final int highlightColor;

    public AmountColors(int normalColor, int highlightColor) {
        this.normalColor = normalColor;
        this.highlightColor = highlightColor;
    }
}
