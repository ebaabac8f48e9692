package ixrarex.core;

public interface CompletionAware {
}
