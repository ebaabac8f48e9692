package ixrarex.core.iface.task;

public interface ResultListener<T> {
    void onSuccess(T result);
}
