/*
 * Converter that wraps a Logger5 value in a new Executor2; any other non-null type throws
 * ClassCastException.
 */
package ixrarex.core;

public class WrapperAdapter2 implements TypeConverter {
    @Override
    public final Object convert(Object value) {
        return new Executor2((Logger5) value);
    }
}
