package ixrarex.core;

/**
 * Копия полей ReferenceHolder2.
 */
public final class Options2 {
    public final ConnectionConfig session;
    public final MovieDetails limits;
    public final SettingsDialogHelper keys;

    public Options2(ReferenceHolder2 b) {
        this.limits = b.stateProvider;
        this.session = b.config;
        this.keys = b.listener;
    }
}
