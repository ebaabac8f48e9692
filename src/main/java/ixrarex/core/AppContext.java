package ixrarex.core;

import T_T.ixrarex.T_T.ClientConfig3;
import T_T.ixrarex.T_T.ServiceBridge;
import T_T.ixrarex.T_T.Transaction;

import android.content.Context;

import app.ixrarex.core.ActivityRegistry;

import java.time.Clock;
import java.util.concurrent.Executors;

public class AppContext extends AppComponent3 implements AppComponents {
    private static volatile AppContext instance;

    public final Context androidContext;
    public final TaskExecutor worker = executor;
    public final TaskExecutor monitor = executor;
    public final TaskDispatcher3 dispatcher;
    public final TaskDispatcher3 taskDispatcher;
    public final ConfigHolder5 configHolder;
    public final ConfigHolder5 logHolder;
    public final ConfigHolder5 logConfig;
    public final ConfigHolder5 logging;
    public final ConfigHolder5 holder;
    public final ConfigHolder5 channels;
    public final ArgumentValidator2 validator;
    public final ArgumentValidator2 utils;
    public final ArgumentValidator2 urlHelper;
    public final IntentSender2 container;
    public final IntentSender2 intentSender;
    public final IntentSender2 sender;
    public final IntentSender2 eventLogger;
    public final ConfigStore configStore;
    public final ConfigStore store;
    public final ConfigStore preferences;
    public final NonDismissibleView view;
    public final NameFormatter nameFormatter;
    public final NameFormatter paramNames;
    public final NetworkService network = new NetworkService();
    public final Clock clock = Clock.systemDefaultZone();
    public final Marker17 defaults = new Marker17() {
    };
    private ClientConfig3 clientConfig;
    private ServiceBridge serviceBridge;
    private MeasurementClient measurementClient;
    private Transaction serviceConnector;
    private SessionHost sessionHost;
    public String configuredId;
    public String appIdentifier;
    public volatile boolean enabled = true;
    public final ActivityRegistry activityRegistry;
    public final LogHub logs;
    public final PollingTimer timer;

    public AppContext(Context context) {
        super(Preconditions.checkNotNull(context));
        this.settings = new SettingsProvider(this);
        this.formatter = new BundleLogFormatter(new Dispatcher(this));
        this.nameFormatter = this.formatter;
        this.paramNames = this.formatter;
        this.androidContext = context;
        this.dispatcher = new TaskDispatcher3(this);
        this.taskDispatcher = this.dispatcher;
        this.scheduler = this.dispatcher;
        this.dispatcher.initialize();
        this.appConfig = new AppConfig(this);
        this.appConfig.initialize();
        this.config = this.appConfig;
        this.cacheEditor = this.appConfig;
        this.logHub = this.appConfig;
        this.configHolder = this.appConfig;
        this.logHolder = this.appConfig;
        this.logger = this.appConfig;
        this.logConfig = this.appConfig;
        this.logging = this.appConfig;
        this.holder = this.appConfig;
        this.channels = this.appConfig;
        this.logs = this.appConfig;
        this.configStore = new ConfigStore(this);
        this.configStore.initialize();
        this.view = new NonDismissibleView(this);
        this.view.initialize();
        this.store = this.configStore;
        this.preferences = this.configStore;
        this.validator = new ArgumentValidator2(this);
        this.validator.initialize();
        this.utils = this.validator;
        this.urlHelper = this.validator;
        this.container = new IntentSender2(this);
        this.container.initialize();
        this.intentSender = this.container;
        this.sender = this.container;
        this.eventLogger = this.container;
        this.argumentValidator = this.validator;
        this.paramHelper = this.validator;
        this.taskExecutor = new TaskExecutor(this.dispatcher::post);
        super.container = new AppContainer(this);
        super.container.initialize();
        this.sessionTracker = new SessionTracker(this);
        this.sessionTracker.initialize();
        this.screenTracker = new ScreenTracker(this);
        this.usageTimer = new UsageTimer(this);
        this.activityRegistry = new ActivityRegistry(this);
        this.activityRegistry.initialize();
        this.timer = new PollingTimer(this);
        this.timer.initialize();
    }

