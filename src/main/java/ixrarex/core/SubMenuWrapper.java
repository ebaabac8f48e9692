package ixrarex.core;

public interface SubMenuWrapper<T extends Persistable> {
    void onStatus(int status);

    default void onStart(T item) {
    }

    default void onFinish(T item) {
    }

    default void onError(ErrorMessage2 error) {
    }

    default void handleMatch(OperationResult result) {
        onFinish((T) result.successData);
    }

    default void handleOther(OperationResult result) {
        onError((ErrorMessage2) result.errorData);
    }
}
