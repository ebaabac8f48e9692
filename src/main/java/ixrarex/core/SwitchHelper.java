package ixrarex.core;

public final class SwitchHelper {
}
