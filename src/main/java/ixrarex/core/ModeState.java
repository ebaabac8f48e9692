package ixrarex.core;

public class ModeState {
    public boolean enabled;
}
