/*
 * Routes events to no-op hooks: Placeholder11 events call onOptionChanged then onChanged, and
 * EventArgs events call onMessage. Implementers override only the hooks they need.
 */
package ixrarex.core;

public interface OptionsObserver extends Command<Option> {
    @Override
    default void onEvent(Placeholder11 event) {
        onOptionChanged(event);
        onChanged(event);
    }

    @Override
    default void onEvent(EventArgs event) {
        onMessage(event);
    }

    default void onMessage(EventArgs event) {
    }

    default void onOptionChanged(Placeholder11 placeholder) {
    }

    default void onChanged(Placeholder11 placeholder) {
    }
}
