package ixrarex.core;

public final class ParamFactory {
    public static ParamValue fromEvent(ScreenEvent event) {
        return event;
    }
}
