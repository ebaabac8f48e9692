package ixrarex.core;

public final class ActionHandler7 implements Callback10 {
    public final Object container;

    public ActionHandler7(Object container) {
        this.container = container;
    }
}
