package ixrarex.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import androidx.lifecycle.MutableLiveData;

import ixrarex.core.iface.ValueConsumer;

import com.google.firebase.analytics.FirebaseAnalytics;

import ru.fenvavo.feature.amplitudeanalytics.AmplitudeAnalyticsApiImpl;
import ru.fenvavo.feature.appinfoslider.AppInfoSliderApiImpl;
import ru.fenvavo.feature.crashlytics.CrashlyticsApiImpl;
import ru.fenvavo.feature.firebaseanalytics.FirebaseAnalyticsApiImpl;
import ru.fenvavo.feature.nfctagemulation.NfcTagEmulationApiImpl;

public abstract class BaseApplication extends AppComponent {
    public static BaseApplication instance;
    public ResourceConfig resourceConfig;
    public AppComponent2 analyticsQueue;
    public DependencyContainer component;
    public DependencyContainer settingsStore;
    public DependencyContainer sessionModule;
    public DependencyContainer sdkConnector;
    public DependencyContainer apiProvider;
    public DependencyContainer sessionRepository;
    public DependencyContainer paymentModule;
    public DependencyContainer analytics;
    public PaymentTask paymentTask;
    public final WalletPaymentProcessor paymentProcessor = new WalletPaymentProcessor();
    // The service core's session cache once the container has made the core (DependencyContainer.attach): the signed-in
    // profile is there.
    public KeyValueCache session = new KeyValueCache();
    public KeyValueCache repository = session;
    public KeyValueCache dataManager = session;
    public final PaymentProcessor detailsStore = logger2;
    public final PaymentProcessor formatSpecs = logger2;
    public final PaymentProcessor selectionListener = logger2;
    public final PaymentProcessor store = logger2;
    public final PendingTask pendingTask = new PendingTask(this, 0, null);
    public final MutableLiveData<Boolean> busy = new MutableLiveData<>(false);
    public final ProgressIndicator progress = new ProgressIndicator(busy);
    public final StatusState paymentStatus = new StatusState();
    public UserSettings settings;
    public ScreenNavigator navigator;
    public DependencyContainer readerProvider;
    public DependencyContainer api;
    public DependencyContainer registry;
    public TransactionRecord2 currentSession;
    public final Profile profile = new Profile();
    public final AppComponent contextProvider = this;
    public final Supplier<ViewStateHolder> viewStateProvider = () -> container.getTimer();
    public final Supplier<ViewStateHolder> receipts = viewStateProvider;
    public ReportType entryBundle = ReportType.DEFAULT;
    public final SessionTimer timer = new SessionTimer();

    public abstract ResourceConfig createConfig();

    public final BaseApplication navigation() {
        return this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        UiHelper.application = this;
        resourceConfig = createConfig();
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashHandler(this, Thread.getDefaultUncaughtExceptionHandler(), DebugState::isActive));
        Set<LocaleEntry> locales = resourceConfig.headers;
        Iterator<LocaleEntry> first = locales == null ? null : locales.iterator();
        localeManager = new LocaleManager(first != null && first.hasNext() ? first.next() : null, false, locales,
                resourceConfig.cookies);
        // The terminal configuration's asset name is not in the code (the tree hides its asset names): blank.
        terminalSettings = new RuleProcessor(new DispatchingSupplier(0, this)).load(new AppSettings2(), "");
        terminalSettings.value = resourceConfig.crashDialogSetting;
        super.settings = new AppSettingsBuilder().build();
        super.settings.localeStore = new LocaleStore(locales);
        super.settings.localeStore.listeners = new ListenerRegistry();
        super.settings.localeStore.dispatcher = new Dispatcher(super.settings.localeStore);
        router = new Router(this, localeManager);
        UserProfile profile = new UserProfile();
        router.profileSupplier = (Supplier<UserProfile>) () -> profile;
        router.localeConsumer = (BiConsumer<LocaleEntry, ListEntry>) (locale, region) -> {
            profile.selection = locale;
            localeManager.selectedLocale = locale;
            localeManager.selectedRegion = region;
            contentManager.selection = region;
        };
        contentManager = new ContentManager(router.profileSupplier);
        if (resourceConfig.cookies != null) {
            contentManager.categories = new ArrayList<>(resourceConfig.cookies);
            router.names = contentManager.categories;
        }
        container = new DependencyContainer(this, new SessionSource());
        stateStore = container;
        component = container;
        settingsStore = container;
        sessionModule = container;
        sdkConnector = container;
        apiProvider = container;
        sessionRepository = container;
        paymentModule = container;
        analytics = container;
        readerProvider = container;
        api = container;
        registry = container;
        services = container;
        settings = new UserSettings(container, logger2);
        navigator = new ScreenNavigator(session, null);
        analyticsQueue = new AppComponent2();
        registerFeatures();
        trackActivities();
    }

    public final void registerFeatures() {
        FirebaseAnalyticsApiImpl firebaseAnalytics = new FirebaseAnalyticsApiImpl();
        firebaseAnalytics.firebaseAnalytics = new FirebaseAnalytics(new AnalyticsClient());
        AmplitudeAnalyticsApiImpl amplitudeAnalytics = new AmplitudeAnalyticsApiImpl();
        amplitudeAnalytics.initAmplitude(this);
        modules.register(AnalyticsProvider.CRASHLYTICS, new CrashlyticsApiImpl())
                .register(AnalyticsProvider.FIREBASE_ANALYTICS, firebaseAnalytics)
                .register(AnalyticsProvider.AMPLITUDE_ANALYTICS, amplitudeAnalytics)
                .register(AnalyticsProvider.NFC_TAG_EMULATION, new NfcTagEmulationApiImpl())
                .register(AnalyticsProvider.APP_INFO_SLIDER, new AppInfoSliderApiImpl());
    }

    public static String resolveString(int id) {
        return getResourceString(id);
    }

    public final AnalyticsTracker getEventBus() {
        return analyticsTracker;
    }

    public final ResourceConfig getRepository() {
        return resourceConfig;
    }

    public final Storage getSessionContext() {
        container.get();
        return container.source.storage;
    }

    public final Storage getAuthData() {
        return getSessionContext();
    }

    public final Storage getStorage() {
        return getSessionContext();
    }

    public final Storage getState() {
        return getSessionContext();
    }

    public final AppComponent2 getComponent() {
        return analyticsQueue;
    }

    public final AppComponent2 appComponent() {
        return analyticsQueue;
    }

    public final AppComponent2 getEventLogger() {
        return analyticsQueue;
    }

    public final AppComponent2 getNamedQueue() {
        return analyticsQueue;
    }

    public final AppComponent2 getServiceStub() {
        return analyticsQueue;
    }

    public final AppComponent2 getEventQueue() {
        return analyticsQueue;
    }

    public final void initialize(ValueConsumer errorHandler) {
        try {
            container.component = null;
            container.get();
        } catch (RuntimeException e) {
            errorHandler.accept(e);
        }
    }

    public final UserSettings userSettings() {
        return settings;
    }

    public final ScreenNavigator getNavigator() {
        return navigator;
    }

    public final PendingTask getPendingTask() {
        return pendingTask;
    }

    public final MutableLiveData<Boolean> busyState() {
        return busy;
    }

    public final BaseActivity2 getTitleBar() {
        return getActivity();
    }
}
