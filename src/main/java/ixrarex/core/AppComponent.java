package ixrarex.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * The application's state shared by its screens: locale, settings, router and the activity on screen.
 */
public abstract class AppComponent extends Application {
    public final PaymentProcessor logger2 = new PaymentProcessor();
    public LocaleManager localeManager;
    public AppSettings2 terminalSettings;
    public final VatCatalog vatCatalog = new VatCatalog();
    public Router router;
    public AppSettings settings;
    public ContentManager contentManager;
    public BaseActivity2 currentActivity;
    public DependencyContainer container;
    public DependencyContainer stateStore;
    public DependencyContainer services;
    public final FeatureModules modules = new FeatureModules();
    public final FeatureModules features = modules;
    public final FeatureModules featureApis = modules;
    public final FeatureModules serviceProviders = modules;
    public final FeatureModules featureSet = modules;
    public final FeatureModules logger = modules;
    public final AnalyticsTracker analyticsTracker = new AnalyticsTracker(modules);
    public TransactionRecord2 pendingTransaction;
    public LoadError loadError;
    public TransactionRequest dataStore;
    public BaseTransactionController<?> cacheManager;
    public Backstack networkClient;
    public final SecurityState securityState = new SecurityState();
    public final ActivityCallbacks activityCallbacks = new ActivityCallbacks();
    public final ixrarex.core.iface.ProviderWrapper<ConfigHolder14> viewModel =
            () -> new ConfigHolder14(new RequestDispatcher5(this, ConfigCodes.logSink));

    public static final class ActivityCallbacks {
        public ActivityLifecycleCallbacks callbacks;
    }

    public final SecurityState getSecurityState() {
        return securityState;
    }

    public static String getResourceString(int id) {
        return BaseApplication.instance.getString(id);
    }

    public final LocaleManager getConfig() {
        return localeManager;
    }

    public final LocaleManager getConfiguration() {
        return localeManager;
    }

    public final AppSettings2 getAppComponent() {
        return terminalSettings;
    }

    public final AppSettings2 getSettings() {
        return terminalSettings;
    }

    public final AppSettings2 getTerminalSettings() {
        return terminalSettings;
    }

    public final AnalyticsTracker getAnalytics() {
        return analyticsTracker;
    }

    public final AnalyticsTracker getAnalyticsTracker() {
        return analyticsTracker;
    }

    public final AnalyticsTracker getTracker() {
        return analyticsTracker;
    }

    public final Router getRouter() {
        return router;
    }

    public final ContentManager getContentManager() {
        return contentManager;
    }

    public final String getLanguageCode() {
        return localeManager.getLocale().getLanguage();
    }

    public final Context getAppContext() {
        return this;
    }

    public final Context getContext() {
        return this;
    }

    public final BaseActivity2 getActivity() {
        return currentActivity;
    }

    public final void trackActivities() {
        registerActivityLifecycleCallbacks(activityCallbacks.callbacks = new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (activity instanceof BaseActivity2) {
                    currentActivity = (BaseActivity2) activity;
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }
}
