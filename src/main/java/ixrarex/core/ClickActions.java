package ixrarex.core;

public final class ClickActions {
    private ClickActions() {
    }

    public static void handle(Object handler) {
        new CallbackTarget(handler).handle();
    }
}
