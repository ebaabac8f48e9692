package ixrarex.core;

public final class ConfigScreen3 {
    public final ScreenEventHandler handler;

    public ConfigScreen3(ScreenEventHandler handler) {
        this.handler = handler;
    }
}
