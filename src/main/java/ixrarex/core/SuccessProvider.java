package ixrarex.core;

public interface SuccessProvider<R> extends ResultProvider<R> {
}
