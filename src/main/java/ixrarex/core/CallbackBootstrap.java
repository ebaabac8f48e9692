package ixrarex.core;

public final class CallbackBootstrap {
}
