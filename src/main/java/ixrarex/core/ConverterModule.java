package ixrarex.core;

public final class ConverterModule {
}
