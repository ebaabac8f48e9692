package ixrarex.core;

public final class ContextValue {
}
