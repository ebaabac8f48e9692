/*
 * Maps UserAccount constants to EventType values by ordinal, directly through mapType or through
 * convert, whose cast makes any non-UserAccount argument fail with ClassCastException.
 */
package ixrarex.core;

public class EnumMapper4 implements Function2 {
    public static EventType mapType(final UserAccount account) {
        // Ordinals 4 and 5 both give COMBINED; ordinal 0 or any above 7 reaches the default and
        // throws IllegalArgumentException with the account appended. A null account throws
        // NullPointerException here, and reordering UserAccount changes the mapping.
        switch (account.ordinal()) {
            case 1:
                return EventType.BASIC;
            case 2:
                return EventType.STANDARD;
            case 3:
                return EventType.EXTENDED;
            case 4:
            case 5:
                return EventType.COMBINED;
            case 6:
                return EventType.SPECIAL;
            case 7:
                return EventType.ADVANCED;
            default:
                {
                    int check;
                    throw new IllegalArgumentException(new StringBuilder()
                            .append(StringDecoder.decodeWithKey(2, 25,
                            (check = StringDecoder.checkKey()) * 4 % check != 0 ? StringDecoder.decodeString(93, "")
                            : "")).append(account).toString());
                }
        }
    }

    @Override
    public final Object convert(final Object value) {
        return EnumMapper4.mapType((UserAccount) value);
    }
}
