package ixrarex.core;

public final class ConverterOptions {
}
