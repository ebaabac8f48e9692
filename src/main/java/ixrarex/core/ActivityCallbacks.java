package ixrarex.core;

public interface ActivityCallbacks {
    default void onResult(String result) {
    }

    default void postHolderTask() {
    }

    default void postActivityTask() {
    }
}
