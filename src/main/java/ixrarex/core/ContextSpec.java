package ixrarex.core;

public final class ContextSpec {
}
