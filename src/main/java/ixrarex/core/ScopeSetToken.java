package ixrarex.core;

public final class ScopeSetToken {
}
