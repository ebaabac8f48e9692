package ixrarex.core;

public interface CancelTarget {
    default void onCancel() {
    }
}
