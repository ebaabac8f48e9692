/*
 * Maps an AlignmentKind to a LocaleArgs alignment by enum position, for callers that go through
 * the generic TypeConverter interface.
 */
package ixrarex.core;

public class AlignmentMapper implements TypeConverter {
    @Override
    public final Object convert(Object src) {
        // The cast is unchecked, so an argument of any other type throws ClassCastException.
        return toAlignment((AlignmentKind) src);
    }

    public static LocaleArgs toAlignment(AlignmentKind src) {
        return switch (src.ordinal()) {
            case 0 -> LocaleArgs.LEFT;
            case 1 -> LocaleArgs.CENTER;
            case 2 -> LocaleArgs.RIGHT;
            // Any ordinal past 2 throws IllegalArgumentException with a StringDecoder message; a
            // null src fails earlier, at ordinal().
            default -> {
                int key = StringDecoder.key();
                throw new IllegalArgumentException(StringDecoder.decodeWith(1,
                        key * 5 % key == 0 ? "" : StringDecoder.decodeSegment(110, 23, "")));
            }
        };
    }
}
