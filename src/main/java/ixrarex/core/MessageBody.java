package ixrarex.core;

public enum MessageBody {
    DEFAULT,
    STANDARD,
    SUPPORTED,
    CANCELLED,
    RETRY,
    RETRY_LATER;

    public final int code = ordinal();
}
