package ixrarex.core;

public final class MappedOptions {
}
