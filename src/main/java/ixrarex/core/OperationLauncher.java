package ixrarex.core;

import java.util.function.Supplier;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class OperationLauncher implements OperationStarter {
    public final OperationActivity activity;
    public final Supplier<OperationStarter> factory = () -> this;

    public OperationLauncher(OperationActivity activity) {
        this.activity = activity;
    }

    // The chosen row, as the list's click hands it (a server's row carries no operation id to find it by), goes to the
    // runner, which opens it.
    @Override
    public final void send(OperationRunner runner, TransactionRecord2 operation, MessageBody body, String operationId, String requestId, boolean flag, boolean approved) {
        runner.onOperation(operation);
    }
}
