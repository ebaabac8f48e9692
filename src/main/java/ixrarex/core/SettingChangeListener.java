package ixrarex.core;

public final class SettingChangeListener {
    public final AutoInitController controller;

    public SettingChangeListener(AutoInitController controller) {
        this.controller = controller;
    }
}
