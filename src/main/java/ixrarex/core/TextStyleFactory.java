/*
 * Maps TextDecorKind values to printer TextStyle values, directly or as a Converter2.
 */
package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.template.TextStyle;

public class TextStyleFactory
        implements Converter2 {

    public static TextStyle toTextStyle(TextDecorKind style) {
        if (style == null) {
            return TextStyle.Normal;
        }

        // Depends on TextDecorKind declaration order: ordinals 0 to 3 give Normal, Bold, Italic
        // and ItalicBold; null and any later ordinal give Normal.
        switch (style.ordinal()) {
            case 0:
                return TextStyle.Normal;
            case 1:
                return TextStyle.Bold;
            case 2:
                return TextStyle.Italic;
            case 3:
                return TextStyle.ItalicBold;
            default:
                return TextStyle.Normal;
        }
    }

    @Override
    public final Object convert(Object input) {
        return toTextStyle((TextDecorKind) input);
    }
}
