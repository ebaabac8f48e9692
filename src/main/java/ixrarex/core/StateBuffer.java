package ixrarex.core;

public final class StateBuffer extends BaseConfig2 {
    public StateBuffer() {
    }
}
