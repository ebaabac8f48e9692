package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The services the application knows, by key.
 */
public final class ServiceRegistry {
    public static ServiceRegistry instance;
    public final Map<String, ServiceEntry> services = new HashMap<>();

    public static void checkRegistered(Object service) {
        if (service == null) {
            throw new IllegalStateException();
        }
    }

    public static synchronized ServiceRegistry getInstance() {
        if (instance == null) {
            instance = new ServiceRegistry();
        }
        return instance;
    }

}
