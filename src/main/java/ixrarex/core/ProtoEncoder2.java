/*
 * Writes a QueryResult into a StreamOutput as three keyed fields: the label, the count as an int,
 * and the items. The three field keys are built once at class load from decoded names. A single
 * shared INSTANCE serves every caller.
 */
package ixrarex.core;

import java.io.IOException;

public final class ProtoEncoder2 implements Codec {
    public static final ProtoEncoder2 INSTANCE = new ProtoEncoder2();
    public static final Key5 NAME_FIELD;
    public static final Key5 COUNT_FIELD;
    public static final Key5 ITEMS_FIELD;

    static {
        int base = StringDecoder.keyBase();
        NAME_FIELD = Key5.create(StringDecoder.decode(2, base * 3 % base == 0 ? "" : StringDecoder.unscramble(64, "")));
        int base1 = StringDecoder.keyBase();
        COUNT_FIELD = Key5.create(StringDecoder.decode(5, base1 * 4 % base1 == 0 ? "" : StringDecoder.unmask(30, "")));
        int base2 = StringDecoder.keyBase();
        ITEMS_FIELD = Key5.create(StringDecoder.decode(5, base2 * 4 % base2 == 0 ? "" : StringDecoder.decodeKeyed(2, 77, "")));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        QueryResult queryResult = (QueryResult) obj;
        StreamOutput streamOutput = (StreamOutput) obj2;
        // Fields are written in a fixed order: name, count, then items.
        streamOutput.add(NAME_FIELD, queryResult.getLabel());
        if (Integer.parseInt("0") == 0) {
            streamOutput.addInt(COUNT_FIELD, queryResult.getCount());
        }
        streamOutput.add(ITEMS_FIELD, queryResult.getItems());
    }
}
