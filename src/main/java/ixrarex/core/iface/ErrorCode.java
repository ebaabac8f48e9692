package ixrarex.core.iface;

/**
 * Error kinds that ErrorMessageMap keys its messages by.
 */
public enum ErrorCode {
    PRIMARY,
    SECONDARY
}