    public static AppContext get(Context context, Object initParams, Object startTime) {
        if (instance == null) {
            synchronized (AppContext.class) {
                if (instance == null) {
                    instance = new AppContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return instance;
    }

    public final synchronized ClientConfig3 clientConfig() {
        if (this.clientConfig == null) {
            this.clientConfig = new ClientConfig3(this);
            this.clientConfig.initialize();
        }
        return this.clientConfig;
    }

    public final synchronized MeasurementClient measurementClient() {
        if (this.measurementClient == null) {
            this.measurementClient = new MeasurementClient(this);
            this.measurementClient.initialize();
        }
        return this.measurementClient;
    }

    public final synchronized ServiceBridge serviceBridge() {
        if (this.serviceBridge == null) {
            this.serviceBridge = new ServiceBridge(this);
        }
        return this.serviceBridge;
    }

    @Override
    public final ConfigHolder5 getStorage() {
        return this.appConfig;
    }

    @Override
    public final TaskDispatcher3 getDevice() {
        return this.dispatcher;
    }

    public final TaskDispatcher3 getWorker() {
        return getDevice();
    }

    public final ConfigHolder5 getLogs() {
        return getStorage();
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final NetworkService getNetwork() {
        return this.network;
    }

    @Override
    public final SettingsProvider getConfig() {
        return this.settings;
    }

    public final ConfigHolder5 getLog() {
        return getLogs();
    }

    public final BundleLogFormatter getFormatter() {
        return this.formatter;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (component instanceof BaseCache && !((BaseCache) component).isInitialized()) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
        if (component instanceof BaseModule && !((BaseModule) component).isInitialized()) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void verifyState() {
        checkInitialized(instance);
    }

    public static String signatureHash(String packageName, String signature) {
        try {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
            digest.update((packageName + " " + signature).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            byte[] hash = java.util.Arrays.copyOfRange(digest.digest(), 0, 9);
            return android.util.Base64.encodeToString(hash, android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP)
                    .substring(0, 11);
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static void requireInitialized(Object component) {
        checkInitialized(component);
    }

    public static void reportState() {
        throw new IllegalStateException();
    }

    public static void checkReady(Object component) {
        checkInitialized(component);
    }

    public static void ensureInitialized(Object component) {
        checkInitialized(component);
    }

    public static void require(Object component) {
        checkInitialized(component);
    }

    public static void checkSubsystem(Object component) {
        checkInitialized(component);
    }

    public static void requireConfig(Object component) {
        checkInitialized(component);
    }

    public static void checkStore(Object component) {
        checkInitialized(component);
    }

    public static void requireReady(Object component) {
        checkInitialized(component);
    }

    public static void checkComponent(Object component) {
        checkInitialized(component);
    }

    public static void prepare(Object component) {
        checkInitialized(component);
    }

    public static void ensureStoreReady(Object component) {
        checkInitialized(component);
    }

    public static void ensureReady(Object component) {
        checkInitialized(component);
    }

    public static void requireLogger(Object component) {
        checkInitialized(component);
    }

    public static void requireExecutor(Object component) {
        checkInitialized(component);
    }

    public static void ensureActive(Object component) {
        checkInitialized(component);
    }

    public static void checkSender(Object component) {
        checkInitialized(component);
    }

    public static void checkConfig(Object component) {
        checkInitialized(component);
    }

    public static void checkAvailable(Object component) {
        checkInitialized(component);
    }

    public static void validate(Object component) {
        checkInitialized(component);
    }

    public static void requireValidator(Object component) {
        checkInitialized(component);
    }

    public static void requireNonNull(Object component) {
        checkInitialized(component);
    }

    public static void requireContainer(Object component) {
        checkInitialized(component);
    }

    public static void requirePresent(Object component) {
        checkInitialized(component);
    }

    public static void ensureConfigReady(Object component) {
        checkInitialized(component);
    }

    public static void checkValidatorReady(Object component) {
        checkInitialized(component);
    }

    public static void checkStarted(Object component) {
        checkInitialized(component);
    }

    public static void checkActiveComponent(Object component) {
        checkInitialized(component);
    }

    public static void checkActive(Object component) {
        checkInitialized(component);
    }

    public static void ensureLogReady(Object component) {
        checkInitialized(component);
    }

    public static void ensureLoaded(Object component) {
        checkInitialized(component);
    }

    public final synchronized Transaction getServiceConnector() {
        if (this.serviceConnector == null) {
            this.serviceConnector = new Transaction(this);
            this.serviceConnector.initialize();
        }
        return this.serviceConnector;
    }

    @Override
    public final Transaction transaction() {
        return getServiceConnector();
    }

    public final TimeTracker timeTracker() {
        return sessionHost();
    }

    @Override
    public final synchronized SessionHost sessionHost() {
        if (this.sessionHost == null) {
            this.sessionHost = new SessionHost(this);
            this.sessionHost.initialize();
        }
        return this.sessionHost;
    }

    public final SessionHost getSessions() {
        return sessionHost();
    }

    public final Transaction getConnector() {
        return getServiceConnector();
    }

    public final Transaction store() {
        return getServiceConnector();
    }

    public final AppContext idProvider() {
        return this;
    }

    public final NonDismissibleView getView() {
        return this.view;
    }

    public final String getId() {
        return this.configuredId;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
