package ixrarex.core;

public enum TransactionStatus {
    DEFAULT,
    PAYMENT,
    REVERSAL,
    CASH,
    UNSUPPORTED,
    UNAVAILABLE,
    COMPLETED;

    public static TransactionStatus resolve(Attachment status) {
        if (status == null) {
            return UNAVAILABLE;
        }
        for (TransactionStatus value : values()) {
            if (value.name().equals(status.toString())) {
                return value;
            }
        }
        return UNSUPPORTED;
    }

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
