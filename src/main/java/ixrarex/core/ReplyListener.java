package ixrarex.core;

/** Told the outcome of a service call. */
public interface ReplyListener<T> {
    void onSuccess(T result);

    void onReset();

    void onStatus(int status);

    void onError(Response2 error, Throwable cause);
}
