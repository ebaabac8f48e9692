/*
 * Immutable copy of a ReaderLayoutBuilder's three texts, action and background, plus a helper that
 * picks the bottom background drawable for a reader type.
 */
package ixrarex.core;

import ru.fenvavo.softpos.skb.R;

public final class ReaderLayoutConfig {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final ScreenController screenController;
    public final int mode;

    public ReaderLayoutConfig(ReaderLayoutBuilder builder) {
        this.primaryText = builder.primaryText;
        this.secondaryText = builder.secondaryText;
        this.tertiaryText = builder.tertiaryText;
        this.screenController = builder.action;
        // The builder's background value is stored in the field named mode.
        this.mode = builder.background;
    }

    public static int backgroundFor(ReaderType readerType) {
        if (readerType == null) {
            return R.drawable.shape_reader_bottom_bg;
        }
        // Chooses by enum ordinal, so reordering ReaderType changes the result. Ordinals 18 and 20
        // to 22 give the smartpos shape, 19 gives the softpos shape, and null or any other ordinal
        // gives the default.
        switch (readerType.ordinal()) {
            case 18:
            case 20:
            case 21:
            case 22:
                return R.drawable.shape_reader_bottom_bg_smartpos;
            case 19:
                return R.drawable.shape_reader_bottom_bg_softpos;
            default:
                return R.drawable.shape_reader_bottom_bg;
        }
    }
}
