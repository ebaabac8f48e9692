package ixrarex.core;

public enum TransactionStatus {
    DEFAULT,
    PAYMENT,
    REVERSAL,
    CASH,
    UNSUPPORTED,
    UNAVAILABLE;

    public static TransactionStatus fromValue(ConnectionMode mode) {
        if (mode == null) {
            return UNAVAILABLE;
        }
        for (TransactionStatus status : values()) {
            if (status.name().equals(mode.name())) {
                return status;
            }
        }
        return UNSUPPORTED;
    }
}
