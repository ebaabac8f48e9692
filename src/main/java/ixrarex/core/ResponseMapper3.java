/*
 * Turns a TagCollector's values into a map through TagMapConverter. Because of the raw cast, the
 * entries are not checked to be Strings here.
 */
package ixrarex.core;

import java.util.Map;

public final class ResponseMapper3 extends BaseMapper
{
    @Override
    public final Map<String, String> convert(Object source)
    {
        // source must be a TagCollector, or the cast throws ClassCastException.
        TagContainer handler = (TagCollector) source;
        return (Map) new TagMapConverter()
                .convertTags(
                        handler.values
                );
    }
}
