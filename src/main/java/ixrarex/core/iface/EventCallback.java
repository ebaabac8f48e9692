package ixrarex.core.iface;

import ixrarex.core.UiEvent;

public interface EventCallback {
    default void handle(UiEvent event) {
    }
}
