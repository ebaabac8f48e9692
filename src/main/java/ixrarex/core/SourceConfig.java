package ixrarex.core;

public final class SourceConfig {
}
