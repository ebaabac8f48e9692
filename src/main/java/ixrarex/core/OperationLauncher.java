package ixrarex.core;

import java.util.function.Supplier;

public final class OperationLauncher implements OperationStarter {
    public final Supplier<OperationStarter> factory = () -> this;

    // The chosen row, as the list's click hands it (a server's row carries no operation id to find it by), goes to the
    // runner, which opens it.
    @Override
    public final void send(OperationRunner runner, TransactionRecord2 operation, MessageBody body, String operationId, String requestId, boolean flag, boolean approved) {
        runner.onOperation(operation);
    }
}
