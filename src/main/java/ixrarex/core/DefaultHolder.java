package ixrarex.core;

public final class DefaultHolder extends EventData {
    // The stream library's new-thread scheduler holder shares this name (ConstantSupplier2, Codecs.secondaryCodec).
    public static final Scheduler INSTANCE = new NewThreadScheduler();
}
