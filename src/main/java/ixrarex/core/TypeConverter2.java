package ixrarex.core;

public class TypeConverter2 implements TypeConverter {
    public static AccountKeyKind toKeyKind(AccountKey accountKey) {
        int ordinal = accountKey.ordinal();
        if (ordinal == 0) {
            return AccountKeyKind.FIRST;
        }
        if (ordinal == 1) {
            return AccountKeyKind.FIFTH;
        }
        if (ordinal == 2) {
            return AccountKeyKind.SIXTH;
        }
        if (ordinal == 3) {
            return AccountKeyKind.SEVENTH;
        }
        if (ordinal == 4) {
            return AccountKeyKind.THIRD;
        }
        if (ordinal == 5) {
            return AccountKeyKind.SECOND;
        }
        if (ordinal == 6) {
            return AccountKeyKind.FOURTH;
        }
        int salt = StringDecoder.nextSalt();
        throw new IllegalArgumentException(StringDecoder.unmask(5, salt * 5 % salt != 0 ? StringDecoder.decipher(46, "") : ""));
    }

    @Override
    public final Object convert(Object value) {
        return toKeyKind((AccountKey) value);
    }
}
