/*
 * Finds the first ServerInfo matching a given TaggedAdapter across the payload and owner lists of
 * an optional NdefUriPayload, returning null when there is no payload or no match.
 */
package ixrarex.core;

import java.util.List;
import java.util.stream.Stream;

public final class SourceLookup {
    public final NdefUriPayload source;


    public SourceLookup(NdefUriPayload source) {
        this.source = source;
    }

    public final ServerInfo findMatch(TaggedAdapter adapter) {
        if (this.source == null) {
            return null;
        }
        NdefUriPayload source = this.source;
        // Both lists are flattened through SelectorFunction(5) into one stream, payload entries
        // first, so a match in payload wins over one in owner.
        return (ServerInfo) Stream.of(new List[]{(List) source.payload, (List) source.owner}).flatMap(new SelectorFunction(5)).filter(new ServerMatcher(adapter)).findFirst().orElse(null);
    }
}
