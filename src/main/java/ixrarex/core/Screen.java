/*
 * Declares the screen actions, most of which take a TransactionRequest, and adds default aliases
 * that forward to inherited callbacks: start to onStart, finish to onStop, showError to onStatus,
 * showResponse to onResult, and handle to showDialog.
 */
package ixrarex.core;

/**
 * Интерфейс экрана.
 */
public interface Screen extends ViewCallbacks2, MenuSource {

    void showDialog(TransactionRequest request);

    void hide();

    void cancel();

    void attach(TransactionRequest request);

    void setEnabled(boolean enabled, TransactionRequest request);

    void reset();

    void dismiss();

    default void start() {
        onStart();
    }

    default void finish() {
        onStop();
    }

    @Override
    void onStart();

    @Override
    void onStop();

    @Override
    void onStatus(int status);

    @Override
    void onUpdate(CardEventListener cardEventListener, WrappedError wrappedError);

    @Override
    void onPause();

    @Override
    void onResume();

    @Override
    void onReset();

    default void showError(int status) {
        onStatus(status);
    }

    default void showResponse(Response2 response) {
        // onResult is not redeclared here; it comes from a parent interface.
        onResult(response);
    }

    default void handle(TransactionRequest request) {
        showDialog(request);
    }
}
