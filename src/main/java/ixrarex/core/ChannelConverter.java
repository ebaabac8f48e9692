/*
 * Converts a DefaultSettings value into an EmvException built from its start and end fields.
 */
package ixrarex.core;

public class ChannelConverter implements TypeConverter {
    public ChannelConverter() {
    }

    @Override
    public final Object convert(Object obj) {
        return new EmvException(((DefaultSettings) obj).start, ((DefaultSettings) obj).end);
    }
}
