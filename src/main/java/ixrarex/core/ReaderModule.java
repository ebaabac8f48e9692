package ixrarex.core;

import android.content.Context;

import java.util.function.Supplier;

public final class ReaderModule {
    public final Supplier<Context> screenProvider;
    public final CardReaderScreen config;
    public PreferenceIdGenerator idGenerator;

    public ReaderModule(Supplier<Context> screenProvider, CardReaderScreen config) {
        this.screenProvider = screenProvider;
        this.config = config;
    }
}
