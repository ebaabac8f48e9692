package ixrarex.core;

public enum CardState {
    MIFARE
}
