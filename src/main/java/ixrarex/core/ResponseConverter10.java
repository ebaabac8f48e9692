/*
 * Casts its input to StringPair2, which throws ClassCastException for any other type, and copies
 * first and second into a new ConvertedPair.
 */
package ixrarex.core;

public class ResponseConverter10 implements TypeConverter {
    @Override
    public final Object convert(Object o) {
        StringPair2 interfaze = (StringPair2) o;

        return new ConvertedPair(interfaze.first, interfaze.second);
    }
}
