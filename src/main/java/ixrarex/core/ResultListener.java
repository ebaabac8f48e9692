package ixrarex.core;

public interface ResultListener <T extends ApiResult> extends Subscription<T>, ScreenContract<T>
{
    default void await() {
    }

    default void deliver(T result) {
        onResult(result);
    }
}
