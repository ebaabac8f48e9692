/*
 * Converts a ReaderInfo passed as Object into a ReaderRecord by copying its name, description and
 * uri into a ReaderRecordBuilder; any other argument type fails the cast with ClassCastException.
 */
package ixrarex.core;

import ixrarex.core.iface.ReaderInfo;
import ixrarex.core.iface.ReaderRecord;

public class DtoMapper implements Transformer {
    @Override
    public final Object convert(Object obj) {
        ReaderInfo readerInfo = (ReaderInfo) obj;
        ReaderRecordBuilder builder = new ReaderRecordBuilder();
        String description;
        // Integer.parseInt("0") is 0, so the else branch always runs and the name and description
        // are always copied.
        if (Integer.parseInt("0") != 0) {
            description = null;
        } else {
            builder.name = readerInfo.name;
            description = readerInfo.description;
        }
        builder.description = description;
        builder.uri = readerInfo.uri;
        return new ReaderRecord(builder);
    }
}
