package ixrarex.core;

public interface SubMenuWrapper<T extends Persistable> {
    void onStatus(int status);

    default void onStart(T item) {
    }

    default void onFinish(T item) {
    }

    default void onError(ErrorMessage2 error) {
    }

    // An answer that came back: with no code or the success code (ErrorType.OK's, as ResultForwarder4's success reports it)
    // it is the success, onStart; with another code it is the answer's failure, onFinish (its code and message).
    default void handleMatch(OperationResult result) {
        T answer = (T) result.successData;
        String code = answer == null ? null : answer.code();
        if (code == null || code.equals(String.valueOf(ErrorType.OK.code))) {
            onStart(answer);
        } else {
            onFinish(answer);
        }
    }

    default void handleOther(OperationResult result) {
        onError((ErrorMessage2) result.errorData);
    }
}
