package ixrarex.core;

import java.util.function.Consumer;

import ru.fenvavo.basempos.transaction.OperationActivity;

/**
 * Listener of one operation request from the operations list: the chosen operation goes to one consumer, a failure to the other.
 */
public final class OperationRunner implements EventListener2 {
    public final OperationActivity activity;
    public final Consumer<TransactionRecord2> errorConsumer;
    public final Consumer<ApiResult> resultConsumer;

    public OperationRunner(OperationActivity activity, Consumer<TransactionRecord2> errorConsumer, Consumer<ApiResult> resultConsumer) {
        this.activity = activity;
        this.errorConsumer = errorConsumer;
        this.resultConsumer = resultConsumer;
    }

    // The chosen operation: the consumer opens it.
    public final void onOperation(TransactionRecord2 operation) {
        errorConsumer.accept(operation);
    }

    @Override
    public final void onResult(ApiResult result) {
        resultConsumer.accept(result);
    }
}
