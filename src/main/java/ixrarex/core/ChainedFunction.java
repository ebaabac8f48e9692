/*
 * Converts a FirstAdapter into a FunctionAdapter that holds both this converter and the given
 * adapter.
 */
package ixrarex.core;

public class ChainedFunction implements TypeConverter {
    @Override
    public final Object convert(Object obj) {
        FirstAdapter function = (FirstAdapter) obj;
        return new FunctionAdapter(this, function);
    }
}
