package ixrarex.core;

public interface EngineConfig {
    default void processRequest(DelegatingConnection connection) {
        onFilterSelected(connection);
    }

    default void onFilterSelected(DelegatingConnection connection) {
        processRequest(connection);
    }

    default void sendEmptyRequest() {
        requestEmptyState();
    }

    default void requestEmptyState() {
        sendEmptyRequest();
    }

    default void sendTransactionRequest() {
        requestRefresh();
    }

    default void requestRefresh() {
        sendTransactionRequest();
    }
}
