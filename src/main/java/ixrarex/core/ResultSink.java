package ixrarex.core;

public interface ResultSink extends ListCallback, Marker33 {
    void onResult(ResultPayload payload);

    void onStatus(int status);

    void send(Object result);

    void deliver(Object result);

    void dispatch(Object result);

    void submit(Object model);

    void showResult(TransactionModel model);

    void onDismiss();

    void complete();
}
