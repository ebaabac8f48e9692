package ixrarex.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

public final class ServiceLoaderCompat {
    public static final ServiceLoaderCompat INSTANCE = new ServiceLoaderCompat();

    private ServiceLoaderCompat() {
    }

    public static Iterator<DispatcherFactory> providers() {
        return ServiceLoader.load(DispatcherFactory.class, DispatcherFactory.class.getClassLoader()).iterator();
    }

    public final List<DispatcherFactory> loadProviders() {
        List<DispatcherFactory> providers = new ArrayList<>();
        Iterator<DispatcherFactory> iterator = providers();
        while (iterator.hasNext()) {
            providers.add(iterator.next());
        }
        return providers;
    }
}
