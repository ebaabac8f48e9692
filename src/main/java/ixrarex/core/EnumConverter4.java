/*
 * Translates EventKind to EventCode by ordinal, either directly or through the TypeConverter
 * convert hook, and wraps a Permission in PermissionBits.
 */
package ixrarex.core;

public class EnumConverter4 implements TypeConverter {
    public static EventCode toEventCode(EventKind value) {
        // The mapping rests on EventKind declaration order, ordinals 0 to 9. Reordering those
        // constants changes the results, any other ordinal throws IllegalArgumentException ending
        // with the value, and a null value fails at ordinal().
        switch (value.ordinal()) {
            case 0: return EventCode.WARNING;
            case 1: return EventCode.INFO;
            case 2: return EventCode.POS_BUTTON_PRESS;
            case 3: return EventCode.POS_BUTTON_SHOW;
            case 4: return EventCode.NEG_BUTTON_PRESS;
            case 5: return EventCode.NEG_BUTTON_SHOW;
            case 6: return EventCode.NEUTRAL_BUTTON_PRESS;
            case 7: return EventCode.NEUTRAL_BUTTON_SHOW;
            case 8: return EventCode.INVALID_CATEGORY;
            case 9: return EventCode.REMOVED_BUTTON;
            default: {
                int seed = TextDecoder.guardValue();
                throw new IllegalArgumentException(TextDecoder.unscramble(3, seed * 4 % seed != 0 ? TextDecoder.decipher(51, "") : "") + value);
            }
        }
    }

    @Override
    public final Object convert(Object obj) {
        // Unchecked cast: anything but an EventKind throws ClassCastException.
        return toEventCode((EventKind) obj);
    }

    public static PermissionBits convert(Permission permission) {
        return new PermissionBits(permission);
    }
}
