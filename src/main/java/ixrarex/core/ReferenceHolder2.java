package ixrarex.core;

public final class ReferenceHolder2 {
    public MovieDetails stateProvider;
    public ConnectionConfig config;
    public SettingsDialogHelper listener;
}
