package ixrarex.core;

public enum PrinterState {
    IDLE
}
