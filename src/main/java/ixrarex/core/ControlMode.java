package ixrarex.core;

public enum ControlMode {
    LEFT,
    RIGHT,
    CENTER
}
