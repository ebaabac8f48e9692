package ixrarex.core;

public final class NonDismissibleView extends BaseCache {
    public final AppContext config;

    public NonDismissibleView(AppContext appContext) {
        super(appContext);
        this.config = appContext;
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    public final String getSession() {
        return this.config.getId();
    }
}
