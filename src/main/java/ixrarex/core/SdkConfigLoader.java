package ixrarex.core;

public final class SdkConfigLoader {
    public final String name;
    public final LoaderOptions options;
    public final WorkerPool workers;
    public volatile boolean failed;
    public final Runnable onFailure = () -> failed = true;

    public SdkConfigLoader(String name, LoaderOptions options, WorkerPool workers) {
        this.name = name;
        this.options = options;
        this.workers = workers;
    }

    public static SdkConfig load(Storage storage) throws InvalidDataException {
        SdkConfig config = storage.get(SdkConfig.class);
        if (config == null) {
            throw new InvalidDataException(SdkConfig.class.getSimpleName());
        }
        return config;
    }
}
