package ixrarex.core;

public interface Refreshable3 {
    void refresh();

    default void complete() {
        refresh();
    }
}
