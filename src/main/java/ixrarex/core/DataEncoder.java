/*
 * Serializes an ItemGroup into a StreamOutput as four fields, pairing each with a descriptor built
 * once in the static initializer. encode writes header, entries, source and label in that order,
 * under descriptors whose Builder2 index is 1, 2, 3 and 4. Since Integer.parseInt("0") is zero,
 * every call writes all four fields.
 */
package ixrarex.core;

import java.io.IOException;

public final class DataEncoder implements Codec {
    /**
     * Shared instance; the class has no instance fields, so one encoder serves every call.
     */
    public static final DataEncoder INSTANCE = new DataEncoder();
    /**
     * Descriptor for the header field; the date, amount and status descriptors below are used for
     * entries, source and label respectively, despite their names.
     */
    public static final NamedRegistry versionDescriptor;
    public static final NamedRegistry dateDescriptor;
    public static final NamedRegistry amountDescriptor;
    public static final NamedRegistry statusDescriptor;

    @Override
    public final void encode(Object value, Object output) throws IOException {
        ItemGroup itemGroup = (ItemGroup) value;
        StreamOutput streamOutput = (StreamOutput) output;
        GroupHeader header = itemGroup.header;
        streamOutput.write(versionDescriptor, header);
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 6;
        } else {
            streamOutput.write(dateDescriptor, itemGroup.entries);
            step = 8;
        }
        if (step != 0) {
            streamOutput.write(amountDescriptor, itemGroup.source);
        }
        streamOutput.write(statusDescriptor, itemGroup.label);
    }

    // Field descriptors with tags 1 to 4
    static {
        // Each descriptor is built the same way: a FieldName from decoded text, a Builder2 whose
        // index is the tag, and Checks2.create combining the two.
        int versionTick = StringDecoder.tick();
        String versionText = StringDecoder.decodeText(1, versionTick * 3 % versionTick == 0 ? "" : StringDecoder.decodeText(32, ""));
        FieldName versionName = new FieldName(versionText);
        Builder2 versionTag = new Builder2();
        versionTag.index = 1;
        versionDescriptor = Checks2.create(versionTag, versionName);
        int dateTick = StringDecoder.tick();
        String dateText = StringDecoder.decodeText(4,
                dateTick * 5 % dateTick == 0 ? ""
                : StringDecoder.decodeAlt(80, ""));
        FieldName dateName = new FieldName(dateText);
        Builder2 dateTag = new Builder2();
        dateTag.index = 2;
        dateDescriptor = Checks2.create(dateTag, dateName);
        int amountTick = StringDecoder.tick();
        String amountText = StringDecoder.decodeText(2,
                amountTick * 5 % amountTick != 0 ? StringDecoder.decodeRange(38, 79, "") : "");
        FieldName amountName = new FieldName(amountText);
        Builder2 amountTag = new Builder2();
        amountTag.index = 3;
        amountDescriptor = Checks2.create(amountTag, amountName);
        int statusTick = StringDecoder.tick();
        String statusText = StringDecoder.decodeText(5, statusTick * 4 % statusTick != 0 ? StringDecoder.decodeAlt(15, "") : "");
        FieldName statusName = new FieldName(statusText);
        Builder2 statusTag = new Builder2();
        statusTag.index = 4;
        statusDescriptor = Checks2.create(statusTag, statusName);
    }
}
