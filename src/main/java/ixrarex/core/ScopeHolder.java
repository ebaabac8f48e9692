package ixrarex.core;

public final class ScopeHolder<C> {
}
