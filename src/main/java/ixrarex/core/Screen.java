package ixrarex.core;

/**
 * Интерфейс экрана.
 */
public interface Screen extends ViewCallbacks2 {

    void showDialog(TransactionRequest request);

    void hide();

    void cancel();

    void attach(TransactionRequest request);

    void setEnabled(boolean enabled, TransactionRequest request);

    void reset();

    void dismiss();

    default void showError(int status) {
        onStatus(status);
    }

    default void showResponse(Response2 response) {
        onResult(response);
    }

    default void handle(TransactionRequest request) {
        showDialog(request);
    }
}
