/*
 * Encodes one map entry by writing its key under MapFields.KEY and then its value under
 * MapFields.VALUE. The output object must be a StreamOutput.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.Map;

public final class MapEntryWriter implements Codec {
    @Override
    public final void encode(Object entry, Object output) throws IOException {
        StreamOutput streamOutput = (StreamOutput) output;
        streamOutput.write(MapFields.KEY, ((Map.Entry) entry).getKey());
        streamOutput.write(MapFields.VALUE, ((Map.Entry) entry).getValue());
    }
}
