/*
 * Passes each accepted result's value to the store's delegate, cast to
 * CardTransactionFlowController, calling handleResult with true as its second argument.
 */
package ixrarex.core;

public final class StoreCallback implements ResultConsumer {
    public final DependencyContainer store;

    public StoreCallback(DependencyContainer animationController) {
        this.store = animationController;
    }

    @Override
    public final void accept(Result result) {
        ((CardTransactionFlowController) this.store.delegate).handleResult(result.value, true);
    }
}
