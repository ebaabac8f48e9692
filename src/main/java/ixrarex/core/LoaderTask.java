package ixrarex.core;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Task that delegates to the static loader.
 */
public final class LoaderTask implements Callable {
    public final String key;
    public final Context context;
    public final LoadConfig config;
    public final int mode;

    /**
     * Creates a task that delegates to {@link ReceiptLoader#load(String, Context, LoadConfig, int)}.
     *
     * @param key     Key passed to the loader.
     * @param context Android context passed to the loader.
     * @param config  Configuration passed to the loader.
     * @param index   Index passed to the loader.
     */
    public LoaderTask(String key, Context context, LoadConfig config, int index) {
        this.key = key;
        this.context = context;
        this.config = config;
        // The index argument is kept as mode and passed to the loader unchanged.
        this.mode = index;
    }

    /**
     * Runs the loader with the configured arguments.
     *
     * @return The loader's result.
     * @throws Exception If the loader fails.
     */
    @Override
    public final Object call() throws Exception {
        // Any exception from the loader comes out of call; when run through an ExecutorService,
        // Future.get wraps it in an ExecutionException.
        return ReceiptLoader.load(key, context, config, mode);
    }
}
