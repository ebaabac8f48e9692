package ixrarex.core;

public interface ScreenEventHandler {
    RemoteErrorListener handle(Event event);
}
