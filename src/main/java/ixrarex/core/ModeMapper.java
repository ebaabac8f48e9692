/*
 * Maps Mode values to Policy by ordinal and printer TextStyle values to TextDecorKind, and convert
 * offers the Mode mapping through the Transformer interface.
 */
package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.template.TextStyle;

public class ModeMapper implements Transformer {
    public static Policy toPolicy(Mode mode) {
        // Switching on ordinal ties the result to the declaration order of Mode's first four
        // constants, so reordering Mode changes the mapping.
        switch (mode.ordinal()) {
            case 0:
                return Policy.FIRST;
            case 1:
                return Policy.SECOND;
            case 2:
                return Policy.THIRD;
            case 3:
                return Policy.FOURTH;
            // Any ordinal above 3 throws IllegalArgumentException, with the mode appended to the
            // message.
            default: {
                int e5 = TextCodec.stamp();
                throw new IllegalArgumentException(new StringBuilder()
                        .append(TextCodec.decode(1, e5 * 3 % e5 == 0 ? "" : TextCodec.unmask(109, "")))
                        .append(mode).toString());
            }
        }
    }

    public static TextDecorKind toMode(TextStyle style) {
        switch (style) {
            case Bold:
                return TextDecorKind.BOLD;
            case Italic:
                return TextDecorKind.ITALIC;
            case ItalicBold:
                return TextDecorKind.BOLD_ITALIC;
            // Every style other than the three named ones falls back to DEFAULT and does not
            // throw.
            default:
                return TextDecorKind.DEFAULT;
        }
    }

    @Override
    public final Object convert(Object val) {
        // Throws ClassCastException when val is not a Mode.
        return toPolicy((Mode) val);
    }
}
