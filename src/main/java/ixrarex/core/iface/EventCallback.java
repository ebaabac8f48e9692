package ixrarex.core.iface;

import ixrarex.core.Placeholder11;
import ixrarex.core.UiEvent;

public interface EventCallback {
    default void handle(UiEvent event) {
    }

    default void handle(Placeholder11 event) {
    }
}
