/*
 * Maps a StatusCode to a StateValue by ordinal: ordinal 0 gives FIRST, 1 gives SECOND, and any
 * other raises IllegalArgumentException.
 */
package ixrarex.core;

public final class StateMapper3 extends EnumConverter11 {
    @Override
    public Object convert(Object state) {
        // A non-StatusCode argument throws ClassCastException and null throws
        // NullPointerException. The mapping follows StatusCode's declaration order.
        int ordinal = ((StatusCode) state).ordinal();
        switch (ordinal) {
            case 0:
                return StateValue.FIRST;
            case 1:
                return StateValue.SECOND;
            default:
                int check;
                // The exception message comes from StringDecoder.decrypt with key 1.
                throw new IllegalArgumentException(StringDecoder.decrypt(1,
                        (check = StringDecoder.checkValue()) * 4 % check != 0 ? StringDecoder.decode(119, "")
                        : ""));
        }

    }
}
