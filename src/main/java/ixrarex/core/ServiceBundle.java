package ixrarex.core;

public interface ServiceBundle extends SessionEvents, CompletionListener, ScreenContract, PositionListener {
}
