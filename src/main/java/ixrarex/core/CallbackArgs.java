package ixrarex.core;

public final class CallbackArgs {
}
