/*
 * Converts a FieldDescriptor into a FieldEntry by copying its name, value and quoted flag.
 */
package ixrarex.core;

public final class FieldEntryConverter implements TypeConverter {

    @Override
    public final Object convert(Object input) {
        final FieldDescriptor desc = (FieldDescriptor) input;
        return new FieldEntry(desc.name, desc.value, desc.quoted);
    }
}
