package ixrarex.core;

public interface CompletionEvent {
}
