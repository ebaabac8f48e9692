/*
 * Converts a RequestParams2 to a NamedValue4: b and c are copied across, and a is encoded by
 * SourceKindEncoder.
 */
package ixrarex.core;

public class Converter6 implements TypeConverter {
    public static NamedValue4 toNamedValue(RequestParams2 requestParams2) {
        NamedValue4 namedValue4 = new NamedValue4();
        namedValue4.secondPart = requestParams2.c;
        namedValue4.extra = new SourceKindEncoder().encode(requestParams2.a);
        namedValue4.firstPart = requestParams2.b;
        return namedValue4;
    }

    @Override
    public final Object convert(Object obj) {
        // Any argument that is not a RequestParams2 throws ClassCastException.
        return toNamedValue((RequestParams2) obj);
    }
}
