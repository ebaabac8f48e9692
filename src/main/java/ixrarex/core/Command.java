package ixrarex.core;

public interface Command<T> {
    default void onEvent(T event) {
        if (event instanceof ObservedEvent) {
            onAction((ObservedEvent) event);
        }
        if (event instanceof Placeholder11) {
            onEvent((Placeholder11) event);
        } else if (event instanceof EventArgs) {
            onEvent((EventArgs) event);
        }
    }

    default void onEvent(Placeholder11 event) {
    }

    default void onEvent(EventArgs event) {
    }

    default void onAction(ObservedEvent event) {
    }
}
