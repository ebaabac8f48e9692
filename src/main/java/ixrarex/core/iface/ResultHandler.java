package ixrarex.core.iface;

import ixrarex.core.ItemListener;
import ixrarex.core.SecureBytes;

public interface ResultHandler<T> {
    default boolean canHandle(ItemListener listener) {
        return isEnabled();
    }

    default boolean isEnabled() {
        return true;
    }

    default void handle(T value) {
    }

    default void handleResult(SecureBytes result) {
    }
}
