package ixrarex.core;

import java.io.IOException;

public final class EntryEncoder implements RecordEncoder4 {
    public static final EntryEncoder INSTANCE = new EntryEncoder();
    // hidden field names
    public static final NamedRegistry nameField = NamedRegistry.of("");
    public static final NamedRegistry modelField = NamedRegistry.of("");
    public static final NamedRegistry serialField = NamedRegistry.of("");
    public static final NamedRegistry firmwareField = NamedRegistry.of("");

    @Override
    public final void encode(Object input, Object tracker) throws IOException {
        ConfigEntry entry = (ConfigEntry) input;
        StreamOutput out = (StreamOutput) tracker;
        out.add(nameField, entry.name);
        out.add(modelField, entry.model);
        out.add(serialField, entry.serial);
        out.add(firmwareField, entry.firmware);
    }
}
