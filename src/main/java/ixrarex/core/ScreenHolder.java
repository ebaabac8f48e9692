/*
 * BasePresenter subclass adding three public mutable references and no methods.
 */
package ixrarex.core;

public final class ScreenHolder extends BasePresenter {
    public SettingsDialogHelper dialog;
    public MovieDetails details;
    public ConnectionInfo2 connection;
}
