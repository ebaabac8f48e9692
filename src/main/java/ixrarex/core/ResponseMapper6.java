/*
 * TypeConverter that maps a FieldEntry to a FieldDescriptor with the same name, type and value;
 * any other input fails the cast.
 */
package ixrarex.core;

public final class ResponseMapper6 implements TypeConverter {
    @Override
    public final Object convert(Object obj) {
        FieldEntry entry = (FieldEntry) obj;
        return new FieldDescriptor(entry.name, entry.type, entry.value);
    }
}
