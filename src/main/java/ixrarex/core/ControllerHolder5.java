package ixrarex.core;

public final class ControllerHolder5 {
    public final Object controller;

    public ControllerHolder5(Object controller) {
        this.controller = controller;
    }
}
