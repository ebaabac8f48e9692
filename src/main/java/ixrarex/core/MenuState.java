package ixrarex.core;

public final class MenuState {
}
