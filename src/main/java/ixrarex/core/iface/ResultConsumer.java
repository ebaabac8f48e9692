package ixrarex.core.iface;

public interface ResultConsumer<T> {
    void accept(T value);

    default void onCancel(ixrarex.core.Task2 task) {
    }
}
