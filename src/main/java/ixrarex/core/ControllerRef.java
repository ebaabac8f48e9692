package ixrarex.core;

public final class ControllerRef {
}
