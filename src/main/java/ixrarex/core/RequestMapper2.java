/*
 * Converter that casts its input to AbstractBase and returns a NamedValue2 holding only
 * EnumMapper9.mapEnum(null); other input types throw ClassCastException.
 */
package ixrarex.core;

public class RequestMapper2 implements TypeConverter {

    @Override
    public final Object convert(Object rawValue) {
        AbstractBase base = (AbstractBase) rawValue;
        new EnumMapper9();
        Category5 mapped = EnumMapper9.mapEnum(null);
        return new NamedValue2(null, mapped, null);
    }
}
