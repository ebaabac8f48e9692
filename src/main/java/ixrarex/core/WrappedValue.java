package ixrarex.core;

public interface WrappedValue extends CompletionListener, Listenable {
}
