package ixrarex.core;

public final class ActionHandlerWrapper {
}
