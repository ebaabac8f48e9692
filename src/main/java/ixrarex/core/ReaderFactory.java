/*
 * Picks a LogUploader implementation from the mode held in a SessionConfig's options field.
 */
package ixrarex.core;

import ixrarex.core.iface.SessionConfig;

public final class ReaderFactory {
    public static LogUploader create(CompositeListener subscriber, SessionConfig option) {
        Mode5 mode;
        // A null mode is handled the same way as ordinal 0.
        boolean isSmall = (mode = option.options) == null;
        if (isSmall) {
            // This path and case 0 cast the listener to ForwardingSession, so any other
            // CompositeListener throws ClassCastException.
            return new DelegatingCallback3((ForwardingSession) subscriber, option);
        }

        switch (mode.ordinal()) {
            case 0:
                return new DelegatingCallback3((ForwardingSession) subscriber, option);
            case 1:
                return new DelegatingCallback4(subscriber, option);
            case 2:
                // Case 2 checks the listener with TextFormatter.verify and then builds an object
                // from the config alone.
                TextFormatter.verify(subscriber);
                return new DelegatingListener2(option);
            default:
                // Any other ordinal is rejected with IllegalArgumentException.
                int probe = StringDecoder.probeD();
                throw new IllegalArgumentException(StringDecoder.decodeD(4, probe * 2 % probe != 0 ? StringDecoder.decodeB(70, 23, "") : ""));
        }
    }

}
