package ixrarex.core;

import java.util.function.Consumer;

import ru.fenvavo.basempos.transaction.OperationActivity;

/**
 * Listener of one operation request from the operations list: a load error goes to one consumer, the result to the other.
 */
public final class OperationRunner implements EventListener2 {
    public final OperationActivity activity;
    public final Consumer<LoadError> errorConsumer;
    public final Consumer<ApiResult> resultConsumer;

    public OperationRunner(OperationActivity activity, Consumer<LoadError> errorConsumer, Consumer<ApiResult> resultConsumer) {
        this.activity = activity;
        this.errorConsumer = errorConsumer;
        this.resultConsumer = resultConsumer;
    }

    @Override
    public final void onLoadError(LoadError error) {
        errorConsumer.accept(error);
    }

    @Override
    public final void onResult(ApiResult result) {
        resultConsumer.accept(result);
    }
}
