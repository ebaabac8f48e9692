package ixrarex.core;

public interface ConnectionManager {

    void connect();

    void disconnect();

    boolean isConnected();

    void registerListener(RefundFlowController refundFlowController);

    void release();

    void send(String str);

    void unregisterListener(RefundFlowController refundFlowController);
}
