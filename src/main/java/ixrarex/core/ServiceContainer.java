package ixrarex.core;

import java.time.Clock;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.DataFormatException;

public final class ServiceContainer extends MessengerComponent implements CoreService, ServiceProvider, Connector, SessionLock {
    public static ProviderHolder3 provider;
    public ItemListener session;
    public final SessionSource config;
    public ScreenController2 controller;
    public AidModule aidModule;
    public AlipayBridge bridge;
    public final HandlerRegistry keepAlive = new HandlerRegistry();
    public final HandlerRegistry registry = keepAlive;
    public final LockObject lock = new LockObject();
    public final SdkConfig account;
    public EventBridge events;
    public MessageQueue queue;
    public TaskRunner4 runner;
    public final KeyValueCache store;
    public final KeyValueCache cache;
    public TaskHolder scheduler;
    public ScheduledJob job;
    public ConfigHolder8 holder;
    public CompositeDisposable disposables;
    public SessionHandler handler;
    public SessionPresenter sessionPresenter;
    public SessionPresenter presenter;
    public ViewStateHolder view;
    public StateHolder state;
    public StateStore receiver;
    public GuardedListener guard;
    public KeyValuePair2 pair;
    public MessageLookup lookup;
    public final WorkQueue retryHandler = new WorkQueue(Runnable::run);
    public ScreenPresenter2 presenter2;
    public CardReaderScreen executor;
    public SelectedItemTracker tracker;
    public final UpdateSignal buffer = new UpdateSignal();
    public final ExtensionType timeSource;
    public final AppInitializer initializer;

    public ServiceContainer(StreamMapper mapper, SwitchSupplier4 supplier, SessionSource config, TaskRunner4 runner, MessageQueue queue, KeyValueCache store, TaskHolder scheduler, ScheduledJob job, ConfigHolder8 holder, SdkConfig account, ClockTimer timeSource) {
        this.config = config;
        this.queue = queue;
        this.runner = runner;
        this.store = store;
        this.cache = store;
        this.scheduler = scheduler;
        this.job = job;
        this.holder = holder;
        this.account = account;
        this.timeSource = timeSource;
        disposables = new CompositeDisposable();
        handler = new SessionHandler(this, runner, holder, queue, store);
        presenter = new SessionPresenter(this, runner, holder, queue, store);
        view = new ViewStateHolder(new ViewStateLoader(this, runner, holder, queue, store, supplier), this, holder, 0);
        state = new StateHolder(this, runner, holder, queue, store);
        receiver = state;
        guard = new GuardedListener(new SessionGuardController(this, runner, holder, queue, store), this, holder);
        controller = new ScreenController2(this, runner, holder, queue, store);
        messenger = controller;
        bridge = new AlipayBridge(mapper);
        sessionPresenter = new SessionPresenter(this, runner, holder, queue, store);
        events = new EventBridge(holder, mapper, 0);
        presenter2 = new ScreenPresenter2(holder);
        pair = new KeyValuePair2(this, runner, holder, queue, store);
        lookup = new MessageLookup(BaseApplication.instance);
        // The application's name and alias are hidden. The start-up's pager resets the start-up on its first dispatch
        // and hands any later one to its providers: the MultiAdapter whose reset only logs (kind 7).
        initializer = new AppInitializer(null, holder, new Config(), null, new AppOptions("", "", new MultiAdapter(7, null)),
                timeSource, controller, null);
    }

    public final Object getController() {
        return controller;
    }

    public final void execute(List bindings, Object source) {
        for (Object item : bindings) {
            HandlerBinding binding = (HandlerBinding) item;
            binding.handler.process(binding.listener);
        }
    }

