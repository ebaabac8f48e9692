/*
 * Converts a TokenEntry into a ReaderInfo2, keeping the entry's name and parsing its value with a
 * freshly built parser.
 */
package ixrarex.core;

public class PayloadMapper implements TypeConverter {
    public static ReaderInfo2 toReaderInfo(TokenEntry s)
    {
        String name = s.name;
        new ParserSettings();
        ReaderType attrs = new ParserBuilder().build().parse(s.value);

        ReaderInfo2 result = new ReaderInfo2(name, attrs);
        return result;
    }

    @Override
    public final Object convert(Object value)
    {
        return toReaderInfo((TokenEntry) value);
    }
}
