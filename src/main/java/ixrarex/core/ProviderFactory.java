package ixrarex.core;

public final class ProviderFactory {

    private ProviderFactory() {
    }

    public ProviderFactory(ConverterFactory converterFactory) {
        this();
    }

    public final IntRange2 create() {
        return IntRange2.getEmpty();
    }
}
