package ixrarex.core;

import java.util.Iterator;
import java.util.Set;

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
        trackActivities();
    }

    public final ResourceConfig getRepository() {
        return resourceConfig;
    }
}
