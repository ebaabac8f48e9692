package ixrarex.core;

public interface Observable {
    void subscribe(SubscriptionObserver observer);

    static <T> Observable create(Describable<T> source) {
        return new ObservableCreate<>(source);
    }
}
