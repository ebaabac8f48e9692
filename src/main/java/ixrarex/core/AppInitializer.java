/*
 * Builds the app's object graph in one pass. The constructor only stores its collaborators; all
 * the work happens in initialize. It reads preferences and the settings snapshot from the
 * ModelHolder, makes sure the storage key exists, and assembles the encrypted key and state
 * stores. It then opens the session and wires screens, presenters and channels into the holder.
 * The holder is the shared state: most stages write a field on it or read one that an earlier
 * stage set, so the stages must stay in this order. The holder's context supplier, settings and
 * components must be filled before initialize runs, because they are read without null checks.
 */
package ixrarex.core;

import android.content.Context;
import android.content.SharedPreferences;

import app.ixrarex.core.PagerHost;
import T_T.ixrarex.T_T.CurrencyFormatter;

import io.paperdb.Paper;

import java.util.function.Supplier;
import java.util.zip.DataFormatException;

/**
 * Holds the collaborators given at construction and turns them into the running app's components
 * when initialize is called.
 */
public final class AppInitializer {
    /**
     * Supplies the name, the alias and the providers used to build the pager.
     */
    public final AppOptions options;
    /**
     * Callback handed to the CallbackDispatcher, which in turn goes into the ActionConsumer given
     * to the session.
     */
    public final Runnable callback;
    public final Config config;
    /**
     * Shared model that initialize both reads settings from and fills with the objects it builds.
     */
    public final ModelHolder state;
    public final ConditionEvaluator eventBus;
    /**
     * Executor passed to the key store wrapper, the session and most services and presenters.
     */
    public final ExtensionType executor;
    /**
     * Created eagerly with each instance; initialize itself does not touch it.
     */
    public final KeyStoreEncryption keyStoreEncryption = new KeyStoreEncryption();

    /**
     * Stores the references only; nothing is validated or started until initialize runs.
     */
    public AppInitializer(ConfigSource3 configSource, ModelHolder state, Config config,
                          PaymentRequest2 paymentRequest, AppOptions options,
                          ExtensionType executor, ConditionEvaluator eventBus, UiRunnable callback) {
        this.state = state;
        this.config = config;
        this.options = options;
        this.executor = executor;
        this.eventBus = eventBus;
        this.callback = callback;
    }

