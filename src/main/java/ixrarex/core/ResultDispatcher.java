/*
 * Consumer that turns an incoming LabelMap into a NamedEntry and dispatches it through the
 * presenter's transaction. It then always sends the listener a StepResult built from the presenter
 * state, the stored options, the mapped entry and the transaction.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class ResultDispatcher implements Consumer {
    public final Callback12 options;
    public final String label;
    public final Consumer listener;
    public final ReceiptPresenter source;

    public ResultDispatcher(ReceiptPresenter source, String label, Consumer listener, Callback12 options) {
        this.source = source;
        this.label = label;
        this.listener = listener;
        this.options = options;
    }

    @Override
    public final void accept(Object obj) {
        LabelMap labelMap = (LabelMap) obj;
        CardFlowHandler cardFlowHandler = this.source;
        CardDataBuilder namedEntry = new NamedEntry();
        // A null LabelMap skips dispatch, but the listener still receives a StepResult whose data
        // maps the empty entry.
        if (labelMap != null) {
            namedEntry.labels = labelMap.labels;
            namedEntry.label = this.label;
            cardFlowHandler.dispatchResult(namedEntry, cardFlowHandler.transaction);
        }
        StepResultBuilder stepResultBuilder = new StepResultBuilder(cardFlowHandler.state);
        stepResultBuilder.options = this.options;
        stepResultBuilder.data = cardFlowHandler.store.map(namedEntry);
        stepResultBuilder.transaction = cardFlowHandler.transaction;
        this.listener.accept(new StepResult(stepResultBuilder));
    }
}
