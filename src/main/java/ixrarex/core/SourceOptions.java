package ixrarex.core;

public final class SourceOptions {
}
