package ixrarex.core;

public final class SourceKey {
}
