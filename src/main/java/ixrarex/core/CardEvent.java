package ixrarex.core;

public enum CardEvent {
    SEE_PHONE
}
