package ixrarex.core;

import java.util.ArrayList;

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

    default void sendList(ArrayList list) {
        showTransactions(list);
    }
    default void showTransactions(ArrayList list) {
        sendList(list);
    }
    default void sendTransactionRequest() {
        requestRefresh();
    }

    default void requestRefresh() {
        sendTransactionRequest();
    }
}
