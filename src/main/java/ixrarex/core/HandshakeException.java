package ixrarex.core;

import support.runtime.core.AlertInfo;
import support.runtime.core.ProtocolAlertException;

public class HandshakeException extends ProtocolAlertException {

    public HandshakeException(String message, AlertInfo alert) {
        super(message, alert);
    }

    public HandshakeException(AlertInfo alert) {
        this(null, alert);
    }

    public HandshakeException(String message) {
        this(message, null);
    }
}
