package ixrarex.core;

public interface SessionTarget {
    void showDialog(TransactionRequest request);

    void attach(TransactionRequest request);

    void cancel();

    void hide();

    void dispatch(Failure failure);

    void onResult(Response2 response);

    void onUpdate(CardEventListener listener, WrappedError error);

    void setEnabled(boolean enabled, TransactionRequest request);
}
