package ixrarex.core;

public abstract class StrategyBase {
    public final ComponentHolder context;
    public final ComponentHolder allocator;
    public final Options manager;
    public final Options requests;
    public final Options options;
    public final LocationTracker tracker;
    public final LocationTracker locations;
    public final LocationTracker scope;
    public final TransactionRequest item;
    public final TransactionRequest feed;
    public final SessionConfig session;
    public final SessionConfig config;
    public final SessionConfig reporter;
    public final Amount amount;
    public ConnectionMode mode;

    public StrategyBase(ComponentHolder context, Options manager, LocationTracker tracker, TransactionRequest item, SessionConfig session) {
        this.context = context;
        this.allocator = context;
        this.manager = manager;
        this.requests = manager;
        this.options = manager;
        this.tracker = tracker;
        this.locations = tracker;
        this.scope = tracker;
        this.item = item;
        this.feed = item;
        this.session = session;
        this.config = session;
        this.reporter = session;
        this.amount = session != null ? session.descriptor : null;
    }

    public abstract StateMachine create();
}
