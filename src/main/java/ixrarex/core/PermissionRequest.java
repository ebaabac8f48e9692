package ixrarex.core;

import java.util.function.Consumer;

public final class PermissionRequest {
    public final Consumer<Boolean> consumer;

    public PermissionRequest(Consumer<Boolean> consumer) {
        this.consumer = consumer;
    }
}
