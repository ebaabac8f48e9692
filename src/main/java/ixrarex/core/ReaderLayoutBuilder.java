package ixrarex.core;

public final class ReaderLayoutBuilder {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public ScreenController action;
    public int background;

    public ReaderLayoutBuilder(String primaryText, String secondaryText, String tertiaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    public final ReaderLayoutConfig build() {
        return new ReaderLayoutConfig(this);
    }
}
