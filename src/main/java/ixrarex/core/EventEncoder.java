/*
 * Serializes an UnknownFieldSet as two numbered fields. The static block builds descriptors for
 * field numbers 1 and 2 from decoded names, and encode writes first and then second through the
 * StreamOutput. A shared INSTANCE is provided, and the static encode(EventData) wraps the data in
 * an EncodedEvent.
 */
package ixrarex.core;

import java.io.IOException;

public final class EventEncoder implements RecordEncoder4 {
    public static final NamedRegistry firstField;
    public static final NamedRegistry secondField;
    public static final EventEncoder INSTANCE;

    static {
        String str;
        int k = StringCipher.guardKey();
        int fieldNumber = 1;
        INSTANCE = new EventEncoder();
        str = "(v(\"cS6";
        if (k * 3 % k != 0) {
            str = StringCipher.decodeWithOffset(91, 81, "d?ef(|#\"o=i~3cp");
        }
        str = StringCipher.decodeWithOffset(1, 39, str);
        CardReaderScreen descriptor = new CardReaderScreen(str);
        Builder builder = new Builder();
        // The index set on each Builder is the field number later written with the matching value.
        builder.index = fieldNumber;
        firstField = Checks2.describe(builder, descriptor);
        k = StringCipher.guardKey();
        fieldNumber = 2;
        str = "9=nL+";
        if (k * 3 % k != 0) {
            str = StringCipher.unscramble(84, "~\"qbzjf1ho}&s)#>>5no(}</q:oyu5$.94+6");
        }
        str = StringCipher.decodeWithOffset(2, 87, str);
        CardReaderScreen descriptor2 = new CardReaderScreen(str);
        Builder builder2 = new Builder();
        builder2.index = fieldNumber;
        secondField = Checks2.describe(builder2, descriptor2);
    }

    public static EncodedEvent encode(EventData event) {
        return new EncodedEvent(event);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both arguments are cast unchecked, so any other value or context type throws
        // ClassCastException.
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) value;
        StreamOutput streamOutput = (StreamOutput) context;
        streamOutput.writeField(firstField, unknownFieldSet.first);
        streamOutput.writeField(secondField, unknownFieldSet.second);
    }
}
