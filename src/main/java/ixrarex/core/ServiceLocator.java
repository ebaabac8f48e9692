/*
 * Holds the dependencies given at construction and hands out repositories through
 * LazyValue.getOrCreate, each with its own pair of task objects. The constructor stores the new
 * locator in the static current, so getInstance works only after one has been built, and each
 * later construction replaces it. It also serves as the store and session factory for
 * TerminalContext and StorageContext, routing cardsStore and itemsStore through the same getters.
 */
package ixrarex.core;

import android.content.Context;

import java.util.function.Supplier;

public final class ServiceLocator implements TerminalContext, StorageContext {

    public final Supplier<Context> contextSupplier;
    public final Supplier<SnapshotConfig> dependencySupplier;
    public final AnalyticsBridge clock;
    public final CardReaderScreen executor;
    public final EventLogger logger;
    public final StorageProvider storage;

    public volatile ItemRepository authRepository;
    public volatile KeyRepository configRepository;
    public volatile PreferenceIdGenerator sessionRepository;
    public volatile TerminalRepository terminalRepository;
    public volatile SyncRepository syncRepository;
    public volatile NfcTagReader tagReader;

    public static volatile SettingsRepository instance;
    public static final FeatureFlagHolder locator = FeatureFlagHolder.INSTANCE;
    public static volatile Supplier factory;
    public static volatile ServiceLocator current;
    public final StartupHook hook = new StartupHook();

    public ServiceLocator(ContextSupplier context, SnapshotConfigSupplier dependencies,
                          AnalyticsBridge clock, CardReaderScreen executor, EventLogger logger,
                          StorageProvider storage) {
        this.contextSupplier = context;
        this.dependencySupplier = dependencies;
        this.clock = clock;
        this.executor = executor;
        this.logger = logger;
        this.storage = storage;
        hook.markReady();
        // current is volatile and written last, so a thread that reads it also sees the fields
        // assigned above and the effects of markReady.
        current = this;
    }

    /**
     * Returns the shared TimeSource and does not use the clock field.
     */
    public final TimeSource getClock() {
        return TimeSource.INSTANCE;
    }

    public static ServiceLocator getInstance() {
        ServiceLocator locator = current;
        if (locator == null) {
            // Thrown when no ServiceLocator has been constructed yet.
            throw new IllegalStateException("ServiceLocator is not created");
        }
        return locator;
    }

    public final ItemRepository getAuthService() {
        // Each call creates a new CachedValueTask and CreateTask bound to this locator; LazyValue
        // decides whether a cached repository is returned.
        return (ItemRepository) LazyValue.getOrCreate(new CachedValueTask(7, this), new CreateTask(10, this));
    }

    public final SettingsRepository getConfigProvider() {
        return (SettingsRepository) LazyValue.getOrCreate(new StaticValueTask(1), new SettingsRepositoryFactory());
    }

    public final KeyRepository getSessionProvider() {
        return (KeyRepository) LazyValue.getOrCreate(new DispatchingSupplier(7, this), new TaskRunnable(15, this));
    }

    @Override
    public final ItemRepository cardsStore() {
        return getAuthService();
    }

    @Override
    public final KeyRepository itemsStore() {
        return getSessionProvider();
    }

    // The session of each contactless kernel the terminal carries (LazyResultCache.loadAll asks for every kernel type
    // and leaves out those that this throws for).
    @Override
    public final PaymentSession create(KernelType kernelType) {
        // MIR gets an adapter bound to this locator and PURE gets one with no arguments. Any other
        // type, or null, throws UnsupportedOperationException whose message is the type's text, or
        // "null".
        if (kernelType == KernelType.MIR) {
            return new KernelSession(new EmvKernelAdapter2(this));
        }
        if (kernelType == KernelType.PURE) {
            return new KernelSession(new PureKernelAdapter());
        }
        throw new UnsupportedOperationException(String.valueOf(kernelType));
    }

    public final PreferenceIdGenerator getTerminalProvider() {
        return (PreferenceIdGenerator) LazyValue.getOrCreate(new CachedValueTask(6, this), new InitTask(16, this));
    }
}
