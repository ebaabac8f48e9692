/*
 * Maps the first four Name constants, by ordinal, to CardRecord FIRST through FOURTH, either
 * directly or through the Function2 convert method.
 */
package ixrarex.core;

public class ModeMapper5 implements Function2 {

    public static CardRecord mapMode(Name mode) {
        CardRecord record;
        switch (mode.ordinal()) {
            case 0:
                record = CardRecord.FIRST;
                break;
            case 1:
                record = CardRecord.SECOND;
                break;
            case 2:
                record = CardRecord.THIRD;
                break;
            case 3:
                record = CardRecord.FOURTH;
                break;
            default:
                // Any later Name constant throws IllegalArgumentException; a null mode already
                // fails with NullPointerException at ordinal().
                int index = StringDecoder.nextIndex();
                throw new IllegalArgumentException(StringDecoder.decodeAt(3, index * 4 % index != 0 ? StringDecoder.decodeAt(110, "") : ""));
        }
        CardRecord result = record;
        return result;
    }

    @Override
    public final Object convert(Object obj) {


        // Input that is not a Name throws ClassCastException.
        return mapMode((Name) obj);
    }
}
