package ixrarex.core;

public final class ScreenHolder {
    public SettingsDialogHelper dialog;
    public MovieDetails details;
    public ConnectionInfo2 connection;
}
