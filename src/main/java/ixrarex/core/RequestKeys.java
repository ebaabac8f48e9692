package ixrarex.core;

public enum RequestKeys {
    CONNECT_TIMEOUT,
    READ_TIMEOUT,
    WRITE_TIMEOUT;

    public static final RequestKeys MAX_AGE = CONNECT_TIMEOUT;
    public static final RequestKeys MAX_STALE = READ_TIMEOUT;
    public static final RequestKeys MIN_FRESH = WRITE_TIMEOUT;

    public final String key = name();
    public final String headerName = key;
}
