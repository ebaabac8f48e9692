package ixrarex.core;

public interface StatusCallback {
    void reset(SettingsDialogHelper settingsDialogHelper);

    BaseInfo getState();
}
