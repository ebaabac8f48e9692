/*
 * Writes an ItemList2 to a StreamOutput as its list of RecordReader items under one shared field
 * descriptor, using a single stateless INSTANCE.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.List;

public final class ListEncoder implements RecordEncoder4 {
    public static final ListEncoder INSTANCE = new ListEncoder();
    /**
     * Built once when the class loads and reused by every write.
     */
    public static final NamedRegistry listDescriptor;

    static {
        int i = StringDecoder.checkSeed();
        listDescriptor = NamedRegistry.of(StringDecoder.decode(2, i * 2 % i != 0 ? StringDecoder.decodeText(103, "") : ""));
    }

    @Override // ixrarex.core.RecordEncoder4
    public final void write(Object obj, Object obj2) throws IOException {
        ItemList2 itemList = (ItemList2) obj;
        StreamOutput output = (StreamOutput) obj2;
        List<RecordReader> items = itemList.getItems();
        output.add(listDescriptor, items);
    }
}
