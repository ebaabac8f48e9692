package ixrarex.core;

public final class RequiredDependency {
    private RequiredDependency() {
    }

    public static Extension of(Class<?> anInterface) {
        Extension dependency = new Extension(null, true, anInterface.getName(), null);
        dependency.serviceType = TypeKey2.of(anInterface);
        return dependency;
    }
}
