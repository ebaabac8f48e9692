package ixrarex.core;

public final class DefaultFormatter {
}
