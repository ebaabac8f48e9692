/*
 * Extracts a string map from a NamedEntry by passing its tags through a new TagMapConverter; any
 * other source type throws ClassCastException.
 */
package ixrarex.core;

import java.util.Map;

public final class MapConverter extends MapExtractor
{
    @Override
    public final Map<String, String> extract(final Object source) {
        final NamedEntry entry = (NamedEntry) source;
        Map tags;
        if (Integer.parseInt("0") != 0) {
            tags = null;
        }
        else {
            tags = entry.tags;
        }
        return (Map) new TagMapConverter().convertTags(tags);
    }
}
