package ixrarex.core;

public final class ReflectiveInstantiator {
    private static ReflectiveInstantiator singleton;

    public Object instance;
    public Object registry;
    public String lastName;

    public static synchronized ReflectiveInstantiator getInstance() {
        if (singleton == null) {
            singleton = new ReflectiveInstantiator();
        }
        return singleton;
    }

    public final Object create() {
        return this.registry;
    }

    public final synchronized void reset() {
        this.instance = null;
        this.lastName = null;
    }
}
