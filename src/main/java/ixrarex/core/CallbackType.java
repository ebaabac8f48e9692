package ixrarex.core;

public final class CallbackType {
}
