package ixrarex.core;

/**
 * Hands the configuration request's status and result to its callback.
 */
public final class AppConfigCallback implements SubMenuWrapper {
    public final ConfigCallback callback;

    public AppConfigCallback(ConfigCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onStatus(int status) {
        this.callback.onStatus(status);
    }

    @Override
    public final void onStart(Persistable item) {
        this.callback.onResult((ConfigResult) item);
    }
}
