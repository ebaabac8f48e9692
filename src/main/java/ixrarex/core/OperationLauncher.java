package ixrarex.core;

import java.util.Objects;
import java.util.function.Supplier;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class OperationLauncher implements OperationStarter {
    public final OperationActivity activity;
    public final Supplier<OperationStarter> factory = () -> this;

    public OperationLauncher(OperationActivity activity) {
        this.activity = activity;
    }

    // The chosen operation as the operations list fetched it goes to the runner, which opens it; one that the list
    // no longer holds goes to the runner as an error.
    @Override
    public final void send(OperationRunner runner, MessageBody body, String operationId, String requestId, boolean flag, boolean approved) {
        ShowOperationsFragment list = (ShowOperationsFragment) activity.presenter.getSelectedItem();
        for (TransactionRecord2 operation : list.operations) {
            if (Objects.equals(operation.operationId, operationId)) {
                runner.onOperation(operation);
                return;
            }
        }
        runner.onResult(new ApiResult<>(CodecContext.ERROR, null, null));
    }
}
