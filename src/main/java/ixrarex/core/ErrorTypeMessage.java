package ixrarex.core;

import ru.fenvavo.softpos.skb.R;

public enum ErrorTypeMessage {
    GENERIC(ErrorType.GENERIC_ERROR, R.string.error_main),
    NETWORK_CONNECTION(ErrorType.NETWORK_CONNECTION, R.string.error_network_connection);

    public final ErrorType type;
    public final int messageRes;

    ErrorTypeMessage(ErrorType type, int messageRes) {
        this.type = type;
        this.messageRes = messageRes;
    }
}
