package ixrarex.core;

public interface ProviderFactory2 {
    boolean supports(Class type);

    default Provider4 createFor(Class type) {
        return provide(type);
    }

    default Provider4 provide(Class type) {
        return createFor(type);
    }
}
