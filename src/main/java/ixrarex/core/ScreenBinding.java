package ixrarex.core;

public final class ScreenBinding {
    public final SettingsDialogHelper presenter;

    public ScreenBinding(SettingsDialogHelper presenter) {
        this.presenter = presenter;
    }
}