    public static ServiceContainer create(SessionSource source) {
        Environment environment = ServiceContainer.provider.environment;
        SdkConfigLoader loader = new SdkConfigLoader(ServiceContainer.provider.settings.name, new LoaderOptions(1), environment.workers);
        if (source.storage == null) {
            source.storage = new Storage(new StorageBackend());
        }
        Storage storage = source.storage;
        SdkConfig config;
        try {
            config = SdkConfigLoader.load(storage);
            new RequestChecker().checkRequest(config);
        } catch (InvalidDataException e) {
            // Log messages are kept encoded and decoded at runtime
            int key = StringDecoder.key();
            String message = key * 4 % key == 0 ? "\r4g\"8t$:6*sa$|o.|` n5# :5wkk23yg7u" : StringDecoder.rotate(74, "\u0003>&\"-<g");
            Logger8.error(StringDecoder.decode(4, 83, message));
            throw new IllegalArgumentException(e);
        } catch (Exception e) {
            loader.onFailure.run();
            int key = StringDecoder.key();
            String message = StringDecoder.decode(5, 79,
                    key * 5 % key == 0 ? "\f+~9ic-qw0|+\u007fc%i p"
                    : StringDecoder.rotate(98, ">'wo><)f#!'f?\"hl?\",3#&.1zx2g>-c5- tow}8"));
            throw new IllegalStateException(message, e);
        }
        AtomicReference reference = new AtomicReference<>();
        TaskRunner4 runner = new TaskRunner4();
        MessageQueue queue = new MessageQueue();
        KeyValueCache store = new KeyValueCache();
        TaskHolder scheduler = new TaskHolder();
        ScheduledJob job = new ScheduledJob(new RefTask(5, reference), (Logger5) environment.logger);
        StreamMapper mapper = new StreamMapper(4, ServiceContainer.provider);
        ConfigStoreFactory factory = new ConfigStoreFactory(config);
        if (source.storage == null) {
            source.storage = new Storage(new StorageBackend());
        }
        ConfigHolder8 configHolder = new ConfigHolder8(mapper, factory.create(source.storage), environment);
        ClockTimer timer = new ClockTimer(Clock.systemDefaultZone(), new TickCounter(), new DelayedTask2(new TimeoutHandler(), config.maxDateTimeDeviationMillis));
        SwitchSupplier4 supplier = new SwitchSupplier4(3, ServiceContainer.provider);
        reference.set(new ServiceContainer(mapper, supplier, source, runner, queue, store, scheduler, job, configHolder, config, timer));
        ServiceLocator.factory = new RefSupplier(4, reference);
        // The SDK start-up runs before the container is handed out: the splash's status request (getSplashManager,
        // which waits for ensureCreated) is sent through what it sets.
        try {
            ((ServiceContainer) reference.get()).initializer.initialize(configHolder.contextSupplier.get());
        } catch (DataFormatException | InitializationException e) {
            throw new IllegalStateException(e);
        }
        ((ServiceContainer) reference.get()).job.startOnce(200);
        return (ServiceContainer) reference.get();
    }

    public final synchronized void disconnect() {
        int key = StringDecoder.key();
        String message = key * 3 % key != 0 ? StringDecoder.mix(83, "\u0018&8vd") : "\u00181k9*h5'm?mv?)!?%t08y5*{}f3r";
        Logger8.warn(StringDecoder.decode(MathUtil.combine(11, 11, 11, 50), 85, message), new Object[0]);
        this.holder.session.reset();
        RequestSender sender = this.store.getGroup();
        if (sender != null && sender.connection.isConnected()) {
            sender.connection.cancelPending();
            sender.connection.disconnect();
        }
        SharedHolder2 sharedInstance = SharedHolder2.getInstance();
        synchronized (sharedInstance) {
            sharedInstance.registry.entries.clear();
        }
        if (Integer.parseInt("0") == 0) {
            this.store.clear();
        }
        MessageQueue queue = this.queue;
        queue.items.clear();
        queue.cursor = 0;
        this.session = null;
        int doneKey = StringDecoder.key();
        String done = doneKey * 2 % doneKey != 0 ? StringDecoder.shift(121, "\t*\u0007$C") : "\t(&&`\";wg>:}d$$+cs6:9q:6-gon4zs)";
        Logger8.debug(StringDecoder.decode(MathUtil.fold(4, 4, 4, 130) / 40, 99, done));
    }

    public final synchronized void destroy() {
        disconnect();
        if (Integer.parseInt("0") == 0) {
            this.holder.release();
            this.disposables.dispose();
        }
        this.handler = null;
        this.presenter = null;
        this.view = null;
        this.runner = null;
        this.queue = null;
        this.holder = null;
        this.scheduler = null;
        this.disposables = null;
        ((ScheduledExecutorService) this.job.executor).shutdownNow();
        ((AtomicBoolean) this.job.running).set(false);
        this.job = null;
        this.sessionPresenter = null;
        this.bridge = null;
        this.state = null;
        this.guard = null;
        this.controller = null;
        this.events = null;
        this.presenter2 = null;
        this.pair = null;
        this.lookup = null;
        AppHolder.app = null;
    }

    public final void shutdown() {
        destroy();
    }

    public final void finish() {
        flushPending();
    }

    public final void update() {
        flushPending();
    }

    public final void flushPending() {
        MessageQueue f = this.queue;
        FormattedPair f1 = Integer.parseInt("0") != 0 ? null : f.next();
        this.runner.submit(f1.source, (Callback10) f1.value);
    }
}
