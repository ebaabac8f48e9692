package ixrarex.core;

/**
 * The application's service container: creates the service core on first use and hands out its parts.
 */
public final class DependencyContainer {
    public final AppComponent application;
    public final SessionSource source;
    public ServiceContainer component;
    public Object delegate;
    public CardReader reader;
    public final CacheService cache = new CacheService();
    public final ListenerRegistry registry = new ListenerRegistry();

    public DependencyContainer(AppComponent application, SessionSource source) {
        this.application = application;
        this.source = source;
    }

    public final synchronized void ensureCreated() {
        if (component == null) {
            attach(ServiceContainer.create(source));
        }
    }

    /** The service core in use; the application's session cache is the core's (its sign-in stores the profile there). */
    public final synchronized void attach(ServiceContainer created) {
        component = created;
        delegate = created;
        BaseApplication app = (BaseApplication) application;
        app.session = app.repository = app.dataManager = created.store;
    }

    public final void whenReady(Runnable task) {
        ensureCreated();
        task.run();
    }

    public final void prepare() {
        ensureCreated();
    }

    public final synchronized void ensureInitialized() {
        if (component == null) {
            throw new IllegalStateException();
        }
    }

    public final void checkState() {
        ensureInitialized();
    }

    public final ServiceContainer get() {
        ensureCreated();
        ensureInitialized();
        return component;
    }

    public final ServiceContainer getRequestProcessor() {
        return get();
    }

    public final synchronized void reset() {
        if (component != null) {
            component.destroy();
            component = null;
            delegate = null;
        }
    }

    // Releases the guarded terminal session; the service core stays (its callers use it right after).
    public final synchronized void release() {
        if (component != null) {
            component.guard.onStop();
        }
    }

    public final void shutdown() {
        reset();
    }

    public final void dismiss() {
        reset();
    }

    public final void cancelPending() {
        get().view.cancel();
    }

    public final ResultCallback3 callbacks() {
        return get().view;
    }

    public final GuardedListener pendingResult() {
        return getTerminalStore();
    }

    public final void clear() {
        reset();
    }

    public final SessionPresenter getSplashManager() {
        return get().sessionPresenter;
    }

    public final SessionPresenter getNetwork() {
        return get().presenter;
    }

    public final SessionPresenter getSessionRepository() {
        return get().presenter;
    }

    public final SessionPresenter getStorage() {
        return getNetwork();
    }

    public final SessionPresenter getSettings() {
        return getNetwork();
    }

    public final EventBridge getEventBridge() {
        return get().events;
    }

    public final ConditionEvaluator getConditionEvaluator() {
        return get().controller;
    }

    public final ScreenPresenter2 getKeyManager() {
        return get().presenter2;
    }

    public final ViewStateHolder getTimer() {
        return get().view;
    }

    // The queue that the settings' report requests go to (SettingsDialogHelper.enqueueWork), as getTimer's sends do.
    public final WorkQueue getWorkQueue() {
        return get().view.queue;
    }

    public final ViewStateHolder getRouter() {
        return get().view;
    }

    public final ViewStateHolder getStatusStore() {
        return get().view;
    }

    public final ViewStateHolder viewStateHolder() {
        return get().view;
    }

    public final CacheService resolve() {
        return cache;
    }

    public final CacheService query() {
        return resolve();
    }

    public final ViewStateHolder getReceiptService() {
        return get().view;
    }

    public final ViewStateHolder resultCallback() {
        return get().view;
    }

    public final ViewStateHolder getFlow() {
        return get().view;
    }

    public final ViewStateHolder getNetworkClient() {
        return get().view;
    }

    public final SessionPresenter getCamera() {
        return get().presenter;
    }

    public final SessionHandler getSession() {
        return get().handler;
    }

    public final ServiceContainer getState() {
        return get();
    }

    public final ViewStateHolder getReceiptSender() {
        return get().view;
    }

    public final ReceiptSenderProvider getReceiptSenderProvider() {
        return (ReceiptSenderProvider) get().view;
    }

    public final ReceiptSenderProvider getSenderProvider() {
        return getReceiptSenderProvider();
    }

    public final ViewStateHolder getOperationsApi() {
        return get().view;
    }

    public final SessionHandler getCache() {
        return get().handler;
    }

    public final SessionHandler sessionHandler() {
        return getCache();
    }

    public final SessionHandler requestSource() {
        return getCache();
    }

    @SuppressWarnings("unchecked")
    public final <T> T getQueue() {
        return (T) get().guard;
    }

    public final GuardedListener provide() {
        return get().guard;
    }

    public final GuardedListener getTerminalStore() {
        return get().guard;
    }

    public final GuardedListener current() {
        return getTerminalStore();
    }

    public final ListenerRegistry registry() {
        return registry;
    }

    public final synchronized CardReader getReader() {
        if (reader == null) {
            reader = new CardReaderService();
        }
        return reader;
    }

    // The registered terminal's info; before a terminal is registered, one without a name.
    public final Object getTerminalInfo() {
        Object terminal = getTerminalStore().getTerminal();
        return terminal != null ? terminal : new app.ixrarex.core.TerminalInfo(null);
    }
}
