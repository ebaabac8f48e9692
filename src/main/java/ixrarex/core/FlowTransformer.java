/*
 * Wraps a FlowInput, together with this converter, into a KeyValuePair2 of tag 0.
 */
package ixrarex.core;

public class FlowTransformer implements TypeConverter {

    @Override
    public final Object convert(Object empty) {
        FlowInput input = (FlowInput) empty;
        return new KeyValuePair2(this, input, 0);
    }
}
