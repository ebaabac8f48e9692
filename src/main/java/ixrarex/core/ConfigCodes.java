package ixrarex.core;

public final class ConfigCodes {
    public static final TaggedLogger logSink = new TaggedLogger(ConfigCodes.class.getSimpleName());

    private ConfigCodes() {
    }
}
