package ixrarex.core;

public enum SessionKeyType2 {
    ENCRYPTION,
    MESSAGE_AUTHENTICATION
}
