/*
 * Converts a ParsedResult2 into a ParsedResultData. Its format is mapped to a StatusCode through
 * ModeMapper2.mapMode, and tag, name and description are copied; any other input fails the cast.
 */
package ixrarex.core;

import ixrarex.core.iface.ValueConverter;

public class ConverterAdapter implements ValueConverter {
    @Override
    public final Object convert(Object value) {
        ParsedResult2 result = (ParsedResult2) value;
        new ModeMapper2();
        StatusCode status = ModeMapper2.mapMode(result.format);
        String tag = result.tag;
        String name = result.name;
        String description = result.description;
        // The constructor takes name and description before tag, an order that differs from the
        // reads above.
        return new ParsedResultData(status, name, description, tag);
    }
}
