package ixrarex.core;

public final class TerminalFlowFactory extends StrategyBase {
    public final ResultType2 cardType;

    public TerminalFlowFactory(ComponentHolder holder, Options request, LocationTracker location, TransactionRequest item,
            ResultType2 cardType, SessionConfig config) {
        super(holder, request, location, item, config);
        this.cardType = cardType;
    }

    @Override
    public final StateMachine create() {
        return new ProcessorFactory(this.context, this.manager, this.tracker, this.item, AppSettings.getInstance(), this.session).create();
    }
}
