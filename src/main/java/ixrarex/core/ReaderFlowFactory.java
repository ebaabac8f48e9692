package ixrarex.core;

public final class ReaderFlowFactory extends StrategyBase {

    public ReaderFlowFactory(ComponentHolder holder, Options request, LocationTracker location, TransactionRequest item, SessionConfig config) {
        super(holder, request, location, item, config);
    }

    @Override
    public final StateMachine create() {
        return new ProcessorFactory3(this.context, this.manager, this.tracker, this.item, this.session).create();
    }
}
