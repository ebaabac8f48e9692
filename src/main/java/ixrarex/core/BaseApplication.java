package ixrarex.core;

import java.util.Iterator;
import java.util.Set;

import com.google.firebase.analytics.FirebaseAnalytics;

import ru.fenvavo.feature.amplitudeanalytics.AmplitudeAnalyticsApiImpl;
import ru.fenvavo.feature.appinfoslider.AppInfoSliderApiImpl;
import ru.fenvavo.feature.crashlytics.CrashlyticsApiImpl;
import ru.fenvavo.feature.firebaseanalytics.FirebaseAnalyticsApiImpl;
import ru.fenvavo.feature.nfctagemulation.NfcTagEmulationApiImpl;

public abstract class BaseApplication extends AppComponent {
    public static BaseApplication instance;
    public ResourceConfig resourceConfig;

    public abstract ResourceConfig createConfig();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        resourceConfig = createConfig();
        Set<LocaleEntry> locales = resourceConfig.headers;
        Iterator<LocaleEntry> first = locales == null ? null : locales.iterator();
        localeManager = new LocaleManager(first != null && first.hasNext() ? first.next() : null, false, locales,
                resourceConfig.cookies);
        terminalSettings = new AppSettings2();
        router = new Router(this, localeManager);
        container = new DependencyContainer(this, new SessionSource());
        stateStore = container;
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
}
