package ixrarex.core;

public interface OperationStarter {
    void send(OperationRunner runner, TransactionRecord2 operation, MessageBody body, String operationId, String requestId, boolean flag, boolean approved);
}
