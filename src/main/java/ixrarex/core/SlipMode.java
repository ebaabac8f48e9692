package ixrarex.core;

public enum SlipMode {
    COUNTDOWN
}
