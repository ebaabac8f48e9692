package ixrarex.core;

public final class ErrorContext {
}
