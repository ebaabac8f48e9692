package ixrarex.core;

public interface OperationStarter {
    void send(OperationRunner runner, MessageBody body, String operationId, String requestId, boolean flag, boolean approved);
}
