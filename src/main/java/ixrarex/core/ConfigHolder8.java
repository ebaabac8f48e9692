package ixrarex.core;

import java.util.concurrent.atomic.AtomicBoolean;

public class ConfigHolder8 extends ModelHolder {
    public RecordHolder records;
    public PaymentDetailsClient client;
    public SessionState state = new SessionState();
    public final AtomicBoolean pending = new AtomicBoolean(false);
    public volatile boolean active;
    public volatile boolean connected;
    public volatile OptionsObserver options;
    public EventDispatcher dispatcher;
    public EventDispatcher handler;
    public ComponentHolder callback;
    public KeyValueStore services;
    public ContainerSession session = new ContainerSession();
    public ItemRequestProcessor requestProcessor;
    public SessionInfoApi api;
    public final SessionBindings registry = new SessionBindings();
    public Object flags;
    public final StoredValue holder = new StoredValue();
    public ComponentWrapper host;
    public TrackerHolder tracker;

    public ConfigHolder8(StreamMapper mapper, ModelSettings settings, Environment environment) {
        this.contextSupplier = mapper;
        this.settings = settings;
        this.components = environment;
        // The store that the session's loads hand on (PaymentRepository) is the holder's component store.
        this.callback = super.dispatcher;
    }

    public boolean isLoaded() {
        return this.records != null;
    }

    public boolean isInitialized() {
        synchronized (this.state) {
            return this.state.masterKey != null;
        }
    }

    // A loaded session refuses another sign-in, as SessionHandler.queueUpdate does.
    public boolean isInvalid() {
        return isLoaded();
    }

    public boolean isActive() {
        return this.active;
    }

    public boolean isConnected() {
        return this.connected;
    }

    public void apply(OptionsObserver options, boolean connected) {
        this.options = options;
        this.connected = connected;
        this.active = true;
    }

    public void update(OptionsObserver options, boolean connected) {
        apply(options, connected);
    }

    public void release() {
        this.active = false;
        this.connected = false;
        this.options = null;
        this.records = null;
        this.pending.set(false);
    }
}
