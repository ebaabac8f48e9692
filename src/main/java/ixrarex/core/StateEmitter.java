package ixrarex.core;

public interface StateEmitter {
    void emit(StateEvent event);
}