    /**
     * Runs the full setup in a fixed order: preferences, key material, secure stores, session,
     * then UI and channels. DataFormatException can come from the string decoding calls.
     * InitializationException wraps only a ConnectionException from opening the session; every
     * other failure escapes as an unchecked exception.
     */
    public final void initialize(Context context) throws DataFormatException, InitializationException {
        // The pager built here from the router and the option providers is reused later by
        // CardReaderScreen and by the starter.
        var router = new MultiAdapter(10, this);
        var pager = new PagerHost(router, options.providers);
        // The preference file name is produced by StringCodec.decode. The resulting node is shared
        // by the currency formatter, the encrypted key store, the secure preference store and
        // holder.configure.
        int prefsSeed = StringCodec.seed();
        SharedPreferences node = context.getSharedPreferences(StringCodec.decode(2,
                prefsSeed * 5 % prefsSeed != 0 ? StringCodec.decodeWithKey(95, 1, "") : ""), Context.MODE_PRIVATE);
        // The SDK's flags in its preferences (the status answer sets its first flag there).
        CurrencyFormatter.instance = new CurrencyFormatter(node);
        // Every variable named token, optionsToken, screenToken, storeToken or lockToken only ever
        // holds "0". Integer.parseInt therefore yields 0 at each check, and the else branch is the
        // one that runs.
        String optionsToken = "0";
        ModelHolder holder;
        AppInitializer self;
        int optionsStep;
        // Taken case: holder becomes this.state and optionsStep becomes 5.
        if (Integer.parseInt("0") != 0) {
            node = null;
            holder = null;
            optionsStep = 12;
            self = null;
        } else {
            holder = this.state;
            self = this;
            optionsStep = 5;
            optionsToken = "0";
        }
        String optionsName;
        Runnable startCallback;
        // optionsStep is 5 here, so the options name and callback are read and the step returns to
        // 0.
        if (optionsStep != 0) {
            optionsName = self.options.name;
            startCallback = this.callback;
            optionsStep = 0;
            optionsToken = "0";
        } else {
            optionsStep += 9;
            optionsName = null;
            startCallback = null;
        }
        CallbackDispatcher callbackDispatcher;
        if (Integer.parseInt(optionsToken) != 0) {
            optionsStep += 4;
            callbackDispatcher = null;
        } else {
            // Afterwards optionsStep goes 0 to 14, which makes the next check build the
            // TaskRunner.
            callbackDispatcher = new CallbackDispatcher(5, startCallback);
            optionsStep += 14;
        }
        AppOptions optionsRef;
        TaskRunner taskRunner;
        if (optionsStep != 0) {
            // The context parameter is used only for the preferences and this TaskRunner; later UI
            // objects get the holder's context instead.
            taskRunner = new TaskRunner(11, context);
            optionsRef = this.options;
        } else {
            optionsRef = null;
            taskRunner = null;
        }
        // Alias later passed with the options name to holder.configure.
        String alias = optionsRef.alias;
        ExtensionType executor = this.executor;
        int traceSeed = StringCodec.seed();
        String traceName;
        if (traceSeed * 2 % traceSeed != 0) {
            traceName = StringCodec.decodeSecondary(43, "");
        } else {
            traceName = "";
        }
        String token = "0";
        int traceKey;
        int traceDivisor;
        int contextStep;
        // Worked trace: traceKey becomes 182 and traceDivisor 16; the next block makes traceKey
        // 198 and traceDivisor 56; so decode gets 198 / 56, which integer division turns into 3.
        if (Integer.parseInt("0") != 0) {
            contextStep = 13;
            traceKey = 1;
            traceDivisor = 1;
        } else {
            token = "0";
            traceDivisor = 16;
            traceKey = 182;
            contextStep = 12;
        }
        if (contextStep != 0) {
            traceKey += traceDivisor;
            token = "0";
            traceDivisor = 56;
            contextStep = 0;
        } else {
            contextStep += 9;
        }
        if (Integer.parseInt(token) != 0) {
            contextStep += 5;
        } else {
            traceName = StringCodec.decode(traceKey / traceDivisor, traceName);
            contextStep += 2;
            token = "0";
        }
        Supplier<Context> contextSupplier;
        if (contextStep != 0) {
            // The trace step is recorded before any holder state is read.
            Tracer.step(traceName);
            contextSupplier = holder.contextSupplier;
            token = "0";
            contextStep = 0;
        } else {
            contextStep += 9;
            contextSupplier = null;
        }
        ModelHolder contextOwner;
        Context appContext;
        if (Integer.parseInt(token) != 0) {
            contextStep += 14;
            appContext = null;
            contextOwner = null;
        } else {
            // appContext comes from the holder's supplier, not from the context parameter. It is
            // what the error dialog, screens and services receive.
            appContext = contextSupplier.get();
            contextStep += 4;
            token = "0";
            contextOwner = holder;
        }
        Logger5 logger;
        CertificateBuilder logSink;
        if (contextStep != 0) {
            // Cast to Logger5; a different logger type in the holder's components fails here with
            // ClassCastException.
            logger = (Logger5) contextOwner.components.logger;
            logSink = new CertificateBuilder(logger);
            contextStep = 0;
            token = "0";
        } else {
            contextStep += 7;
            logger = null;
            logSink = null;
        }
        ProcessedRequest snapshot;
        if (Integer.parseInt(token) != 0) {
            contextStep += 10;
            logSink = null;
            snapshot = null;
        } else {
            // The settings snapshot supplies newConfig, secureStorage, keyBytes, dialogConfig and
            // features. All later stages read it directly.
            snapshot = holder.settings.processedRequest;
            contextStep += 10;
            token = "0";
        }
        boolean newAppConfig;
        int flagsStep;
        if (contextStep != 0) {
            newAppConfig = snapshot.newConfig;
            token = "0";
            flagsStep = 0;
        } else {
            flagsStep = contextStep + 7;
            newAppConfig = true;
            snapshot = null;
        }
        byte[] keyBytes;
        boolean useKeyStore;
        if (Integer.parseInt(token) != 0) {
            flagsStep += 14;
            keyBytes = null;
            useKeyStore = true;
        } else {
            // secureStorage decides both which key provider is built here and, later, whether a
            // signing key entry factory is used.
            useKeyStore = snapshot.secureStorage;
            keyBytes = snapshot.keyBytes;
            flagsStep += 5;
            token = "0";
        }
        PreferenceReader securityStoreWriter;
        int storesStep;
        // flagsStep is 5 at this point, so the key and store block always runs.
        if (flagsStep != 0) {
            // The raw key bytes are wrapped so KeySource reads them through a supplier rather than
            // holding the array itself.
            TypedSupplier keyBytesSupplier = new TypedSupplier(5, keyBytes);
            KeySource keySource = new KeySource(keyBytesSupplier, logSink);
            String storeToken = "0";
            RequestGuard requestGuard;
            if (Integer.parseInt("0") != 0) {
                requestGuard = null;
                keySource = null;
            } else {
                requestGuard = new RequestGuard();
            }
            ObjectWrapper executorWrapper = new ObjectWrapper(executor);
            // The key store is reached through the executor wrapper.
            KeyStoreWrapper keyStore = new KeyStoreWrapper(executorWrapper);
            int aliasSeed = StringCodec.altSeed();
            String aliasSource;
            if (aliasSeed * 3 % aliasSeed != 0) {
                aliasSource = StringCodec.decode(19, "");
            } else {
                aliasSource = "";
            }
            // Alias under which the storage key is checked and, if absent, created with the
            // default template.
            String keyAlias = StringCodec.decodeSecondary(2, aliasSource);

            // Makes sure the storage key exists before anything uses it.
            try {
                if (!keyStore.hasKey(keyAlias)) {
                    keyStore.createEncryptionKey(keyAlias, Defaults.keyTemplate);
                }
            } catch (KeyOperationException e) {
                int errorSeed = StringCodec.seed();
                throw new IllegalStateException(StringCodec.decode(3,
                        errorSeed * 4 % errorSeed != 0 ? StringCodec.decode(30, "") : "") + e.getMessage());
            } catch (Exception e) {
                int errorSeed = StringCodec.seed();
                throw new IllegalStateException(StringCodec.decode(4,
                        errorSeed * 2 % errorSeed == 0 ? "" : StringCodec.decodeWithKey(66, 102, "")) + e.getMessage());
            }

            // One RsaCipher over the checked key store is shared by the key provider, the state
            // source and the PreferenceReader.
            RsaCipher rsaCipher = new RsaCipher(keyStore, logSink);
            KeyStoreManager2 keyStoreManager = new KeyStoreManager2(executorWrapper, logger, logSink);
            RefundFlowController refundFlowController = Integer.parseInt("0") != 0 ? null : new RefundFlowController(keyStore, keyStoreManager);
            Object keyProvider;
            // With secure storage on, the key provider gets a SecureSupplier when stored bytes
            // exist, or an EmptySupplier when they are null or zero-length. Otherwise keys are
            // kept through EncryptedKeyStore in the shared preference node.
            if (useKeyStore) {
                PrimaryKeyTransform storageTransform = new PrimaryKeyTransform(1);
                byte[] storedBytes = keySource.bytesSupplier.get();
                Object keySupplier = storedBytes != null && storedBytes.length != 0
                        ? new SecureSupplier(keySource, storageTransform, storedBytes) : new EmptySupplier();
                keyProvider = new AlipayBridge(rsaCipher, keySupplier);
            } else {
                keyProvider = new EncryptedKeyStore(rsaCipher, node, logger);
            }
            // Wrapped key provider. PreferenceReader keeps it and it is read back as storage, then
            // reused by the secure preference store, Logger7 and SessionConfig.
            ClockSource stateProvider = new ClockSource(keyProvider, logSink);
            int stateStep;
            StateSource stateSource;
            if (Integer.parseInt("0") != 0) {
                stateStep = 13;
                stateSource = null;
                stateProvider = null;
            } else {
                // The state source repeats the same bytes test as the key provider. It reads the
                // bytes again and applies the second transform in place of the first.
                SecondaryKeyTransform stateTransform = new SecondaryKeyTransform(2);
                byte[] storedBytes = keySource.bytesSupplier.get();
                Object keySupplier = storedBytes != null && storedBytes.length != 0
                        ? new SecureSupplier(keySource, stateTransform, storedBytes) : new EmptySupplier();
                stateSource = new StateSource(rsaCipher, keySupplier, 0);
                storeToken = "0";
                stateStep = 12;
            }
            ClockSource keyRetriever;
            int stubStep;
            // stateStep is 12, so the retriever is built; stubStep then goes 0 to 7, so the
            // serializer is built too.
            if (stateStep != 0) {
                keyRetriever = new ClockSource(stateSource, logSink);
                storeToken = "0";
                stubStep = 0;
            } else {
                stubStep = stateStep + 15;
                keyRetriever = null;
            }
            ServiceStub stateRestorer;
            if (Integer.parseInt(storeToken) != 0) {
                stubStep += 11;
                stateRestorer = null;
            } else {
                stateRestorer = new ServiceStub(keyRetriever);
                stubStep += 7;
            }
            ObjectSerializer keyFetcher;
            if (stubStep != 0) {
                keyFetcher = new ObjectSerializer(stateProvider);
            } else {
                keyFetcher = null;
                stateRestorer = null;
            }
            // Bundles the refund flow, cipher, storage, serializer and stub. Later stages read
            // them back through fields with casts, so any change to what is passed here must match
            // those casts.
            securityStoreWriter = new PreferenceReader(refundFlowController, rsaCipher, stateProvider, keyFetcher, stateRestorer);
            token = "0";
            storesStep = 0;
        } else {
            storesStep = flagsStep + 7;
            securityStoreWriter = null;
        }
        ClockSource stateProvider;
        if (Integer.parseInt(token) != 0) {
            storesStep += 15;
            securityStoreWriter = null;
            stateProvider = null;
        } else {
            // storesStep moves 0 to 9 here, so the secure preference store below is created.
            stateProvider = (ClockSource) securityStoreWriter.storage;
            storesStep += 9;
            token = "0";
        }
        SecurePreferenceStore securityStoreReader;
        ModelHolder storeOwner;
        int prefsStep;
        if (storesStep != 0) {
            // Secure store over the wrapped key provider and the shared preference node, told
            // whether the config is new.
            securityStoreReader = new SecurePreferenceStore(stateProvider, node, newAppConfig);
            token = "0";
            storeOwner = holder;
            prefsStep = 0;
        } else {
            prefsStep = storesStep + 8;
            securityStoreReader = null;
            storeOwner = null;
        }
        ObjectSerializer keyFetcher;
        if (Integer.parseInt(token) != 0) {
            prefsStep += 10;
            keyFetcher = null;
        } else {
            // These must be set before holder.configure runs, since configure receives
            // holder.secureStore. The router and QR binding singletons read the same store.
            storeOwner.secureStore = securityStoreReader;
            Router.instance = new Router(securityStoreReader);
            FragmentScannableQrBinding.instance = new FragmentScannableQrBinding(securityStoreReader);
            keyFetcher = (ObjectSerializer) securityStoreWriter.serializer;
            prefsStep += 5;
            token = "0";
            storeOwner = holder;
        }
        int loggerStep;
        if (prefsStep != 0) {
            Supplier<Context> paperContext = storeOwner.contextSupplier;
            LogHolder logHolder;
            if (Integer.parseInt("0") != 0) {
                logHolder = null;
            } else {
                // Paper's storage is initialised with the holder's context before the log holder
                // and Logger7 are created.
                Paper.init(paperContext.get());
                logHolder = new LogHolder();
            }
            // Created once per process.
            if (Logger7.instance == null) {
                synchronized (Logger7.class) {
                    if (Logger7.instance == null) {
                        // Worked trace: lockKey goes 36 to 42 and the divisor 6 to 8, so decode
                        // receives 42 / 8 = 5.
                        int lockSeed = StringCodec.seed();
                        String lockName = lockSeed * 4 % lockSeed == 0 ? "" : StringCodec.decodeTertiary(59, "");
                        String lockToken = "0";
                        int lockStep;
                        int lockKey;
                        int lockDivisor;
                        if (Integer.parseInt("0") != 0) {
                            lockStep = 7;
                            lockKey = 1;
                            lockDivisor = 1;
                        } else {
                            lockToken = "0";
                            lockKey = 36;
                            lockDivisor = 6;
                            lockStep = 3;
                        }
                        if (lockStep != 0) {
                            lockKey += lockDivisor;
                            lockToken = "0";
                            lockDivisor = 8;
                        }
                        Tracer.mark(Integer.parseInt(lockToken) == 0 ? StringCodec.decode(lockKey / lockDivisor, lockName) : lockName);
                        // Only the first successful initialize in a process creates this. Later
                        // calls keep the existing logger together with the serializer and storage
                        // it was given.
                        Logger7.instance = new Logger7(keyFetcher, stateProvider, logHolder, newAppConfig);
                    }
                }
            }
            token = "0";
            storeOwner = holder;
            loggerStep = 0;
        } else {
            loggerStep = prefsStep + 14;
        }
        int configureStep;
        if (Integer.parseInt(token) != 0) {
            configureStep = loggerStep + 11;
        } else {
            // Applies the options name, alias, secure store and preference node to the holder.
            storeOwner.configure(optionsName, alias, holder.secureStore, node);
            configureStep = loggerStep + 11;
            token = "0";
        }
        ChannelConfig configHolder;
        int channelStep;
        if (configureStep != 0) {
            // The channel config feeds both the request dispatcher's limit and the channel factory
            // used to open the session.
            configHolder = holder.settings.channelConfig;
            token = "0";
            channelStep = 0;
        } else {
            channelStep = configureStep + 9;
            configHolder = null;
        }
        int dispatchStep;
        RequestDispatcher3 pushSenderFactory;
        if (Integer.parseInt(token) != 0) {
            dispatchStep = channelStep + 5;
            pushSenderFactory = null;
        } else {
            boolean dispatchEnabled = holder.settings.dispatchEnabled;
            int limit = configHolder.limit;
            pushSenderFactory = new RequestDispatcher3(dispatchEnabled, limit);
            dispatchStep = channelStep + 11;
        }
        if (dispatchStep != 0) {
            // The sender is assigned after construction because EmvRequestSender needs the
            // dispatcher it is attached to.
            pushSenderFactory.sender = new EmvRequestSender(holder, pushSenderFactory);
        } else {
            pushSenderFactory = null;
        }

        var resultHolder = new UnusedHolder();
        // The result holder is set before the session opens and stays set even when opening fails.
        holder.resultHolder = new ResultHolder(resultHolder);
        try {
            ChannelFactory builder;
            ResultHolder results;
            if (Integer.parseInt("0") != 0) {
                builder = null;
                results = null;
            } else {
                results = holder.resultHolder;
                builder = new ChannelFactory();
            }
            // The session opened here becomes holder.session, which every service, presenter and
            // channel built below reads. If ConnectionException is thrown, the holder keeps its
            // secure store, result holder and singletons but gets no session.
            holder.session = results.openSession(ChannelFactory.build(configHolder, snapshot), pushSenderFactory, holder.secureStore,
                    (ServiceStub) securityStoreWriter.stub, new ActionConsumer(holder, 1, callbackDispatcher),
                    logger, executor, executor);
        } catch (ConnectionException con) {
            throw new InitializationException(con);
        }

        var ticker = new Ticker(holder, 1, taskRunner);
        // Dialog settings come from the same snapshot that drove the key setup.
        var dialogConfig = snapshot.dialogConfig;

        var errorDialog = new ErrorDialogController(ticker, dialogConfig, appContext);

        String screenToken = "0";
        CardReaderScreen cardReaderScreen;
        int screenStep;
        if (Integer.parseInt("0") != 0) {
            cardReaderScreen = null;
            screenStep = 8;
        } else {
            holder.errorDialog = errorDialog;
            cardReaderScreen = new CardReaderScreen(appContext, pager, 0);
            screenToken = "0";
            screenStep = 13;
        }
        int starterStep;
        Startable starter;
        if (screenStep != 0) {
            // When features are enabled, the starter wraps the screen's context and pager in
            // AppStarter. Otherwise the pager's dispatch method itself serves as the Startable.
            if (snapshot.features.enabled) {
                Context primary = (Context) cardReaderScreen.primary;
                PagerHost secondary = (PagerHost) cardReaderScreen.secondary;
                starter = new AppStarter(primary, secondary);
            } else {
                starter = ((PagerHost) cardReaderScreen.secondary)::dispatch;
            }
            starterStep = 0;
            screenToken = "0";
        } else {
            starterStep = screenStep + 6;
            starter = null;
        }
        ListConverter listConverter;
        if (Integer.parseInt(screenToken) != 0) {
            starterStep += 10;
            listConverter = null;
        } else {
            holder.starter = starter;
            // The device's fingerprint, read once at start (the requests' device and app info).
            SharedContext.getInstance().sessionStore = new DeviceInfo7(appContext, optionsName, new ClientConfig());
            // Services and presenters below all share the opened session, the logger and the
            // executor.
            var serviceFactory = new ServiceFactory(appContext, holder.settings.serviceConfig, holder.session, logger, executor);
            listConverter = new ListConverter(serviceFactory);
            starterStep += 7;
            screenToken = "0";
        }
        PaymentSession2 paymentSession;
        int presenterStep;
        if (starterStep != 0) {
            holder.listConverter = listConverter;
            var paymentController = new PaymentController(appContext, holder.settings.serviceConfig, holder.session, logger, executor);
            paymentSession = new PaymentSession2(paymentController);
            screenToken = "0";
            presenterStep = 0;
        } else {
            presenterStep = starterStep + 11;
            paymentSession = null;
        }
        ScreenController screenController;
        if (Integer.parseInt(screenToken) != 0) {
            presenterStep += 12;
            screenController = null;
        } else {
            holder.paymentSession = paymentSession;
            var analyticsBridge = new AnalyticsBridge(holder.session);
            // The screen controller sends through holder.dispatcher, the same dispatcher the later
            // presenters use.
            screenController = new ScreenController(analyticsBridge, holder.dispatcher, 0);
            presenterStep += 13;
            screenToken = "0";
        }
        PaymentRepository repository;
        if (presenterStep != 0) {
            holder.screenController = screenController;
            var layoutBindings = new LayoutBindings(appContext, holder.settings.layoutConfig, holder.session, executor);
            // The repository combines layout bindings with holder.store and is published as
            // holder.loader.
            repository = new PaymentRepository(layoutBindings, holder.store);
            screenToken = "0";
            presenterStep = 0;
        } else {
            presenterStep += 15;
            repository = null;
        }
        Holder34 elementCallback;
        if (Integer.parseInt(screenToken) != 0) {
            presenterStep += 14;
            elementCallback = null;
        } else {
            holder.loader = repository;
            elementCallback = new Holder34();
            presenterStep += 6;
            screenToken = "0";
        }
        boolean needSign;
        KeyStoreManager signingKeyStore;
        if (presenterStep != 0) {
            // The signing key store is taken from the refund flow's state in PreferenceReader.
            // needSign repeats snapshot.secureStorage, so signing follows the same switch as the
            // key provider.
            signingKeyStore = (KeyStoreManager) ((RefundFlowController) securityStoreWriter.refundFlow).state;
            needSign = snapshot.secureStorage;
            presenterStep = 0;
            screenToken = "0";
        } else {
            presenterStep += 13;
            signingKeyStore = null;
            needSign = false;
        }
        int keyEntryStep;
        Object keyEntryFactory;
        if (Integer.parseInt(screenToken) != 0) {
            keyEntryStep = presenterStep + 5;
            keyEntryFactory = null;
        } else {
            // A real KeyEntryFactory is built only when secure storage is on; otherwise
            // EmptyKeyEntry takes its place.
            if (needSign) {
                keyEntryFactory = new KeyEntryFactory(signingKeyStore, logger, executor, logSink);
            } else {
                keyEntryFactory = new EmptyKeyEntry();
            }
            keyEntryStep = presenterStep + 11;
            screenToken = "0";
        }
        FragmentBinding fragmentBinding;
        ModelHolder presenterOwner;
        int bundleStep;
        if (keyEntryStep != 0) {
            ComponentHolder dispatcher = holder.dispatcher;
            PublicKeyProvider codec = (PublicKeyProvider) securityStoreWriter.codec;
            RefundFlowController refundFlow = (RefundFlowController) securityStoreWriter.refundFlow;
            Options session = holder.session;
            // BundleProvider and FragmentBinding share the dispatcher, refund flow and session.
            // The binding's first element is later cast back to BundleProvider for ConfigRequests.
            var bundleProvider = new BundleProvider(dispatcher, keyEntryFactory, codec, refundFlow, session);
            fragmentBinding = new FragmentBinding(bundleProvider, dispatcher, refundFlow, logSink, session);
            screenToken = "0";
            presenterOwner = holder;
            bundleStep = 0;
        } else {
            bundleStep = keyEntryStep + 6;
            fragmentBinding = null;
            presenterOwner = null;
        }
        int helperStep;
        QrPaymentPresenter qrPresenter;
        if (Integer.parseInt(screenToken) != 0) {
            helperStep = bundleStep + 5;
            qrPresenter = null;
        } else {
            presenterOwner.fragmentBinding = fragmentBinding;
            presenterOwner.builder = new ConfigRequests((BundleProvider) fragmentBinding.first);
            var passwordPresenter = new PasswordDialogPresenter(appContext, holder.dispatcher, holder.session, executor);
            qrPresenter = new QrPaymentPresenter(passwordPresenter, holder.dispatcher, holder.store);
            helperStep = bundleStep + 4;
            screenToken = "0";
            presenterOwner = holder;
        }
        EditTextHelper editTextHelper;
        if (helperStep != 0) {
            presenterOwner.qrPresenter = qrPresenter;
            var sessionProvider = new SessionProvider(holder.dispatcher, holder.session);
            editTextHelper = new EditTextHelper(sessionProvider, holder.dispatcher, 0);
            screenToken = "0";
            presenterOwner = holder;
            helperStep = 0;
        } else {
            helperStep += 7;
            editTextHelper = null;
        }
        EventDispatcher2 eventDispatcher;
        if (Integer.parseInt(screenToken) != 0) {
            helperStep += 9;
            eventDispatcher = null;
        } else {
            presenterOwner.editTextHelper = editTextHelper;
            var screenHelper = new ScreenHelper(holder, appContext, executor);
            // An anonymous subclass of EventDispatcher2 with no overrides.
            eventDispatcher = new EventDispatcher2(screenHelper, holder.dispatcher) {};
            helperStep += 7;
            screenToken = "0";
            presenterOwner = holder;
        }
        FlagConfig configValues;
        int flagConfigStep;
        if (helperStep != 0) {
            presenterOwner.eventDispatcher = eventDispatcher;
            configValues = holder.settings.flagConfig;
            screenToken = "0";
            flagConfigStep = 0;
        } else {
            flagConfigStep = helperStep + 10;
            configValues = null;
        }
        int flagsBuildStep;
        ModelHolder flagsOwner;
        FeatureFlags flags;
        if (Integer.parseInt(screenToken) != 0) {
            flagsBuildStep = flagConfigStep + 12;
            flagsOwner = null;
            flags = null;
        } else {
            FlagDefaults flagDefaults = new FlagDefaults();
            // The defaults are built on every call but used only when the settings hold no flag
            // config.
            FlagConfig defaultConfig = new FlagConfig(flagDefaults);
            if (configValues == null) {
                configValues = defaultConfig;
            }
            // Only the encryption key is converted, through EncryptionMode.of; the other flag
            // values pass straight through along with newAppConfig.
            flags = new FeatureFlags(configValues.appId, configValues.baseUrl, EncryptionMode.of(configValues.encryptionKey),
                    configValues.enableAnalytics, newAppConfig, configValues.logEnabled);
            flagsBuildStep = flagConfigStep + 5;
            screenToken = "0";
            flagsOwner = holder;
        }
        SessionConfig sessionConfig;
        int sessionStep;
        if (flagsBuildStep != 0) {
            // The session config ties the flags to the holder's context, the wrapped key storage
            // and the executor.
            sessionConfig = new SessionConfig(flags, holder.contextSupplier, stateProvider, executor);
            screenToken = "0";
            sessionStep = 0;
        } else {
            sessionStep = flagsBuildStep + 8;
            sessionConfig = null;
        }
        ServiceInit initializer;
        if (Integer.parseInt(screenToken) != 0) {
            sessionStep += 6;
            initializer = null;
        } else {
            flagsOwner.sessionConfig = sessionConfig;
            // The service initializer uses the opened session and Defaults.level.
            initializer = new ServiceInit(holder.session, Defaults.level);
            sessionStep += 8;
            screenToken = "0";
        }
        ChannelBase channelBase;
        if (sessionStep != 0) {
            // The holder's channel component must be a ManagedChannel, because it is cast to
            // ChannelBase and then to ManagedChannel before the initializer is registered on it.
            channelBase = (ChannelBase) holder.components.channel;
            screenToken = "0";
        } else {
            initializer = null;
            channelBase = null;
        }
        ManagedChannel managedChannelBase;
        if (Integer.parseInt(screenToken) != 0) {
            managedChannelBase = null;
        } else {
            managedChannelBase = (ManagedChannel) channelBase;
            managedChannelBase.register(initializer);
        }
        // The managed callback is stored last, after the channel has the initializer registered.
        var managedCallback = new ManagedCallback(new ActionRunnable4(managedChannelBase, 8, initializer));

        holder.managedCallback = managedCallback;
    }
}
