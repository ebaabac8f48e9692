package ixrarex.core;

import java.util.List;

public interface ResultSink<T> extends ListCallback, Marker33 {
    default void onResult(ResultPayload payload) {
    }

    default void onStatus(int status) {
    }

    default void send(Object result) {
    }

    default void deliver(Object result) {
    }

    default void dispatch(T result) {
    }

    default void submit(Object model) {
    }

    default void showResult(TransactionModel model) {
    }

    default void onDismiss() {
    }

    default void complete() {
    }

    @Override
    default void onResults(List list) {
    }
}
