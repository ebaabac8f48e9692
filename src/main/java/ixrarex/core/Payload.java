package ixrarex.core;

public class Payload<T> {
    public final T value;
    public final Object error;
    public final T first;
    public final Object second;

    public Payload(T value, Object error) {
        this.value = value;
        this.error = error;
        this.first = value;
        this.second = error;
    }

    public static <T> Payload<T> success(T value) {
        return new Payload<>(value, null);
    }

    public static <T> Payload<T> failure(Object error) {
        return new Payload<>(null, error);
    }

    public static <T> Payload<T> of(Object error) {
        return failure(error);
    }
}
