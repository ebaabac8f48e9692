/*
 * Converts a SourceValue into a Result3, copying its payload, text and extra text and passing null
 * last.
 */
package ixrarex.core;

public class ResultConverter implements TypeConverter {
    @Override
    public final Object convert(Object source) {
        SourceValue o = (SourceValue) source;
        return new Result3(o.payload, o.text, o.extraText, null);
    }
}
