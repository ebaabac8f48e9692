package ixrarex.core;

public final class SourceImpl implements Source {
}
