package ixrarex.core;

public interface ErrorProvider<R> extends ResultProvider<R> {
}
