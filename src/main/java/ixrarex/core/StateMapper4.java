/*
 * Maps input states by ordinal to output states: 0 to PRIMARY, 1 to SECONDARY and 2 to TERTIARY.
 * Any other ordinal throws an IllegalArgumentException.
 */
package ixrarex.core;

public final class StateMapper4 extends NullSafeConverter {
    @Override
    public final Object convertNonNull(Object value) {
        // The mapping depends on InputState's declaration order, so reordering its constants
        // changes the result.
        int ordinal = ((InputState) value).ordinal();
        OutputState stateValue;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    int key;
                    throw new IllegalArgumentException(StringDecoder.decodeRange(4, 59, (key = StringDecoder.keyValue()) * 4 % key != 0 ? StringDecoder.decodeRange(74, 106, "") : ""));
                }
                stateValue = OutputState.TERTIARY;
            } else {
                stateValue = OutputState.SECONDARY;
            }
        } else {
            stateValue = OutputState.PRIMARY;
        }
        return stateValue;
    }
}
