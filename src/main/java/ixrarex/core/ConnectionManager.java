package ixrarex.core;

public interface ConnectionManager {

    static ServiceBinder2 getInstance() {
        return ServiceBinder2.getInstance();
    }

    void connect();

    void disconnect();

    boolean isConnected();

    void registerListener(RefundFlowController refundFlowController);

    void release();

    void send(String str);

    void unregisterListener(RefundFlowController refundFlowController);
}
