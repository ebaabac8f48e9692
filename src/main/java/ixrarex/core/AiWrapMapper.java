/*
 * Converts an AiWrapper into a CallSpec built from the wrapper's value field.
 */
package ixrarex.core;

public class AiWrapMapper implements TypeConverter {
    @Override
    public final Object convert(Object obj) {
        AiWrapper aiWrapper = (AiWrapper) obj;
        return new CallSpec(aiWrapper.value);
    }
}
