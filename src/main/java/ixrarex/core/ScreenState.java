package ixrarex.core;

public final class ScreenState {
}
